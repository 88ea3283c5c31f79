package services;

import app.di.api.ServiceModule;
import app.network.api.ApiFactory;
import transfers.TransferLimitsApi;

import pi.b_2;
import pi.c_2;

public abstract class TransferLimitsApiBinding implements c_2 {
    /**
     * Dagger entry point: the TransferLimitsApi the factory creates; rejects a null result.
     */
    public static TransferLimitsApi provide(ServiceModule serviceModule, ApiFactory factory) {
        return (TransferLimitsApi) b_2.c(factory.create(TransferLimitsApi.class));
    }
}
