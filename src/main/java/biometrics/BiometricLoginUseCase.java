/*
 * Holds the AuthenticationApi it is built with; the constructor rejects a null repository before
 * storing it in the public final field.
 */
package biometrics;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import authapi.AuthenticationApi;

/**
 * Signs in with biometrics.
 */
public final class BiometricLoginUseCase {
    public final AuthenticationApi repository;

    @Inject
    public BiometricLoginUseCase(AuthenticationApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
