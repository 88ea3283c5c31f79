package utils;

import javax.inject.Inject;

/**
 * Dagger module of the app-level helpers.
 */
public final class AppUtilModule {
    @Inject
    public AppUtilModule() {
    }
}
