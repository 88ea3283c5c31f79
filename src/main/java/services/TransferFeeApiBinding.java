package services;

import app.di.api.ServiceModule;
import app.network.api.ApiFactory;
import transfers.TransferFeeApi;

import pi.b_2;
import pi.c_2;

public abstract class TransferFeeApiBinding implements c_2 {
    /**
     * Dagger entry point: the TransferFeeApi the factory creates; rejects a null result.
     */
    public static TransferFeeApi provide(ServiceModule serviceModule, ApiFactory factory) {
        return (TransferFeeApi) b_2.c(factory.create(TransferFeeApi.class));
    }
}
