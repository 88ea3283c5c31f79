package services;

import app.di.api.ServiceModule;
import app.network.api.ApiFactory;
import documents.DocumentListApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DocumentListApiBinding implements Provider {
    /**
     * Dagger entry point: the DocumentListApi the factory creates; rejects a null result.
     */
    public static DocumentListApi provide(ServiceModule serviceModule, ApiFactory factory) {
        return (DocumentListApi) Preconditions.checkNotNullFromProvides(factory.create(DocumentListApi.class));
    }
}
