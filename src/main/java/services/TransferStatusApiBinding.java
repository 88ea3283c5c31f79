package services;

import app.di.api.ServiceModule;
import app.network.api.ApiFactory;
import transfers.TransferStatusApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class TransferStatusApiBinding implements Provider {
    /**
     * Dagger entry point: the TransferStatusApi the factory creates; rejects a null result.
     */
    public static TransferStatusApi provide(ServiceModule serviceModule, ApiFactory factory) {
        return (TransferStatusApi) Preconditions.checkNotNullFromProvides(factory.create(TransferStatusApi.class));
    }
}
