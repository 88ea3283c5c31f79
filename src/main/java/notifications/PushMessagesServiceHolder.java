package notifications;

/**
 * Hands out the push messages service that InjectionModule binds.
 */
public interface PushMessagesServiceHolder {
    NotificationsAdapter getPushMessagesService();
}
