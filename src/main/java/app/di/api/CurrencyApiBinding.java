package app.di.api;

import app.network.api.ApiFactory;
import app.network.api.PfmApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CurrencyApiBinding implements Provider {

    /**
     * Runs providePfmApi on every call, so factory.create is reached each time.
     */
    public static PfmApi bindCurrencyApi(ServiceModule serviceModule, ApiFactory factory) {
        return (PfmApi) Preconditions.checkNotNullFromProvides(serviceModule.providePfmApi(factory));
    }
}
