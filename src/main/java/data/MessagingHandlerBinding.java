package data;

import messaging.MessagingHandler;
import pushservice.PushMessageHandler;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class MessagingHandlerBinding implements Provider {
    /**
     * Dagger entry point: binds PushMessageHandler as the MessagingHandler; the instance given is returned as is.
     */
    public static MessagingHandler provide(DataModule dataModule, PushMessageHandler handler) {
        return (MessagingHandler) Preconditions.checkNotNullFromProvides(handler);
    }
}
