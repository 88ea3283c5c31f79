package biometricsimpl;

import ej.n_2;

import javax.inject.Inject;

import android.content.Context;
import biometrics.BiometricAuthenticator;
import crypto.KeyCipher;

/**
 * The BiometricAuthenticator the util module binds; the flow component keeps one per provider.
 */
public final class BiometricAuthenticatorImpl implements BiometricAuthenticator {
    public final Context context;
    public final KeyCipher keyCipher;

    @Inject
    public BiometricAuthenticatorImpl(Context context, KeyCipher keyCipher) {
        n_2.f(context, "context");
        n_2.f(keyCipher, "keyCipher");
        this.context = context;
        this.keyCipher = keyCipher;
    }
}
