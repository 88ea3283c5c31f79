package modules;

import app.api.ApiEnvironment;
import app.api.RetrofitServiceFactory;
import app.di.NetworkModule;
import cashback.CashbackApi;
import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CashbackApiBinding implements Provider {
    /**
     * Dagger entry point: a CashbackApi built over the given client and API environment; rejects a null result.
     */
    public static CashbackApi provide(NetworkModule networkModule, OkHttpClient client, ApiEnvironment apiEnvironment) {
        return (CashbackApi) Preconditions.checkNotNullFromProvides(RetrofitServiceFactory.createService(client, apiEnvironment, CashbackApi.class));
    }
}
