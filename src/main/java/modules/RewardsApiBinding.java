package modules;

import app.api.ApiEnvironment;
import app.api.RetrofitServiceFactory;
import app.di.NetworkModule;
import okhttp3.OkHttpClient;
import rewards.RewardsApi;

import pi.b_2;
import pi.c_2;

public abstract class RewardsApiBinding implements c_2 {
    /**
     * Dagger entry point: a RewardsApi built over the given client and API environment; rejects a null result.
     */
    public static RewardsApi provide(NetworkModule networkModule, OkHttpClient client, ApiEnvironment apiEnvironment) {
        return (RewardsApi) b_2.c(RetrofitServiceFactory.createService(client, apiEnvironment, RewardsApi.class));
    }
}
