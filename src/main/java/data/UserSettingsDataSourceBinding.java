package data;

import pi.b_2;
import pi.c_2;

import user.UserSettingsDataSource;

import usersettings.DefaultUserSettingsDataSource;

public abstract class UserSettingsDataSourceBinding implements c_2 {
    /**
     * Dagger entry point that forwards to dataModule.provideUserSettingsDataSource and rejects a
     * null result.
     */
    public static UserSettingsDataSource provide(DataModule dataModule, DefaultUserSettingsDataSource dataSource) {
        return (UserSettingsDataSource) b_2.c(dataModule.provideUserSettingsDataSource(dataSource));
    }
}
