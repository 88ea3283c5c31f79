/*
 * Static Dagger helper for the product API. The OkHttpClient and ApiEnvironment it receives go
 * unchanged to NetworkModule, so the API is built with whatever client and environment Dagger
 * supplies.
 */
package app.di;

import app.api.ApiEnvironment;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import product.ProductApi;

public abstract class ProductApiBinding implements Factory {
    /**
     * Dagger entry point that casts networkModule.provideProductApi to ProductApi and rejects
     * null.
     */
    public static ProductApi bind(NetworkModule networkModule, OkHttpClient retrofit, ApiEnvironment apiEnvironment) {
        return (ProductApi) Preconditions.checkNotNullFromProvides(networkModule.provideProductApi(retrofit, apiEnvironment));
    }
}
