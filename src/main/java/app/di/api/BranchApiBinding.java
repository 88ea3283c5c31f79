package app.di.api;

import app.network.api.ApiFactory;
import app.network.api.RefsApi;

import pi.b_2;
import pi.c_2;

public abstract class BranchApiBinding implements c_2 {

    /**
     * Runs provideRefsApi on every call, so factory.create is reached each time.
     */
    public static RefsApi bindBranchApi(ServiceModule serviceModule, ApiFactory factory) {
        return (RefsApi) b_2.c(serviceModule.provideRefsApi(factory));
    }
}
