package app.di;

import app.api.ApiEnvironment;
import app.loans.api.LoanApi;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import pi.Preconditions;

public abstract class LoanApiBinding implements Factory {
    /**
     * Dagger entry point that returns networkModule.provideLoanApi as LoanApi, rejecting null.
     */
    public static LoanApi bind(NetworkModule networkModule, Retrofit retrofit, ApiEnvironment apiEnvironment) {
        return (LoanApi) Preconditions.checkNotNullFromProvides(networkModule.provideLoanApi(retrofit, apiEnvironment));
    }
}
