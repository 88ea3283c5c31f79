package modules;

import app.api.ApiEnvironment;
import app.api.RetrofitServiceFactory;
import app.di.NetworkModule;
import okhttp3.OkHttpClient;
import savings.SavingsApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SavingsApiBinding implements Provider {
    /**
     * Dagger entry point: a SavingsApi built over the given client and API environment; rejects a null result.
     */
    public static SavingsApi provide(NetworkModule networkModule, OkHttpClient client, ApiEnvironment apiEnvironment) {
        return (SavingsApi) Preconditions.checkNotNullFromProvides(RetrofitServiceFactory.createService(client, apiEnvironment, SavingsApi.class));
    }
}
