package modules;

import app.api.ApiEnvironment;
import app.api.RetrofitServiceFactory;
import app.di.NetworkModule;
import cards.CardLimitsApi;
import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CardLimitsApiBinding implements Provider {
    /**
     * Dagger entry point: a CardLimitsApi built over the given client and API environment; rejects a null result.
     */
    public static CardLimitsApi provide(NetworkModule networkModule, OkHttpClient client, ApiEnvironment apiEnvironment) {
        return (CardLimitsApi) Preconditions.checkNotNullFromProvides(RetrofitServiceFactory.createService(client, apiEnvironment, CardLimitsApi.class));
    }
}
