package app.di.api;

import app.network.api.ApiFactory;
import app.network.utility.UtilitySearchApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AnalyticsApiBinding implements Provider {

    /**
     * Runs provideUtilitySearchApi on every call, so factory.create is reached each time.
     */
    public static UtilitySearchApi bindAnalyticsApi(ServiceModule serviceModule, ApiFactory factory) {
        return (UtilitySearchApi) Preconditions.checkNotNullFromProvides(serviceModule.provideUtilitySearchApi(factory));
    }
}
