package injection3;

import notifications.PushMessagesServiceHolder;

import pi.b_2;
import pi.c_2;

public abstract class PushMessagesServiceProvider implements c_2 {
    public static PushMessagesServiceHolder proxyProvidePushMessagesService(
        InjectionModule instance, PushMessagesServiceWrapper factory) {
        // Calls the module's provider and returns its result after passing it through b_2.c.
        return (PushMessagesServiceHolder) b_2.c(instance.providePushMessagesService(factory));
    }
}
