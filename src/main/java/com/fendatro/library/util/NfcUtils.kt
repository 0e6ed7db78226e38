/*
 * Reads NFC tag intents into NfcTagInfo values, writes NDEF messages to tags, switches foreground
 * dispatch on and off for an activity, and builds fake tag intents. getNfcTagInfo first checks the
 * intent's action with isNfcIntent, then takes the Tag, the hex id from getTagId, the first NDEF
 * record from getNdefRecord and the writability from Ndef. writeFendaTroMimeType and eraseTag both
 * go through writeMessage, which uses Ndef when the tag has it and otherwise formats the tag
 * through NdefFormatable. createMockNfcIntent builds an intent that getNfcTagInfo accepts, with
 * the given id and no NDEF messages.
 */
package com.fendatro.library.util

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.nfc.FormatException
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.NdefFormatable
import android.os.Parcel

import androidx.core.content.IntentCompat

import java.io.IOException

import timber.log.Timber

object NfcUtils {

    /**
     * Built only by getNfcTagInfo; mimeType and uri are null when the intent carries no NDEF
     * message, and isWritable is false when the tag has no Ndef technology.
     */
    data class NfcTagInfo(
        val tag: Tag,
        val tagId: String,
        val mimeType: String?,
        val uri: Uri?,
        val isWritable: Boolean
    )

    private const val FENDATRO_MIMETYPE = "fendatro/mimetype"

    fun isNfcAvailable(context: Context): Boolean {
        // Only checks that the device has an adapter, not whether NFC is switched on.
        return NfcAdapter.getDefaultAdapter(context) != null
    }

