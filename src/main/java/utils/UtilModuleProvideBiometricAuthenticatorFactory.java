package utils;

import biometrics.BiometricAuthenticator;
import biometricsimpl.BiometricAuthenticatorImpl;

import pi.b_2;
import pi.c_2;

public abstract class UtilModuleProvideBiometricAuthenticatorFactory implements c_2 {
    /**
     * Dagger entry point that forwards to module.provideBiometricAuthenticator and rejects a null result.
     */
    public static BiometricAuthenticator provide(UtilModule module, BiometricAuthenticatorImpl impl) {
        return (BiometricAuthenticator) b_2.c(module.provideBiometricAuthenticator(impl));
    }
}
