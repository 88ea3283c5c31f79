package app.di.api;

import app.insurance.api.EstateDataApi;
import app.network.api.ApiFactory;

import pi.b_2;
import pi.c_2;

public abstract class LoanApiBinding implements c_2 {

    /**
     * Runs provideEstateDataApi on every call, so factory.create is reached each time.
     */
    public static EstateDataApi bindLoanApi(ServiceModule serviceModule, ApiFactory factory) {
        return (EstateDataApi) b_2.c(serviceModule.provideEstateDataApi(factory));
    }

}
