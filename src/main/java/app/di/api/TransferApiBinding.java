package app.di.api;

import app.insurance.api.InsuranceApi;
import app.network.api.ApiFactory;

import pi.b_2;
import pi.c_2;

public abstract class TransferApiBinding implements c_2 {

    /**
     * Runs provideInsuranceApi on every call, so factory.create is reached each time.
     */
    public static InsuranceApi bindTransferApi(ServiceModule serviceModule, ApiFactory factory) {
        return (InsuranceApi) b_2.c(serviceModule.provideInsuranceApi(factory));
    }
}
