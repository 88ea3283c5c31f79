package modules;

import app.api.ApiEnvironment;
import app.api.RetrofitServiceFactory;
import app.di.NetworkModule;
import okhttp3.OkHttpClient;
import statements.StatementApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class StatementApiBinding implements Provider {
    /**
     * Dagger entry point: a StatementApi built over the given client and API environment; rejects a null result.
     */
    public static StatementApi provide(NetworkModule networkModule, OkHttpClient client, ApiEnvironment apiEnvironment) {
        return (StatementApi) Preconditions.checkNotNullFromProvides(RetrofitServiceFactory.createService(client, apiEnvironment, StatementApi.class));
    }
}
