package app.di.api;

import app.network.api.ApiFactory;
import app.notifications.NotificationsApi;

import pi.b_2;
import pi.c_2;

public abstract class ProfileApiBinding implements c_2 {

    /**
     * Runs provideNotificationsApi on every call, so factory.create is reached each time.
     */
    public static NotificationsApi bindProfileApi(ServiceModule serviceModule, ApiFactory factory) {
        return (NotificationsApi) b_2.c(serviceModule.provideNotificationsApi(factory));
    }
}
