package app.di;

import app.api.ApiEnvironment;
import app.fx.BriviRoApi;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BriviRoApiBinding implements Factory {
    /**
     * Dagger entry point that casts networkModule.provideBriviRoApi to BriviRoApi and rejects
     * a null result.
     */
    public static BriviRoApi bind(
            NetworkModule networkModule, OkHttpClient retrofit, ApiEnvironment apiEnvironment) {
        return (BriviRoApi) Preconditions.checkNotNullFromProvides(networkModule.provideBriviRoApi(retrofit, apiEnvironment));
    }
}
