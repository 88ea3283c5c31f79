package services;

import app.di.api.ServiceModule;
import app.network.api.ApiFactory;
import transfers.TransferReceiptApi;

import pi.b_2;
import pi.c_2;

public abstract class TransferReceiptApiBinding implements c_2 {
    /**
     * Dagger entry point: the TransferReceiptApi the factory creates; rejects a null result.
     */
    public static TransferReceiptApi provide(ServiceModule serviceModule, ApiFactory factory) {
        return (TransferReceiptApi) b_2.c(factory.create(TransferReceiptApi.class));
    }
}
