/*
 * Checks that AppBasePrefs keeps rememberedPassword only as ciphertext in the "fendatro.appbase"
 * shared preferences. It also checks that the value reads back through the same or a new
 * AppBasePrefs, and that the stored entry is removed once it no longer decrypts. The test reads
 * the raw preferences directly so it can see, and tamper with, what the prefs class wrote.
 */
package com.fendatro.library.util

import android.content.Context
import com.fendatro.appbase.AppBasePrefs
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.multiuser.host.AppHostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The remembered login password, kept encrypted with the key store's key (AppBasePrefs). */
@RunWith(AppHostRunner::class)
class KeyStoreHelperTest {

    @Test
    fun passwordIsStoredEncryptedReadBackAndDroppedWhenItCannotBeDecrypted() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = AppBase.getComponent().appBasePrefs()
        val stored = context.getSharedPreferences("fendatro.appbase", Context.MODE_PRIVATE)
        // Only String entries are counted, so values of other types in the same file don't change
        // the counts. The map is re-read on every call, so each assertion sees the current
        // contents.
        fun storedValues() = stored.all.values.filterIsInstance<String>()

        prefs.rememberedPassword = "Geheim-2024 ä"
        assertEquals(1, storedValues().size)
        // A stored value equal to the plain text would mean the password was written unencrypted.
        assertNotEquals("Geheim-2024 ä", storedValues().single())
        assertEquals("Geheim-2024 ä", prefs.rememberedPassword)
        // Each encryption is padded anew; the key made once serves later instances too.
        val first = storedValues().single()
        prefs.rememberedPassword = "Geheim-2024 ä"
        assertNotEquals(first, storedValues().single())
        assertEquals("Geheim-2024 ä", AppBasePrefs(context).rememberedPassword)
        assertEquals("Geheim-2024 ä", KeyStoreHelper.decrypt("fendatro.appbase", KeyStoreHelper.encrypt("fendatro.appbase", "Geheim-2024 ä")))

        // The entry's key is found by its value, because the key name isn't known here. The
        // ciphertext is replaced with a value the key can't decrypt. commit() writes
        // synchronously, so the next read sees the change.
        stored.edit().putString(stored.all.entries.single { it.value == storedValues().single() }.key, "bm90IGVuY3J5cHRlZA==").commit()
        // The failed decryption yields null and also deletes the entry, which is why the String
        // count drops to zero below.
        assertNull(prefs.rememberedPassword)
        assertEquals(0, storedValues().size)
    }
}
