/*
 * Dagger provider methods binding three interfaces to injected implementations: StubApi to
 * StubService, PushMessagesServiceHolder to PushMessagesServiceWrapper, and ServiceCreator to
 * ApiServiceFactory. Each returns its argument unchanged, typed as the interface.
 */
package injection3;

import network.ServiceCreator;

import notifications.PushMessagesServiceHolder;

import stub.StubApi;

import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

public final class InjectionModule {
    @Provides
    public final StubApi provideStub(StubService stub) {
        Intrinsics.checkNotNullParameter(stub, "stub");
        return stub;
    }

    @Provides
    public final PushMessagesServiceHolder providePushMessagesService(PushMessagesServiceWrapper factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return factory;
    }

    @Provides
    public final ServiceCreator provideApiService(ApiServiceFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return factory;
    }
}
