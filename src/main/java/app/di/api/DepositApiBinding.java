package app.di.api;

import app.network.api.ApiFactory;
import app.network.cards.CardApi;

import pi.b_2;
import pi.c_2;

public abstract class DepositApiBinding implements c_2 {

    /**
     * Runs provideCardApi on every call, so factory.create is reached each time.
     */
    public static CardApi bindDepositApi(ServiceModule serviceModule, ApiFactory factory) {
        return (CardApi) b_2.c(serviceModule.provideCardApi(factory));
    }
}
