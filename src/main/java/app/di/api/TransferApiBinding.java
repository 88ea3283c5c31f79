package app.di.api;

import app.insurance.api.InsuranceApi;
import app.network.api.ApiFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class TransferApiBinding implements Provider {

    /**
     * Runs provideInsuranceApi on every call, so factory.create is reached each time.
     */
    public static InsuranceApi bindTransferApi(ServiceModule serviceModule, ApiFactory factory) {
        return (InsuranceApi) Preconditions.checkNotNullFromProvides(serviceModule.provideInsuranceApi(factory));
    }
}
