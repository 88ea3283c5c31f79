package app.di;

import app.api.ApiEnvironment;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import pi.Preconditions;
import credit.CreditApi;

public abstract class CreditApiBinding implements Factory {
    /**
     * Dagger entry point that returns networkModule.provideCreditApi as CreditApi, rejecting null.
     */
    public static CreditApi bind(NetworkModule networkModule, Retrofit retrofit, ApiEnvironment apiEnvironment) {
        return (CreditApi) Preconditions.checkNotNullFromProvides(networkModule.provideCreditApi(retrofit, apiEnvironment));
    }
}
