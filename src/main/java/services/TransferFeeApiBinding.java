package services;

import app.di.api.ServiceModule;
import app.network.api.ApiFactory;
import transfers.TransferFeeApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class TransferFeeApiBinding implements Provider {
    /**
     * Dagger entry point: the TransferFeeApi the factory creates; rejects a null result.
     */
    public static TransferFeeApi provide(ServiceModule serviceModule, ApiFactory factory) {
        return (TransferFeeApi) Preconditions.checkNotNullFromProvides(factory.create(TransferFeeApi.class));
    }
}
