package services;

import app.di.api.ServiceModule;
import app.network.api.ApiFactory;
import documents.DocumentSigningApi;

import pi.b_2;
import pi.c_2;

public abstract class DocumentSigningApiBinding implements c_2 {
    /**
     * Dagger entry point: the DocumentSigningApi the factory creates; rejects a null result.
     */
    public static DocumentSigningApi provide(ServiceModule serviceModule, ApiFactory factory) {
        return (DocumentSigningApi) b_2.c(factory.create(DocumentSigningApi.class));
    }
}
