package app.di.api;

import app.insurance.api.InsuranceContractApi;
import app.network.api.ApiFactory;

import pi.b_2;
import pi.c_2;

public abstract class LoanDetailsApiBinding implements c_2 {

    /**
     * Runs provideInsuranceContractApi on every call, so factory.create is reached each time.
     */
    public static InsuranceContractApi bindLoanDetailsApi(ServiceModule serviceModule, ApiFactory factory) {
        return (InsuranceContractApi) b_2.c(serviceModule.provideInsuranceContractApi(factory));
    }
}
