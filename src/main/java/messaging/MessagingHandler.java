package messaging;

/**
 * Handles the push messages the app receives.
 */
public interface MessagingHandler {
}
