package modules;

import api.PaymentApi;
import app.api.ApiEnvironment;
import app.api.RetrofitServiceFactory;
import app.di.NetworkModule;
import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class PaymentApiBinding implements Provider {
    /**
     * Dagger entry point: a PaymentApi built over the given client and API environment; rejects a null result.
     */
    public static PaymentApi provide(NetworkModule networkModule, OkHttpClient client, ApiEnvironment apiEnvironment) {
        return (PaymentApi) Preconditions.checkNotNullFromProvides(RetrofitServiceFactory.createService(client, apiEnvironment, PaymentApi.class));
    }
}
