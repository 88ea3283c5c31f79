package otp;

import ej.n_2;

import javax.inject.Inject;

import authapi.AuthenticationApi;

/**
 * Confirms a one-time password.
 */
public final class ConfirmOtpUseCase {
    public final AuthenticationApi repository;

    @Inject
    public ConfirmOtpUseCase(AuthenticationApi repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
