package app.di.api;

import app.network.api.ApiFactory;
import authapi.AuthChatApi;

import pi.b_2;
import pi.c_2;

public abstract class AuthApiBinding implements c_2 {

    /**
     * Runs provideAuthChatApi on every call, so factory.create is reached each time.
     */
    public static AuthChatApi bindAuthApi(ServiceModule serviceModule, ApiFactory factory) {
        return (AuthChatApi) b_2.c(serviceModule.provideAuthChatApi(factory));
    }

}
