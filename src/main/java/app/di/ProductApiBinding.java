package app.di;

import app.api.ApiEnvironment;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import pi.Preconditions;
import product.ProductApi;

public abstract class ProductApiBinding implements Factory {
    /**
     * Dagger entry point that casts networkModule.provideProductApi to ProductApi and rejects
     * null.
     */
    public static ProductApi bind(NetworkModule networkModule, Retrofit retrofit, ApiEnvironment apiEnvironment) {
        return (ProductApi) Preconditions.checkNotNullFromProvides(networkModule.provideProductApi(retrofit, apiEnvironment));
    }
}
