package app.di.api;

import app.network.api.ApiFactory;
import app.network.utility.UtilityApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ReportApiBinding implements Provider {

    /**
     * Runs provideUtilityApi on every call, so factory.create is reached each time.
     */
    public static UtilityApi bindReportApi(ServiceModule serviceModule, ApiFactory factory) {
        return (UtilityApi) Preconditions.checkNotNullFromProvides(serviceModule.provideUtilityApi(factory));
    }
}
