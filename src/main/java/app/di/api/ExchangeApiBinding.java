package app.di.api;

import app.network.api.ApiFactory;
import network.endpoints.MobileBackendApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ExchangeApiBinding implements Provider {

    /**
     * Runs provideMobileBackendApi on every call, so factory.create is reached each time.
     */
    public static MobileBackendApi bindExchangeApi(ServiceModule serviceModule, ApiFactory factory) {
        return (MobileBackendApi) Preconditions.checkNotNullFromProvides(serviceModule.provideMobileBackendApi(factory));
    }

}
