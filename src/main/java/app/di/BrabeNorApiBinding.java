package app.di;

import app.api.ApiEnvironment;
import app.brabenor.BrabeNorApi;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import pi.Preconditions;

public abstract class BrabeNorApiBinding implements Factory {
    /**
     * Dagger entry point that casts networkModule.provideBrabeNorApi to BrabeNorApi and rejects a
     * null result.
     */
    public static BrabeNorApi bind(
            NetworkModule networkModule, Retrofit retrofit, ApiEnvironment apiEnvironment) {
        return (BrabeNorApi) Preconditions.checkNotNullFromProvides(networkModule.provideBrabeNorApi(retrofit, apiEnvironment));
    }
}
