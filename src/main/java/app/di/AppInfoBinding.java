/*
 * Static Dagger helper that returns CoreModule.provideAppInfo's result as an
 * ApplicationBuildConfig; checkNotNullFromProvides rejects a null result.
 */
package app.di;

import app.core.strings.ApplicationBuildConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppInfoBinding implements Factory {
    public static ApplicationBuildConfig bind(CoreModule coreModule) {
        return (ApplicationBuildConfig) Preconditions.checkNotNullFromProvides(coreModule.provideAppInfo());
    }
}
