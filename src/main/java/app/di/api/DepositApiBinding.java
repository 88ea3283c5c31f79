/*
 * Supplies Dagger a CardApi: ServiceModule.provideCardApi builds it from the factory on each call,
 * and checkNotNullFromProvides rejects a null result.
 */
package app.di.api;

import app.network.api.ApiFactory;
import app.network.cards.CardApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DepositApiBinding implements Provider {

    public static CardApi bindDepositApi(ServiceModule serviceModule, ApiFactory factory) {
        return (CardApi) Preconditions.checkNotNullFromProvides(serviceModule.provideCardApi(factory));
    }
}
