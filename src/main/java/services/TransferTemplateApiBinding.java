package services;

import app.di.api.ServiceModule;
import app.network.api.ApiFactory;
import transfers.TransferTemplateApi;

import pi.b_2;
import pi.c_2;

public abstract class TransferTemplateApiBinding implements c_2 {
    /**
     * Dagger entry point: the TransferTemplateApi the factory creates; rejects a null result.
     */
    public static TransferTemplateApi provide(ServiceModule serviceModule, ApiFactory factory) {
        return (TransferTemplateApi) b_2.c(factory.create(TransferTemplateApi.class));
    }
}
