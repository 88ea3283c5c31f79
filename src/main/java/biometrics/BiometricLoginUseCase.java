package biometrics;

import ej.n_2;

import javax.inject.Inject;

import authapi.AuthenticationApi;

/**
 * Signs in with biometrics.
 */
public final class BiometricLoginUseCase {
    public final AuthenticationApi repository;

    @Inject
    public BiometricLoginUseCase(AuthenticationApi repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
