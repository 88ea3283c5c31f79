package app.di;

import app.api.ApiEnvironment;
import app.branches.api.BranchesApi;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BranchesApiBinding implements Factory {
    /**
     * Dagger entry point that casts networkModule.provideBranchesApi to BranchesApi and rejects a
     * null result.
     */
    public static BranchesApi bind(NetworkModule networkModule, OkHttpClient retrofit, ApiEnvironment apiEnvironment) {
        return (BranchesApi) Preconditions.checkNotNullFromProvides(networkModule.provideBranchesApi(retrofit, apiEnvironment));
    }
}
