/*
 * Holds the Context and KeyCipher the injector passes in and exposes both as public final fields.
 * The constructor checks each argument for null, context first, and throws before anything is
 * stored, so a built instance never carries a null.
 */
package biometricsimpl;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(keyCipher, "keyCipher");
        this.context = context;
        this.keyCipher = keyCipher;
    }
}
