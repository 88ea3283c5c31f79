package app.di.api;

import app.network.api.ApiFactory;
import authapi.OnboardingApi;

import pi.b_2;
import pi.c_2;

public abstract class DocumentApiBinding implements c_2 {

    /**
     * Runs provideOnboardingApi on every call, so factory.create is reached each time.
     */
    public static OnboardingApi bindDocumentApi(ServiceModule serviceModule, ApiFactory factory) {
        return (OnboardingApi) b_2.c(serviceModule.provideOnboardingApi(factory));
    }

}
