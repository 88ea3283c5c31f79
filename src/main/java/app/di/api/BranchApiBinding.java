package app.di.api;

import app.network.api.ApiFactory;
import app.network.api.RefsApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class BranchApiBinding implements Provider {

    /**
     * Runs provideRefsApi on every call, so factory.create is reached each time.
     */
    public static RefsApi bindBranchApi(ServiceModule serviceModule, ApiFactory factory) {
        return (RefsApi) Preconditions.checkNotNullFromProvides(serviceModule.provideRefsApi(factory));
    }
}
