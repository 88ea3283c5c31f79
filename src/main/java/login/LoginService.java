/*
 * Keeps the CurrentAccountsApi given by the injector in a public final field.
 */
package login;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.data.api.CurrentAccountsApi;

/**
 * Signs the user in.
 */
public final class LoginService {
    public final CurrentAccountsApi api;

    @Inject
    public LoginService(CurrentAccountsApi api) {
        // Throws before storing when api is null.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
