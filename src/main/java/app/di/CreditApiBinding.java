/*
 * Static Dagger helper: forwards the OkHttpClient and ApiEnvironment to
 * NetworkModule.provideCreditApi and returns the result as CreditApi, throwing if it is null.
 */
package app.di;

import app.api.ApiEnvironment;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import credit.CreditApi;

public abstract class CreditApiBinding implements Factory {
    public static CreditApi bind(NetworkModule networkModule, OkHttpClient retrofit, ApiEnvironment apiEnvironment) {
        return (CreditApi) Preconditions.checkNotNullFromProvides(networkModule.provideCreditApi(retrofit, apiEnvironment));
    }
}
