package app.di.api;

import app.network.api.ApiFactory;
import app.network.api.Tds2ChallengeApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CreditApiBinding implements Provider {

    /**
     * Runs provideTds2ChallengeApi on every call, so factory.create is reached each time.
     */
    public static Tds2ChallengeApi bindCreditApi(ServiceModule serviceModule, ApiFactory factory) {
        return (Tds2ChallengeApi) Preconditions.checkNotNullFromProvides(serviceModule.provideTds2ChallengeApi(factory));
    }

}
