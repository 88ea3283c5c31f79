package app.di;

import app.api.ApiEnvironment;
import app.network.api.BusinessAccountApi;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BusinessAccountApiBinding implements Factory {
    /**
     * Dagger entry point that casts networkModule.provideBusinessAccountApi to BusinessAccountApi and
     * rejects a null result.
     */
    public static BusinessAccountApi bind(NetworkModule networkModule, OkHttpClient retrofit, ApiEnvironment apiEnvironment) {
        return (BusinessAccountApi) Preconditions.checkNotNullFromProvides(networkModule.provideBusinessAccountApi(retrofit, apiEnvironment));
    }
}
