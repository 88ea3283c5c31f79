package app.di.api;

import app.insurance.api.TravelApi;
import app.network.api.ApiFactory;

import pi.b_2;
import pi.c_2;

public abstract class TransferHistoryApiBinding implements c_2 {

    /**
     * Runs provideTravelApi on every call, so factory.create is reached each time.
     */
    public static TravelApi bindTransferHistoryApi(ServiceModule serviceModule, ApiFactory factory) {
        return (TravelApi) b_2.c(serviceModule.provideTravelApi(factory));
    }
}
