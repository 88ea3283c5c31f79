package data;

import messaging.MessagingHandler;
import pushservice.PushMessageHandler;

import pi.b_2;
import pi.c_2;

public abstract class MessagingHandlerBinding implements c_2 {
    /**
     * Dagger entry point: binds PushMessageHandler as the MessagingHandler; the instance given is returned as is.
     */
    public static MessagingHandler provide(DataModule dataModule, PushMessageHandler handler) {
        return (MessagingHandler) b_2.c(handler);
    }
}
