package services;

import app.di.api.ServiceModule;
import app.network.api.ApiFactory;
import transfers.TransferTemplateApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class TransferTemplateApiBinding implements Provider {
    /**
     * Dagger entry point: the TransferTemplateApi the factory creates; rejects a null result.
     */
    public static TransferTemplateApi provide(ServiceModule serviceModule, ApiFactory factory) {
        return (TransferTemplateApi) Preconditions.checkNotNullFromProvides(factory.create(TransferTemplateApi.class));
    }
}
