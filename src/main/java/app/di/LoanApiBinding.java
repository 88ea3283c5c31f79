/*
 * Static Dagger helper: forwards the OkHttpClient and ApiEnvironment to
 * NetworkModule.provideLoanApi and returns the result as LoanApi, throwing if it is null.
 */
package app.di;

import app.api.ApiEnvironment;
import app.loans.api.LoanApi;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LoanApiBinding implements Factory {
    public static LoanApi bind(NetworkModule networkModule, OkHttpClient retrofit, ApiEnvironment apiEnvironment) {
        return (LoanApi) Preconditions.checkNotNullFromProvides(networkModule.provideLoanApi(retrofit, apiEnvironment));
    }
}
