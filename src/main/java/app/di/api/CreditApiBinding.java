package app.di.api;

import app.network.api.ApiFactory;
import app.network.api.Tds2ChallengeApi;

import pi.b_2;
import pi.c_2;

public abstract class CreditApiBinding implements c_2 {

    /**
     * Runs provideTds2ChallengeApi on every call, so factory.create is reached each time.
     */
    public static Tds2ChallengeApi bindCreditApi(ServiceModule serviceModule, ApiFactory factory) {
        return (Tds2ChallengeApi) b_2.c(serviceModule.provideTds2ChallengeApi(factory));
    }

}
