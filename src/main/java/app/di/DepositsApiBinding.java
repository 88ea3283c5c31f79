package app.di;

import app.deposits.network.DepositsApi;
import app.api.ApiEnvironment;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import pi.Preconditions;

public abstract class DepositsApiBinding implements Factory {
    /**
     * Dagger entry point that casts networkModule.provideDepositsApi to DepositsApi and rejects a
     * null result.
     */
    public static DepositsApi bind(
            NetworkModule networkModule, Retrofit retrofit, ApiEnvironment apiEnvironment) {
        return (DepositsApi) Preconditions.checkNotNullFromProvides(networkModule.provideDepositsApi(retrofit, apiEnvironment));
    }
}
