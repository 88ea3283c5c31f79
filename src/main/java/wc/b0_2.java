package wc;

import com.google.crypto.tink.subtle.X25519;

import java.security.InvalidKeyException;

/** Tink's X25519 under its short name: a = computeSharedSecret, b = generatePrivateKey, c = publicFromPrivate. */
public final class b0_2 {

    private b0_2() {
    }

    public static byte[] a(byte[] privateKey, byte[] peersPublicValue) throws InvalidKeyException {
        return X25519.computeSharedSecret(privateKey, peersPublicValue);
    }

    public static byte[] b() {
        return X25519.generatePrivateKey();
    }

    public static byte[] c(byte[] privateKey) throws InvalidKeyException {
        return X25519.publicFromPrivate(privateKey);
    }
}
