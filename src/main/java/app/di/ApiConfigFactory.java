/*
 * Builds the ApiEnvironment by passing the build configuration to NetworkModule.provideApiConfig,
 * and Dagger's provides check rejects a null result.
 */
package app.di;

import app.api.ApiEnvironment;
import app.core.strings.ApplicationBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApiConfigFactory implements Factory {
    public static ApiEnvironment createApiConfig(NetworkModule module, ApplicationBuildConfig applicationBuildConfig) {
        return (ApiEnvironment) Preconditions.checkNotNullFromProvides(module.provideApiConfig(applicationBuildConfig));
    }
}
