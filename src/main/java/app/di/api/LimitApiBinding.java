/*
 * Supplies Dagger a TransferApi: ServiceModule.provideTransferApi builds it from the factory on
 * each call, and checkNotNullFromProvides rejects a null result.
 */
package app.di.api;

import app.network.api.ApiFactory;
import app.network.api.TransferApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class LimitApiBinding implements Provider {

    public static TransferApi bindLimitApi(ServiceModule serviceModule, ApiFactory factory) {
        return (TransferApi) Preconditions.checkNotNullFromProvides(serviceModule.provideTransferApi(factory));
    }
}
