package utils;

import biometrics.BiometricAuthenticator;
import biometricsimpl.BiometricAuthenticatorImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UtilModuleProvideBiometricAuthenticatorFactory implements Provider {
    /**
     * Dagger entry point that forwards to module.provideBiometricAuthenticator and rejects a null result.
     */
    public static BiometricAuthenticator provide(UtilModule module, BiometricAuthenticatorImpl impl) {
        return (BiometricAuthenticator) Preconditions.checkNotNullFromProvides(module.provideBiometricAuthenticator(impl));
    }
}
