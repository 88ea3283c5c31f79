package app.di.api;

import app.network.api.ApiFactory;
import authapi.AuthenticationApi;

import pi.b_2;
import pi.c_2;

public abstract class CardApiBinding implements c_2 {

    /**
     * Runs provideAuthenticationApi on every call, so factory.create is reached each time.
     */
    public static AuthenticationApi bindCardApi(ServiceModule serviceModule, ApiFactory factory) {
        return (AuthenticationApi) b_2.c(serviceModule.provideAuthenticationApi(factory));
    }

}
