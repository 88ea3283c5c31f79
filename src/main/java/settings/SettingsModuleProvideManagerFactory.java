package settings;

import appsettings.AppSettingsManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SettingsModuleProvideManagerFactory implements Provider {
    /**
     * Dagger entry point: the AppSettingsManager the settings module binds; the instance given is returned as is.
     */
    public static AppSettingsManager provide(SettingsModule module, AppSettingsManager manager) {
        return (AppSettingsManager) Preconditions.checkNotNullFromProvides(manager);
    }
}
