package services;

import app.di.api.ServiceModule;
import app.network.api.ApiFactory;
import transfers.TransferStatusApi;

import pi.b_2;
import pi.c_2;

public abstract class TransferStatusApiBinding implements c_2 {
    /**
     * Dagger entry point: the TransferStatusApi the factory creates; rejects a null result.
     */
    public static TransferStatusApi provide(ServiceModule serviceModule, ApiFactory factory) {
        return (TransferStatusApi) b_2.c(factory.create(TransferStatusApi.class));
    }
}
