package app.di.api;

import app.network.api.ApiFactory;
import authapi.AuthenticationApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CardApiBinding implements Provider {

    /**
     * Runs provideAuthenticationApi on every call, so factory.create is reached each time.
     */
    public static AuthenticationApi bindCardApi(ServiceModule serviceModule, ApiFactory factory) {
        return (AuthenticationApi) Preconditions.checkNotNullFromProvides(serviceModule.provideAuthenticationApi(factory));
    }

}
