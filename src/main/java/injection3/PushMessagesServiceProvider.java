package injection3;

import notifications.PushMessagesServiceHolder;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class PushMessagesServiceProvider implements Provider {
    public static PushMessagesServiceHolder proxyProvidePushMessagesService(
        InjectionModule instance, PushMessagesServiceWrapper factory) {
        // Calls the module's provider and returns its result after passing it through Preconditions.checkNotNullFromProvides.
        return (PushMessagesServiceHolder) Preconditions.checkNotNullFromProvides(instance.providePushMessagesService(factory));
    }
}
