package settings;

import appsettings.AppSettingsManager;

import pi.b_2;
import pi.c_2;

public abstract class SettingsModuleProvideManagerFactory implements c_2 {
    /**
     * Dagger entry point: the AppSettingsManager the settings module binds; the instance given is returned as is.
     */
    public static AppSettingsManager provide(SettingsModule module, AppSettingsManager manager) {
        return (AppSettingsManager) b_2.c(manager);
    }
}
