package app.di.api;

import app.network.api.ApiFactory;
import authapi.AuthChatApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AuthApiBinding implements Provider {

    /**
     * Runs provideAuthChatApi on every call, so factory.create is reached each time.
     */
    public static AuthChatApi bindAuthApi(ServiceModule serviceModule, ApiFactory factory) {
        return (AuthChatApi) Preconditions.checkNotNullFromProvides(serviceModule.provideAuthChatApi(factory));
    }

}
