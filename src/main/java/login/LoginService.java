package login;

import ej.n_2;

import javax.inject.Inject;

import app.data.api.CurrentAccountsApi;

/**
 * Signs the user in.
 */
public final class LoginService {
    public final CurrentAccountsApi api;

    @Inject
    public LoginService(CurrentAccountsApi api) {
        n_2.f(api, "api");
        this.api = api;
    }
}
