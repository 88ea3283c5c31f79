package app.di.api;

import app.insurance.api.LifeInsuranceApi;
import app.network.api.ApiFactory;

import pi.b_2;
import pi.c_2;

public abstract class SupportApiBinding implements c_2 {

    /**
     * Runs provideLifeInsuranceApi on every call, so factory.create is reached each time.
     */
    public static LifeInsuranceApi bindSupportApi(ServiceModule serviceModule, ApiFactory factory) {
        return (LifeInsuranceApi) b_2.c(serviceModule.provideLifeInsuranceApi(factory));
    }
}
