package app.di.api;

import app.network.api.ApiFactory;
import app.network.api.TransferApi;

import pi.b_2;
import pi.c_2;

public abstract class LimitApiBinding implements c_2 {

    /**
     * Runs provideTransferApi on every call, so factory.create is reached each time.
     */
    public static TransferApi bindLimitApi(ServiceModule serviceModule, ApiFactory factory) {
        return (TransferApi) b_2.c(serviceModule.provideTransferApi(factory));
    }
}
