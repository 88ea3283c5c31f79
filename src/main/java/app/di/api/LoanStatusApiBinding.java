package app.di.api;

import app.insurance.api.InsuranceDictionaryApi;
import app.network.api.ApiFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class LoanStatusApiBinding implements Provider {

    /**
     * Runs provideInsuranceDictionaryApi on every call, so factory.create is reached each time.
     */
    public static InsuranceDictionaryApi bindLoanStatusApi(ServiceModule serviceModule, ApiFactory factory) {
        return (InsuranceDictionaryApi) Preconditions.checkNotNullFromProvides(serviceModule.provideInsuranceDictionaryApi(factory));
    }
}
