package data;

import notifications.NotificationsAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UserSettingsDataSourceBinding implements Provider {
    /**
     * Dagger entry point: the user settings data source; the instance given is returned as is.
     */
    public static NotificationsAdapter provide(DataModule dataModule, NotificationsAdapter dataSource) {
        return (NotificationsAdapter) Preconditions.checkNotNullFromProvides(dataSource);
    }
}
