package app.di.api;

import api.CustomerEventsApi;
import app.network.api.ApiFactory;

import pi.b_2;
import pi.c_2;

public abstract class KycApiBinding implements c_2 {

    /**
     * Runs provideCustomerEventsApi on every call, so factory.create is reached each time.
     */
    public static CustomerEventsApi bindKycApi(ServiceModule serviceModule, ApiFactory factory) {
        return (CustomerEventsApi) b_2.c(serviceModule.provideCustomerEventsApi(factory));
    }
}
