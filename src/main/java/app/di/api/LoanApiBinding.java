package app.di.api;

import app.insurance.api.EstateDataApi;
import app.network.api.ApiFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class LoanApiBinding implements Provider {

    /**
     * Runs provideEstateDataApi on every call, so factory.create is reached each time.
     */
    public static EstateDataApi bindLoanApi(ServiceModule serviceModule, ApiFactory factory) {
        return (EstateDataApi) Preconditions.checkNotNullFromProvides(serviceModule.provideEstateDataApi(factory));
    }

}
