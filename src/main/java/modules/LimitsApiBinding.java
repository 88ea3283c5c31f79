package modules;

import app.api.ApiEnvironment;
import app.api.RetrofitServiceFactory;
import app.di.NetworkModule;
import limits.LimitsApi;
import okhttp3.OkHttpClient;

import pi.b_2;
import pi.c_2;

public abstract class LimitsApiBinding implements c_2 {
    /**
     * Dagger entry point: a LimitsApi built over the given client and API environment; rejects a null result.
     */
    public static LimitsApi provide(NetworkModule networkModule, OkHttpClient client, ApiEnvironment apiEnvironment) {
        return (LimitsApi) b_2.c(RetrofitServiceFactory.createService(client, apiEnvironment, LimitsApi.class));
    }
}
