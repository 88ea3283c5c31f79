package app.di.api;

import app.insurance.api.LifeInsuranceApi;
import app.network.api.ApiFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SupportApiBinding implements Provider {

    /**
     * Runs provideLifeInsuranceApi on every call, so factory.create is reached each time.
     */
    public static LifeInsuranceApi bindSupportApi(ServiceModule serviceModule, ApiFactory factory) {
        return (LifeInsuranceApi) Preconditions.checkNotNullFromProvides(serviceModule.provideLifeInsuranceApi(factory));
    }
}
