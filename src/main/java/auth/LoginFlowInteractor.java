package auth;

import ej.n_2;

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
        n_2.f(authRepository, "authRepository");
        n_2.f(loginMethodsUseCase, "loginMethodsUseCase");
        n_2.f(loginInteractor, "loginInteractor");
        n_2.f(loginResultHandler, "loginResultHandler");
        this.authRepository = authRepository;
        this.loginMethodsUseCase = loginMethodsUseCase;
        this.loginInteractor = loginInteractor;
        this.loginResultHandler = loginResultHandler;
    }
}
