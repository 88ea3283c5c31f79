package app.di.api;

import app.kyc.api.KycApi;
import app.network.api.ApiFactory;

import pi.b_2;
import pi.c_2;

public abstract class NotificationApiBinding implements c_2 {

    /**
     * Runs provideKycApi on every call, so factory.create is reached each time.
     */
    public static KycApi bindNotificationApi(ServiceModule serviceModule, ApiFactory factory) {
        return (KycApi) b_2.c(serviceModule.provideKycApi(factory));
    }
}
