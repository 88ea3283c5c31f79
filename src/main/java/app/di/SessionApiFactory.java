/*
 * Creates the app.data.api CurrentAccountsApi through NetworkModule.provideCurrentAccountsApi,
 * using the given shared client and environment. The provides check rejects a null service.
 */
package app.di;

import app.api.ApiEnvironment;
import app.data.api.CurrentAccountsApi;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SessionApiFactory implements Factory {
    public static CurrentAccountsApi createSessionApi(NetworkModule module, OkHttpClient httpClient, ApiEnvironment apiEnvironment) {
        return (CurrentAccountsApi) Preconditions.checkNotNullFromProvides(module.provideCurrentAccountsApi(httpClient, apiEnvironment));
    }
}
