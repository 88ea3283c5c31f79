package app.di.api;

import app.network.api.ApiFactory;
import app.network.utility.UtilitySearchApi;

import pi.b_2;
import pi.c_2;

public abstract class AnalyticsApiBinding implements c_2 {

    /**
     * Runs provideUtilitySearchApi on every call, so factory.create is reached each time.
     */
    public static UtilitySearchApi bindAnalyticsApi(ServiceModule serviceModule, ApiFactory factory) {
        return (UtilitySearchApi) b_2.c(serviceModule.provideUtilitySearchApi(factory));
    }
}
