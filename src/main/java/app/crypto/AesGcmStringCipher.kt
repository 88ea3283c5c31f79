/*
 * Encrypts and decrypts strings with AES-GCM under one secret key and returns URL-safe Base64
 * text. encrypt stores the IV it generates in front of the ciphertext. decrypt reads that layout
 * first and, if that fails, retries with the cipher from createCipher. The companion object loads
 * the key from a KeyStore by alias, or generates it there first. Any failure is logged and becomes
 * null rather than an exception.
 */
package app.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import logging.AppLogger
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class AesGcmStringCipher(private val secretKey: SecretKey) : Cipher2 {

    // Values written by earlier versions use an IV taken from the bytes of the transformation name;
    // this cipher is kept so that those values can still be decrypted
    private fun createCipher(mode: Int): Cipher {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val spec = GCMParameterSpec(128, "AES/GCM/NoPadding".toByteArray(Charsets.UTF_8), 0, 12)
        cipher.init(mode, secretKey, spec)
        return cipher
    }

    // Values are stored as the 12-byte IV generated for each encryption followed by the GCM output
    private fun decryptWithPrefixedIv(data: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The 128-bit tag length means the last 16 bytes of data are the GCM tag. Input shorter
        // than 12 bytes makes the spec constructor throw, and a wrong key, IV or tag makes doFinal
        // throw; decrypt answers both by trying the older layout.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, data, 0, 12))
        return cipher.doFinal(data, 12, data.size - 12)
    }

    override fun encrypt(plainText: String?): String? {
        // Null and empty strings pass through unchanged, and decrypt does the same.
        if (plainText.isNullOrEmpty()) return plainText
        return try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // No IV is passed, so the provider generates a fresh one, which is read back below.
            // The length check keeps it equal to the 12 bytes that decryptWithPrefixedIv slices
            // off.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            val iv = cipher.iv
            if (iv == null || iv.size != 12) throw IllegalStateException("Unexpected IV length")
            val encryptedData = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
            // Example: a 5-byte plaintext gives 12 IV + 5 ciphertext + 16 tag bytes, so 33 bytes,
            // which encode to 44 characters.
            Base64.encodeToString(iv + encryptedData, Base64.URL_SAFE)
        } catch (e: Exception) {
            AppLogger.error("Encryption failed: ${e.message}")
            null
        }
    }

    override fun decrypt(cipherText: String?): String? {
        if (cipherText.isNullOrEmpty()) return cipherText
        return try {
            val decodedData = Base64.decode(cipherText, Base64.URL_SAFE)
            val decryptedData = try {
                decryptWithPrefixedIv(decodedData)
            } catch (e: Exception) {
                // Runs only when the prefixed-IV attempt throws, and treats the whole decoded
                // array as ciphertext plus tag. If this also fails, the outer catch returns null.
                createCipher(Cipher.DECRYPT_MODE).doFinal(decodedData)
            }
            String(decryptedData, Charsets.UTF_8)
        } catch (e: Exception) {
            AppLogger.error("Decryption failed: ${e.message}")
            null
        }
    }

    companion object KeyFactory {
        /**
         * A newly generated key is returned at once. An existing alias is read back as a
         * SecretKeyEntry, and any other entry type fails the cast. If generation throws, the
         * lookup below still runs; null comes back only when both blocks fail.
         */
        fun getOrCreateKey(alias: String, provider: String, keyStore: KeyStore): AesGcmStringCipher? {

            try {
                if (!keyStore.containsAlias(alias)) {
                    val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, provider)
                    val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                        alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setRandomizedEncryptionRequired(false)
                        .build()
                    keyGenerator.init(keyGenParameterSpec)
                    val key = keyGenerator.generateKey()
                    return AesGcmStringCipher(key)
                }
            } catch (e: Exception) {
                AppLogger.exception(e)
            }

            try {
                val secretKeyEntry = keyStore.getEntry(alias, null) as KeyStore.SecretKeyEntry
                return AesGcmStringCipher(secretKeyEntry.secretKey)

            } catch (e: Exception) { AppLogger.exception(e) }

            return null
        }
    }
}
