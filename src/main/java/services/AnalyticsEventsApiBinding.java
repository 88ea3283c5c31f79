package services;

import analytics.AnalyticsEventsApi;
import app.di.api.ServiceModule;
import app.network.api.ApiFactory;

import pi.b_2;
import pi.c_2;

public abstract class AnalyticsEventsApiBinding implements c_2 {
    /**
     * Dagger entry point: the AnalyticsEventsApi the factory creates; rejects a null result.
     */
    public static AnalyticsEventsApi provide(ServiceModule serviceModule, ApiFactory factory) {
        return (AnalyticsEventsApi) b_2.c(factory.create(AnalyticsEventsApi.class));
    }
}
