package app.di;

import app.api.ApiEnvironment;
import app.brabenor.BrabeNorApi;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BrabeNorApiBinding implements Factory {
    /**
     * Dagger entry point that casts networkModule.provideBrabeNorApi to BrabeNorApi and rejects a
     * null result.
     */
    public static BrabeNorApi bind(
            NetworkModule networkModule, OkHttpClient retrofit, ApiEnvironment apiEnvironment) {
        return (BrabeNorApi) Preconditions.checkNotNullFromProvides(networkModule.provideBrabeNorApi(retrofit, apiEnvironment));
    }
}
