package services;

import analytics.AnalyticsEventsApi;
import app.di.api.ServiceModule;
import app.network.api.ApiFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AnalyticsEventsApiBinding implements Provider {
    /**
     * Dagger entry point: the AnalyticsEventsApi the factory creates; rejects a null result.
     */
    public static AnalyticsEventsApi provide(ServiceModule serviceModule, ApiFactory factory) {
        return (AnalyticsEventsApi) Preconditions.checkNotNullFromProvides(factory.create(AnalyticsEventsApi.class));
    }
}
