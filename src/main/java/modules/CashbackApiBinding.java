package modules;

import app.api.ApiEnvironment;
import app.api.RetrofitServiceFactory;
import app.di.NetworkModule;
import cashback.CashbackApi;
import okhttp3.OkHttpClient;

import pi.b_2;
import pi.c_2;

public abstract class CashbackApiBinding implements c_2 {
    /**
     * Dagger entry point: a CashbackApi built over the given client and API environment; rejects a null result.
     */
    public static CashbackApi provide(NetworkModule networkModule, OkHttpClient client, ApiEnvironment apiEnvironment) {
        return (CashbackApi) b_2.c(RetrofitServiceFactory.createService(client, apiEnvironment, CashbackApi.class));
    }
}
