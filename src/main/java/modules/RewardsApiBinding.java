package modules;

import app.api.ApiEnvironment;
import app.api.RetrofitServiceFactory;
import app.di.NetworkModule;
import okhttp3.OkHttpClient;
import rewards.RewardsApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class RewardsApiBinding implements Provider {
    /**
     * Dagger entry point: a RewardsApi built over the given client and API environment; rejects a null result.
     */
    public static RewardsApi provide(NetworkModule networkModule, OkHttpClient client, ApiEnvironment apiEnvironment) {
        return (RewardsApi) Preconditions.checkNotNullFromProvides(RetrofitServiceFactory.createService(client, apiEnvironment, RewardsApi.class));
    }
}
