package modules;

import api.PaymentApi;
import app.api.ApiEnvironment;
import app.api.RetrofitServiceFactory;
import app.di.NetworkModule;
import okhttp3.OkHttpClient;

import pi.b_2;
import pi.c_2;

public abstract class PaymentApiBinding implements c_2 {
    /**
     * Dagger entry point: a PaymentApi built over the given client and API environment; rejects a null result.
     */
    public static PaymentApi provide(NetworkModule networkModule, OkHttpClient client, ApiEnvironment apiEnvironment) {
        return (PaymentApi) b_2.c(RetrofitServiceFactory.createService(client, apiEnvironment, PaymentApi.class));
    }
}
