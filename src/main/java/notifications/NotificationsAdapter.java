package notifications;

import javax.inject.Inject;

/**
 * The push messages service that PushMessagesServiceHolder hands out. Nothing calls a member of
 * it yet; InjectionModule only needs to build it.
 */
public final class NotificationsAdapter {
    @Inject
    public NotificationsAdapter() {
    }
}
