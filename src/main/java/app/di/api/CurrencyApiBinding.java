package app.di.api;

import app.network.api.ApiFactory;
import app.network.api.PfmApi;

import pi.b_2;
import pi.c_2;

public abstract class CurrencyApiBinding implements c_2 {

    /**
     * Runs providePfmApi on every call, so factory.create is reached each time.
     */
    public static PfmApi bindCurrencyApi(ServiceModule serviceModule, ApiFactory factory) {
        return (PfmApi) b_2.c(serviceModule.providePfmApi(factory));
    }
}
