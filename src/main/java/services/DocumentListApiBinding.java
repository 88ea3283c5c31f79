package services;

import app.di.api.ServiceModule;
import app.network.api.ApiFactory;
import documents.DocumentListApi;

import pi.b_2;
import pi.c_2;

public abstract class DocumentListApiBinding implements c_2 {
    /**
     * Dagger entry point: the DocumentListApi the factory creates; rejects a null result.
     */
    public static DocumentListApi provide(ServiceModule serviceModule, ApiFactory factory) {
        return (DocumentListApi) b_2.c(factory.create(DocumentListApi.class));
    }
}
