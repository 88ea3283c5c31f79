package app.di.api;

import app.network.api.ApiFactory;
import authapi.OnboardingApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DocumentApiBinding implements Provider {

    /**
     * Runs provideOnboardingApi on every call, so factory.create is reached each time.
     */
    public static OnboardingApi bindDocumentApi(ServiceModule serviceModule, ApiFactory factory) {
        return (OnboardingApi) Preconditions.checkNotNullFromProvides(serviceModule.provideOnboardingApi(factory));
    }

}
