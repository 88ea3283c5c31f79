package modules;

import app.api.ApiEnvironment;
import app.api.RetrofitServiceFactory;
import app.di.NetworkModule;
import cards.CardLimitsApi;
import okhttp3.OkHttpClient;

import pi.b_2;
import pi.c_2;

public abstract class CardLimitsApiBinding implements c_2 {
    /**
     * Dagger entry point: a CardLimitsApi built over the given client and API environment; rejects a null result.
     */
    public static CardLimitsApi provide(NetworkModule networkModule, OkHttpClient client, ApiEnvironment apiEnvironment) {
        return (CardLimitsApi) b_2.c(RetrofitServiceFactory.createService(client, apiEnvironment, CardLimitsApi.class));
    }
}
