package utils;

import resources.AppResources;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AppUtilModuleProvideAppResourcesFactory implements Provider {
    /**
     * Dagger entry point: the AppResources the app util module binds; the instance given is returned as is.
     */
    public static AppResources provide(AppUtilModule module, AppResources appResources) {
        return (AppResources) Preconditions.checkNotNullFromProvides(appResources);
    }
}
