/*
 * Provides X25519 key-pair generation and shared-secret computation, plus AES-GCM text encryption
 * under a key derived by HKDF-SHA256 from a base64 secret and salt. encrypt and decrypt each
 * re-derive the key and take the nonce from the tail of the decoded salt, so both must receive the
 * same salt and secret. Ciphertext travels as base64. Failures in the X25519 helpers are logged
 * and reported as null rather than thrown.
 */
package app.crypto;

import gn.a_2;

import com.google.crypto.tink.aead.internal.InsecureNonceAesGcmJce;

import app.prefs2.SharedPreferencesKt;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.ArraysKt;

import com.google.crypto.tink.subtle.X25519;
import com.google.crypto.tink.subtle.Hkdf;

import kotlin.text.Charsets;

public final class CryptoHelper {

    public static final Companion Companion = new Companion();

    @Inject
    public CryptoHelper() {
    }

    public final InsecureNonceAesGcmJce deriveKey(String secret, String salt) throws GeneralSecurityException {
        com.google.crypto.tink.aead.AeadConfig.register();
        byte[] secretBytes = SharedPreferencesKt.decodeBase64(secret);
        byte[] saltBytes = SharedPreferencesKt.decodeBase64(salt);
        // Arrays.copyOf truncates or zero-pads the salt to exactly 20 bytes; for example, a
        // 32-byte decoded salt keeps only its first 20 bytes as the HKDF salt.
        byte[] hkdfSalt = Arrays.copyOf(saltBytes, 20);
        // Empty info and a 32-byte output give a 256-bit AES key.
        byte[] localKeyBytes = Hkdf.computeHkdf("HMACSHA256", secretBytes, hkdfSalt, new byte[0], 32);

        return new InsecureNonceAesGcmJce(localKeyBytes, false);
    }

    public final String encrypt(String salt, String secret, String text) throws GeneralSecurityException {
        InsecureNonceAesGcmJce localKey = deriveKey(secret, salt);
        byte[] associatedData = new byte[0];
        // The decoded salt must be at least 12 bytes long or copyOfRange fails; for example, a
        // 32-byte salt yields bytes 20 to 31 as the nonce.
        byte[] saltBytes = SharedPreferencesKt.decodeBase64(salt);
        // the nonce is the last 12 bytes of the decoded salt
        byte[] nonce = ArraysKt.copyOfRange(saltBytes, saltBytes.length - 12, saltBytes.length);
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        byte[] encryptedText = localKey.encrypt(nonce, bytes, associatedData);
        String encrypted = SharedPreferencesKt.encodeBase64(encryptedText);
        a_2.a.a("Encrypted text: " + encrypted);
        return encrypted;
    }

    public final String decrypt(String salt, String secret, String encryptedText) throws GeneralSecurityException {
        a_2.a.p("Decryption encryptedText: " + encryptedText);
        InsecureNonceAesGcmJce localKey = deriveKey(secret, salt);
        byte[] saltBytes = SharedPreferencesKt.decodeBase64(salt);
        // the nonce is the last 12 bytes of the decoded salt
        byte[] nonce = ArraysKt.copyOfRange(saltBytes, saltBytes.length - 12, saltBytes.length);
        // The input must be base64 produced by encrypt with the same salt and secret; otherwise
        // GCM authentication fails and GeneralSecurityException is thrown.
        byte[] cipherBytes = SharedPreferencesKt.decodeBase64(encryptedText);
        byte[] associatedData = new byte[0];
        byte[] plainBytes = localKey.decrypt(nonce, cipherBytes, associatedData);
        String decrypted = new String(plainBytes, Charsets.UTF_8);
        return decrypted;
    }

    /**
     * The 32 random bytes are long enough to serve as the salt, since the nonce step needs at
     * least 12 decoded bytes.
     */
    public final String generateRandomKey() {
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);

        return SharedPreferencesKt.encodeBase64(bytes);
    }

    /**
     * Returns a (private, public) pair, or null if key generation throws.
     */
    public final Pair<byte[], byte[]> generateKeyPair() {
        Pair<byte[], byte[]> pair = null;
        try {
            byte[] privateKey = X25519.generatePrivateKey();
            pair = TuplesKt.to(privateKey, X25519.publicFromPrivate(privateKey));
        } catch (Exception e) {
            a_2.a.f(e, "generateKeyPair failed: " + e.getMessage());
        }
        return pair;
    }

    /**
     * Returns null if either key is null or the X25519 computation throws. A null remote key
     * returns early, while a null local key falls through to the null result.
     */
    public final byte[] generateSecret(byte[] localPrivateKey, byte[] remotePublicKey) {
        byte[] secret = null;
        if (remotePublicKey == null) {
            a_2.a.d("generateSecret failed: empty remote public key");
            return null;
        }
        if (localPrivateKey == null) {
            a_2.a.d("generateSecret failed: empty local private key");
        } else {
            try {
                secret = X25519.computeSharedSecret(localPrivateKey, remotePublicKey);
            } catch (Exception e) {
                a_2.a.f(e, "generateSecret failed: " + e.getMessage());
            }
        }
        return secret;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
