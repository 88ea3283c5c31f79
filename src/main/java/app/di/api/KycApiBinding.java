package app.di.api;

import api.CustomerEventsApi;
import app.network.api.ApiFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class KycApiBinding implements Provider {

    /**
     * Runs provideCustomerEventsApi on every call, so factory.create is reached each time.
     */
    public static CustomerEventsApi bindKycApi(ServiceModule serviceModule, ApiFactory factory) {
        return (CustomerEventsApi) Preconditions.checkNotNullFromProvides(serviceModule.provideCustomerEventsApi(factory));
    }
}
