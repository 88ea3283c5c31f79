package wc;

import com.google.crypto.tink.subtle.Hkdf;

import java.security.GeneralSecurityException;

/** Tink's Hkdf under its short name: a = computeHkdf. */
public final class t_2 {

    private t_2() {
    }

    public static byte[] a(String macAlgorithm, byte[] ikm, byte[] salt, byte[] info, int size) throws GeneralSecurityException {
        return Hkdf.computeHkdf(macAlgorithm, ikm, salt, info, size);
    }
}
