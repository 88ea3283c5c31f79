package ic;

import com.google.crypto.tink.aead.internal.InsecureNonceAesGcmJce;

import java.security.GeneralSecurityException;

/** Tink's InsecureNonceAesGcmJce under its short name: AES-GCM with a caller-given nonce. b = encrypt, a = decrypt. */
public final class b_2 {

    private final InsecureNonceAesGcmJce cipher;

    public b_2(byte[] key, boolean prependIv) throws GeneralSecurityException {
        cipher = new InsecureNonceAesGcmJce(key, prependIv);
    }

    public byte[] b(byte[] iv, byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return cipher.encrypt(iv, plaintext, associatedData);
    }

    public byte[] a(byte[] iv, byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return cipher.decrypt(iv, ciphertext, associatedData);
    }
}
