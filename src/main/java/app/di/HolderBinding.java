/*
 * Static Dagger helper: passes the NotificationHolder through CoreModule.provideHolder and returns
 * it as a NotificationDataHolder, rejecting a null result.
 */
package app.di;

import notifications.NotificationDataHolder;
import notifications.NotificationHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HolderBinding implements Factory {
    public static NotificationDataHolder bind(CoreModule coreModule, NotificationHolder notificationHolder) {
        return (NotificationDataHolder) Preconditions.checkNotNullFromProvides(coreModule.provideHolder(notificationHolder));
    }
}
