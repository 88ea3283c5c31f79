package app.di.api;

import app.network.api.ApiFactory;
import network.endpoints.MobileBackendApi;

import pi.b_2;
import pi.c_2;

public abstract class ExchangeApiBinding implements c_2 {

    /**
     * Runs provideMobileBackendApi on every call, so factory.create is reached each time.
     */
    public static MobileBackendApi bindExchangeApi(ServiceModule serviceModule, ApiFactory factory) {
        return (MobileBackendApi) b_2.c(serviceModule.provideMobileBackendApi(factory));
    }

}
