package injection3;

import network.ServiceCreator;

import notifications.PushMessagesServiceHolder;

import stub.StubApi;

import dagger.Provides;

import ej.n_2;

/**
 * Binds injectable concrete classes to the interfaces consumers ask for. Each provider returns its
 * argument unchanged.
 */
public final class InjectionModule {
    @Provides
    public final StubApi provideStub(StubService stub) {
        n_2.f(stub, "stub");
        return stub;
    }

    @Provides
    public final PushMessagesServiceHolder providePushMessagesService(PushMessagesServiceWrapper factory) {
        n_2.f(factory, "factory");
        return factory;
    }

    @Provides
    public final ServiceCreator provideApiService(ApiServiceFactory factory) {
        n_2.f(factory, "factory");
        return factory;
    }
}