    fun enableForegroundDispatch(activity: Activity, receiverActivityClass: Class<*>) {
        NfcAdapter.getDefaultAdapter(activity)?.let { nfcAdapter ->
            try {
                // SINGLE_TOP hands the tag to an existing instance through onNewIntent instead of
                // starting a new one, and REORDER_TO_FRONT brings that instance forward.
                val intent = Intent(activity, receiverActivityClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

                // Mutable, so the system can add the tag extras to this intent when it dispatches
                // a discovered tag.
                val pendingIntent = PendingIntent.getActivity(
                    activity, 0, intent, PendingIntent.FLAG_MUTABLE
                )
                // Null filters and tech lists act as a wildcard, so the activity receives every
                // tag found while it is in the foreground.
                nfcAdapter.enableForegroundDispatch(activity, pendingIntent, null, null)
            } catch (e: Exception) {
                // Failures, such as calling this while the activity is not resumed, are logged and
                // not rethrown.
                Timber.e(e)
            }
        }
    }

    fun disableForegroundDispatch(activity: Activity) {
        NfcAdapter.getDefaultAdapter(activity)?.let { nfcAdapter ->
            try {
                nfcAdapter.disableForegroundDispatch(activity)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun isNfcIntent(intent: Intent?): Boolean {
        if (intent == null) return false
        return NfcAdapter.ACTION_TECH_DISCOVERED == intent.action ||
                NfcAdapter.ACTION_NDEF_DISCOVERED == intent.action ||
                NfcAdapter.ACTION_TAG_DISCOVERED == intent.action
    }

    fun getNfcTagInfo(intent: Intent): NfcTagInfo? {
        // Non-NFC intents return null before any extra is read.
        if (!isNfcIntent(intent)) return null

        val tag = IntentCompat.getParcelableExtra(
            intent,
            NfcAdapter.EXTRA_TAG,
            Tag::class.java
        ) ?: return null

        // An intent with a Tag but without EXTRA_ID still yields null.
        val tagId = getTagId(intent) ?: return null
        val ndefRecord = getNdefRecord(intent)
        // Null for tags without NDEF technology, which makes isWritable false.
        val ndef = Ndef.get(tag)

        return NfcTagInfo(
            tag = tag,
            tagId = tagId,
            mimeType = ndefRecord?.toMimeType(),
            uri = ndefRecord?.toUri(),
            isWritable = ndef?.isWritable == true
        )
    }

    @Throws(IOException::class, FormatException::class)
    fun writeFendaTroMimeType(tag: Tag) {
        // A single MIME record of type FENDATRO_MIMETYPE with a null payload replaces whatever the
        // tag held.
        val record = NdefRecord.createMime(FENDATRO_MIMETYPE, null)
        val message = NdefMessage(arrayOf(record))
        writeMessage(tag, message)
    }

    @Throws(IOException::class, FormatException::class)
    fun eraseTag(tag: Tag) {
        // A single TNF_EMPTY record overwrites the existing content.
        val message = NdefMessage(NdefRecord(NdefRecord.TNF_EMPTY, null, null, null))
        writeMessage(tag, message)
    }

    @Throws(IOException::class, FormatException::class)
    private fun writeMessage(tag: Tag, message: NdefMessage) {
        // If the tag supports neither Ndef nor NdefFormatable, nothing is written and no exception
        // is raised.
        val ndef = Ndef.get(tag)
        ndef?.let { ndef ->
            ndef.connect()
            // IOException and FormatException go to the caller; @Throws declares them for Java
            // callers.
            ndef.writeNdefMessage(message)
            ndef.close()
        } ?: NdefFormatable.get(tag)?.let { ndefFormatable ->
            // tag is not NDEF formatted yet, format it with the message
            ndefFormatable.connect()
            ndefFormatable.format(message)
            ndefFormatable.close()
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun getTagId(intent: Intent): String? {
        val id = intent.getByteArrayExtra(NfcAdapter.EXTRA_ID) ?: return null
        // Two lowercase hex characters per byte, for example bytes 0x04, 0xA1, 0xFF give "04a1ff".
        return id.toHexString().lowercase()
    }

    private fun getNdefRecord(intent: Intent): NdefRecord? {
        // getNfcTagInfo checks the action first, so this IllegalArgumentException is not reached
        // from there.
        require(isNfcIntent(intent)) { "NFC intent expected" }

        val rawMessages = IntentCompat.getParcelableArrayExtra(
            intent,
            NfcAdapter.EXTRA_NDEF_MESSAGES,
            NdefMessage::class.java
        ) ?: return null

        if (rawMessages.isEmpty()) return null

        // Only the first message and its first record are used; any further records are ignored.
        val message = rawMessages[0] as NdefMessage? ?: return null
        return message.records[0]
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun createMockNfcIntent(tagId: String): Intent {
        // Reverses getTagId: "04a1" becomes bytes 0x04, 0xA1. Text that is not even-length hex
        // throws.
        val idBytes = tagId.hexToByteArray()

        // Create mock tag using Tag creator
        val parcel = Parcel.obtain()
        // The writes must follow the exact order in which Tag.CREATOR reads its fields. The id
        // length and bytes come first, and the remaining writes fill the other fields with zero or
        // empty values.
        parcel.writeInt(idBytes.size)
        parcel.writeByteArray(idBytes)
        parcel.writeInt(0)
        parcel.writeIntArray(IntArray(0))
        parcel.writeInt(0)
        parcel.writeInt(0)
        parcel.writeLong(0)
        parcel.writeInt(1)
        // Reading starts at the parcel's current position, so rewind it to the start of the
        // written data.
        parcel.setDataPosition(0)
        val mockTag = Tag.CREATOR.createFromParcel(parcel)
        // The Tag has already been read at this point, so the parcel can go back to the pool.
        parcel.recycle()


        val intent = Intent()
        // This action makes isNfcIntent accept the intent. Because no EXTRA_NDEF_MESSAGES is
        // added, getNfcTagInfo reports a null mimeType and uri.
        intent.action = NfcAdapter.ACTION_TAG_DISCOVERED
        intent.putExtra(NfcAdapter.EXTRA_TAG, mockTag)
        // getTagId reads this extra; without it getNfcTagInfo would return null.
        intent.putExtra(NfcAdapter.EXTRA_ID, idBytes)

        return intent
    }

}
