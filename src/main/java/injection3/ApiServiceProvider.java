package injection3;

import network.ServiceCreator;

import pi.b_2;
import pi.c_2;

public abstract class ApiServiceProvider implements c_2 {
    public static ServiceCreator proxyProvideApiService(InjectionModule instance,
            ApiServiceFactory factory) {
        // Same pattern as the push-service proxy, for ServiceCreator.
        return (ServiceCreator) b_2.c(instance.provideApiService(factory));
    }
}
