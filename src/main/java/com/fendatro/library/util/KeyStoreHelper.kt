/*
 * Wraps Android's key store for RSA encryption of short strings. createKeys must run for an alias
 * before encrypt or decrypt, which otherwise throw IllegalStateException. Encryption uses the
 * public key from the alias's certificate and decryption uses the private key, and each call loads
 * the key store afresh. Text is encoded as UTF-8, and ciphertext is Base64 without line breaks.
 */
package com.fendatro.library.util

import android.content.Context
import android.security.KeyPairGeneratorSpec
import android.util.Base64
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.util.Calendar
import javax.crypto.Cipher
import javax.security.auth.x500.X500Principal

/**
 * Encrypts short secrets such as a remembered password with an RSA key pair kept in Android's
 * key store under an alias; the ciphertext is Base64 text fit for shared preferences.
 */
object KeyStoreHelper {

    private const val ANDROID_KEY_STORE = "AndroidKeyStore"
    private const val KEY_ALGORITHM = "RSA"
    private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"
    private const val KEY_VALIDITY_YEARS = 30

    /**
     * Creates the key pair for the alias unless the key store already holds one, so keys made by
     * an earlier run stay usable.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun createKeys(context: Context, alias: String) {
        // An existing pair is kept, so calling this on every start leaves earlier ciphertexts
        // decryptable.
        if (loadKeyStore().containsAlias(alias)) {
            return
        }

        val start = Calendar.getInstance()
        // The self-signed certificate is valid for KEY_VALIDITY_YEARS from now. The deprecated
        // KeyPairGeneratorSpec is used, hence the suppression.
        val end = Calendar.getInstance().apply { add(Calendar.YEAR, KEY_VALIDITY_YEARS) }
        val spec = KeyPairGeneratorSpec.Builder(context)
            .setAlias(alias)
            .setSubject(X500Principal("CN=$alias"))
            .setSerialNumber(BigInteger.ONE)
            .setStartDate(start.time)
            .setEndDate(end.time)
            .build()

        KeyPairGenerator.getInstance(KEY_ALGORITHM, ANDROID_KEY_STORE).apply {
            initialize(spec)
            // Generating through the Android key store provider stores the pair under the alias,
            // so the returned pair itself is not needed.
            generateKeyPair()
        }
    }

    @JvmStatic
    fun encrypt(alias: String, plainText: String): String {
        val publicKey = loadKeyStore().getCertificate(alias)?.publicKey
            ?: throw IllegalStateException("No key for alias $alias")
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        // PKCS1 padding limits the plain text to the key's byte size minus 11 bytes, so only short
        // secrets fit.
        return Base64.encodeToString(cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    @JvmStatic
    fun decrypt(alias: String, cipherText: String): String {
        val privateKey = loadKeyStore().getKey(alias, null) as? PrivateKey
            ?: throw IllegalStateException("No key for alias $alias")
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        return String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)), Charsets.UTF_8)
    }

    private fun loadKeyStore(): KeyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
}
