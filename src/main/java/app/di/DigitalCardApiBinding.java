package app.di;

import app.api.ApiEnvironment;
import app.network.cards.DigitalCardApi;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DigitalCardApiBinding implements Factory {
    /**
     * Dagger entry point that returns networkModule.provideDigitalCardApi as DigitalCardApi and rejects a
     * null result.
     */
    public static DigitalCardApi bind(NetworkModule networkModule, OkHttpClient retrofit, ApiEnvironment apiEnvironment) {
        return (DigitalCardApi) Preconditions.checkNotNullFromProvides(networkModule.provideDigitalCardApi(retrofit, apiEnvironment));
    }
}
