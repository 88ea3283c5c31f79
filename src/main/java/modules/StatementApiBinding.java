package modules;

import app.api.ApiEnvironment;
import app.api.RetrofitServiceFactory;
import app.di.NetworkModule;
import okhttp3.OkHttpClient;
import statements.StatementApi;

import pi.b_2;
import pi.c_2;

public abstract class StatementApiBinding implements c_2 {
    /**
     * Dagger entry point: a StatementApi built over the given client and API environment; rejects a null result.
     */
    public static StatementApi provide(NetworkModule networkModule, OkHttpClient client, ApiEnvironment apiEnvironment) {
        return (StatementApi) b_2.c(RetrofitServiceFactory.createService(client, apiEnvironment, StatementApi.class));
    }
}
