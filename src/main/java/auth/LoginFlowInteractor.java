/*
 * Gathers the collaborators a sign-in flow needs into one injected object: the current-accounts
 * API, the login-methods use case, the login interactor and the result handler. The constructor is
 * the only place the public final fields are set, so each reference stays fixed for the object's
 * life.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.data.api.CurrentAccountsApi;

/**
 * The steps of a sign-in.
 */
public final class LoginFlowInteractor {
    public final CurrentAccountsApi authRepository;
    public final LoginMethodsUseCase loginMethodsUseCase;
    public final LoginInteractor loginInteractor;
    public final LoginResultHandler loginResultHandler;

    @Inject
    public LoginFlowInteractor(CurrentAccountsApi authRepository, LoginMethodsUseCase loginMethodsUseCase, LoginInteractor loginInteractor, LoginResultHandler loginResultHandler) {
        // Every check runs before any field is assigned, so a null argument aborts construction.
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(loginMethodsUseCase, "loginMethodsUseCase");
        Intrinsics.checkNotNullParameter(loginInteractor, "loginInteractor");
        Intrinsics.checkNotNullParameter(loginResultHandler, "loginResultHandler");
        this.authRepository = authRepository;
        this.loginMethodsUseCase = loginMethodsUseCase;
        this.loginInteractor = loginInteractor;
        this.loginResultHandler = loginResultHandler;
    }
}
