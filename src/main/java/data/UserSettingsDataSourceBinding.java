package data;

import notifications.NotificationsAdapter;

import pi.b_2;
import pi.c_2;

public abstract class UserSettingsDataSourceBinding implements c_2 {
    /**
     * Dagger entry point: the user settings data source; the instance given is returned as is.
     */
    public static NotificationsAdapter provide(DataModule dataModule, NotificationsAdapter dataSource) {
        return (NotificationsAdapter) b_2.c(dataSource);
    }
}
