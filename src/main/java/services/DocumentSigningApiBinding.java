package services;

import app.di.api.ServiceModule;
import app.network.api.ApiFactory;
import documents.DocumentSigningApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DocumentSigningApiBinding implements Provider {
    /**
     * Dagger entry point: the DocumentSigningApi the factory creates; rejects a null result.
     */
    public static DocumentSigningApi provide(ServiceModule serviceModule, ApiFactory factory) {
        return (DocumentSigningApi) Preconditions.checkNotNullFromProvides(factory.create(DocumentSigningApi.class));
    }
}
