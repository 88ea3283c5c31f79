package app.di.api;

import app.network.api.ApiFactory;
import app.network.api.OtpApi;

import pi.b_2;
import pi.c_2;

public abstract class AccountApiBinding implements c_2 {

    /**
     * Runs provideOtpApi on every call, so factory.create is reached each time.
     */
    public static OtpApi bindAccountApi(ServiceModule serviceModule, ApiFactory factory) {
        return (OtpApi) b_2.c(serviceModule.provideOtpApi(factory));
    }
}
