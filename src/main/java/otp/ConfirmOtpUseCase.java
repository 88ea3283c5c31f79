/*
 * Keeps the AuthenticationApi it is built with as its only state. The constructor throws if that
 * API is null.
 */
package otp;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import authapi.AuthenticationApi;

/**
 * Confirms a one-time password.
 */
public final class ConfirmOtpUseCase {
    public final AuthenticationApi repository;

    @Inject
    public ConfirmOtpUseCase(AuthenticationApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
