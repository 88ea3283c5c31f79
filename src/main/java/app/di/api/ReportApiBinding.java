package app.di.api;

import app.network.api.ApiFactory;
import app.network.utility.UtilityApi;

import pi.b_2;
import pi.c_2;

public abstract class ReportApiBinding implements c_2 {

    /**
     * Runs provideUtilityApi on every call, so factory.create is reached each time.
     */
    public static UtilityApi bindReportApi(ServiceModule serviceModule, ApiFactory factory) {
        return (UtilityApi) b_2.c(serviceModule.provideUtilityApi(factory));
    }
}
