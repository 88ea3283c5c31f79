/*
 * Exposes an injected NotificationsAdapter through the PushMessagesServiceHolder interface. The
 * adapter must be non-null, is fixed at construction, and the getter returns that same instance
 * each time.
 */
package injection3;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import notifications.NotificationsAdapter;
import notifications.PushMessagesServiceHolder;

public final class PushMessagesServiceWrapper implements PushMessagesServiceHolder {
    public final NotificationsAdapter pushMessagesService;

    @Inject
    public PushMessagesServiceWrapper(NotificationsAdapter pushMessagesService) {
        Intrinsics.checkNotNullParameter(pushMessagesService, "pushMessagesService");
        this.pushMessagesService = pushMessagesService;
    }

    @Override
    public NotificationsAdapter getPushMessagesService() {
        return this.pushMessagesService;
    }
}
