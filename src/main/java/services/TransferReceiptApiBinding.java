package services;

import app.di.api.ServiceModule;
import app.network.api.ApiFactory;
import transfers.TransferReceiptApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class TransferReceiptApiBinding implements Provider {
    /**
     * Dagger entry point: the TransferReceiptApi the factory creates; rejects a null result.
     */
    public static TransferReceiptApi provide(ServiceModule serviceModule, ApiFactory factory) {
        return (TransferReceiptApi) Preconditions.checkNotNullFromProvides(factory.create(TransferReceiptApi.class));
    }
}
