package app.di.api;

import app.network.api.ApiFactory;
import app.notifications.NotificationsApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProfileApiBinding implements Provider {

    /**
     * Runs provideNotificationsApi on every call, so factory.create is reached each time.
     */
    public static NotificationsApi bindProfileApi(ServiceModule serviceModule, ApiFactory factory) {
        return (NotificationsApi) Preconditions.checkNotNullFromProvides(serviceModule.provideNotificationsApi(factory));
    }
}
