package app.di;

import app.deposits.network.DepositsApi;
import app.api.ApiEnvironment;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DepositsApiBinding implements Factory {
    /**
     * Dagger entry point that casts networkModule.provideDepositsApi to DepositsApi and rejects a
     * null result.
     */
    public static DepositsApi bind(
            NetworkModule networkModule, OkHttpClient retrofit, ApiEnvironment apiEnvironment) {
        return (DepositsApi) Preconditions.checkNotNullFromProvides(networkModule.provideDepositsApi(retrofit, apiEnvironment));
    }
}
