/*
 * Static helper that calls InjectionModule.provideApiService and makes Dagger throw if that
 * provider returns null.
 */
package injection3;

import network.ServiceCreator;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ApiServiceProvider implements Provider {
    public static ServiceCreator proxyProvideApiService(InjectionModule instance,
            ApiServiceFactory factory) {
        return (ServiceCreator) Preconditions.checkNotNullFromProvides(instance.provideApiService(factory));
    }
}
