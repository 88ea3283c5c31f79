/*
 * Gets the LoggingInterceptorConfigurer from NetworkModule.provideApiLoggerManager, which returns
 * the given LoggingConfigurator itself; Dagger's provides check rejects a null result.
 */
package app.di;

import app.api.LoggingInterceptorConfigurer;
import app.network.LoggingConfigurator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApiLoggerManagerFactory implements Factory {
    public static LoggingInterceptorConfigurer createApiLoggerManager(NetworkModule module, LoggingConfigurator loggingConfigurator) {
        return (LoggingInterceptorConfigurer) Preconditions.checkNotNullFromProvides(module.provideApiLoggerManager(loggingConfigurator));
    }
}
