package utils;

import resources.AppResources;

import pi.b_2;
import pi.c_2;

public abstract class AppUtilModuleProvideAppResourcesFactory implements c_2 {
    /**
     * Dagger entry point: the AppResources the app util module binds; the instance given is returned as is.
     */
    public static AppResources provide(AppUtilModule module, AppResources appResources) {
        return (AppResources) b_2.c(appResources);
    }
}
