/*
 * Static Dagger helper for the current-accounts API. Its one method passes the injected
 * OkHttpClient and ApiEnvironment unchanged to NetworkModule, so the client and environment the
 * API uses are whatever Dagger injects here.
 */
package app.di;

import app.api.ApiEnvironment;
import app.network.api.CurrentAccountsApi;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CurrentAccountsApiBinding implements Factory {
    /**
     * Dagger entry point that returns networkModule.providePeCurrentAccountsApi cast to CurrentAccountsApi,
     * rejecting null.
     */
    public static CurrentAccountsApi bind(NetworkModule networkModule, OkHttpClient retrofit, ApiEnvironment apiEnvironment) {
        return (CurrentAccountsApi) Preconditions.checkNotNullFromProvides(networkModule.providePeCurrentAccountsApi(retrofit, apiEnvironment));
    }
}
