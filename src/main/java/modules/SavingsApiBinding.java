package modules;

import app.api.ApiEnvironment;
import app.api.RetrofitServiceFactory;
import app.di.NetworkModule;
import okhttp3.OkHttpClient;
import savings.SavingsApi;

import pi.b_2;
import pi.c_2;

public abstract class SavingsApiBinding implements c_2 {
    /**
     * Dagger entry point: a SavingsApi built over the given client and API environment; rejects a null result.
     */
    public static SavingsApi provide(NetworkModule networkModule, OkHttpClient client, ApiEnvironment apiEnvironment) {
        return (SavingsApi) b_2.c(RetrofitServiceFactory.createService(client, apiEnvironment, SavingsApi.class));
    }
}
