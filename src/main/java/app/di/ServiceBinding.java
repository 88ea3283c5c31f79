/*
 * Static Dagger helper: passes the NotificationDispatcher through CoreModule.provideService and
 * returns it as a NotificationService, throwing if the provider returns null.
 */
package app.di;

import app.notifications.NotificationService;
import notification2.NotificationDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ServiceBinding implements Factory {
    public static NotificationService bind(CoreModule coreModule, NotificationDispatcher notificationDispatcher) {
        return (NotificationService) Preconditions.checkNotNullFromProvides(coreModule.provideService(notificationDispatcher));
    }
}
