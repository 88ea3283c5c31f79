/*
 * Implements the string cipher interface on top of the Android keystore. The keystore is loaded
 * once at construction. Each encrypt or decrypt call then fetches or creates the key under a fixed
 * alias through AesGcmStringCipher.KeyFactory and delegates to the cipher it returns. Null input
 * gives null and empty input is returned unchanged. A missing keystore, a missing key or any
 * thrown exception is logged and turned into a null result instead of propagating.
 */
package app.crypto;

import android.content.Context;

import gn.a_2;

import java.security.KeyStore;

import javax.inject.Inject;

public final class KeystoreCipher implements Cipher2 {

    public static final Companion Companion = new Companion();

    public final Context context;
    public final KeyStore keyStore;

    @Inject
    public KeystoreCipher(Context context) {
        this.context = context;
        // A failed load leaves keyStore null for the object's lifetime, so every later encrypt or
        // decrypt of non-empty data returns null.
        this.keyStore = loadKeyStore();
    }

    @Override
    public String encrypt(String data) {
        if (data == null) return null;
        if (data.length() == 0) return data;
        try {
            Cipher2 cipher = getCipher();
            if (cipher == null) {
                a_2.a.d("Failed encryption, cause: undefined security key");
            }
            return cipher != null ? cipher.encrypt(data) : null;
        } catch (Exception e) {
            a_2.a.s("Failed encryption, cause: " + e.getMessage());
            return null;
        }
    }

    @Override
    public String decrypt(String data) {
        if (data == null) return null;
        if (data.length() == 0) return data;
        try {
            Cipher2 cipher = getCipher();
            if (cipher == null) {
                a_2.a.d("Failed decryption, cause: undefined security key");
            }
            return cipher != null ? cipher.decrypt(data) : null;
        } catch (Exception e) {
            a_2.a.s("Failed decryption, cause: " + e.getMessage());
            return null;
        }
    }

    public final KeyStore loadKeyStore() {
        KeyStore keyStore = null;
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // Loading with null parameters is how the AndroidKeyStore provider is initialised.
            instance.load(null);
            keyStore = instance;
        } catch (Exception e) {
            a_2.a.d("KeyStore loading failed: " + e.getMessage());
        }
        return keyStore;
    }

    public final Cipher2 getCipher() {
        if (keyStore == null) return null;
        return AesGcmStringCipher.KeyFactory.getOrCreateKey(
                "KEY_ALIAS",
                "AndroidKeyStore",
                keyStore
        );
    }

    public static final class Companion {

        private Companion() {}
    }
}
