package app.di.api;

import app.insurance.api.InsuranceContractApi;
import app.network.api.ApiFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class LoanDetailsApiBinding implements Provider {

    /**
     * Runs provideInsuranceContractApi on every call, so factory.create is reached each time.
     */
    public static InsuranceContractApi bindLoanDetailsApi(ServiceModule serviceModule, ApiFactory factory) {
        return (InsuranceContractApi) Preconditions.checkNotNullFromProvides(serviceModule.provideInsuranceContractApi(factory));
    }
}
