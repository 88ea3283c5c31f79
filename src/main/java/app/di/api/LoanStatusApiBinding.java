package app.di.api;

import app.insurance.api.InsuranceDictionaryApi;
import app.network.api.ApiFactory;

import pi.b_2;
import pi.c_2;

public abstract class LoanStatusApiBinding implements c_2 {

    /**
     * Runs provideInsuranceDictionaryApi on every call, so factory.create is reached each time.
     */
    public static InsuranceDictionaryApi bindLoanStatusApi(ServiceModule serviceModule, ApiFactory factory) {
        return (InsuranceDictionaryApi) b_2.c(serviceModule.provideInsuranceDictionaryApi(factory));
    }
}
