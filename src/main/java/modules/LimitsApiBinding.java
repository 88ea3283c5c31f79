package modules;

import app.api.ApiEnvironment;
import app.api.RetrofitServiceFactory;
import app.di.NetworkModule;
import limits.LimitsApi;
import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class LimitsApiBinding implements Provider {
    /**
     * Dagger entry point: a LimitsApi built over the given client and API environment; rejects a null result.
     */
    public static LimitsApi provide(NetworkModule networkModule, OkHttpClient client, ApiEnvironment apiEnvironment) {
        return (LimitsApi) Preconditions.checkNotNullFromProvides(RetrofitServiceFactory.createService(client, apiEnvironment, LimitsApi.class));
    }
}
