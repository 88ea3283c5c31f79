package services;

import app.di.api.ServiceModule;
import app.network.api.ApiFactory;
import transfers.TransferLimitsApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class TransferLimitsApiBinding implements Provider {
    /**
     * Dagger entry point: the TransferLimitsApi the factory creates; rejects a null result.
     */
    public static TransferLimitsApi provide(ServiceModule serviceModule, ApiFactory factory) {
        return (TransferLimitsApi) Preconditions.checkNotNullFromProvides(factory.create(TransferLimitsApi.class));
    }
}
