package app.di.api;

import app.insurance.api.TravelApi;
import app.network.api.ApiFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class TransferHistoryApiBinding implements Provider {

    /**
     * Runs provideTravelApi on every call, so factory.create is reached each time.
     */
    public static TravelApi bindTransferHistoryApi(ServiceModule serviceModule, ApiFactory factory) {
        return (TravelApi) Preconditions.checkNotNullFromProvides(serviceModule.provideTravelApi(factory));
    }
}
