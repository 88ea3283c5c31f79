package app.di.api;

import app.network.api.ApiFactory;
import app.network.api.OtpApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AccountApiBinding implements Provider {

    /**
     * Runs provideOtpApi on every call, so factory.create is reached each time.
     */
    public static OtpApi bindAccountApi(ServiceModule serviceModule, ApiFactory factory) {
        return (OtpApi) Preconditions.checkNotNullFromProvides(serviceModule.provideOtpApi(factory));
    }
}
