package nc;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

/** Tink's AeadConfig under its short name: b = register. */
public final class c_2 {

    private c_2() {
    }

    public static void b() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
