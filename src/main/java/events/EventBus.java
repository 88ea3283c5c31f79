package events;

import javax.inject.Inject;

/**
 * Carries app events from their senders to their listeners; the app component keeps one per provider.
 */
public final class EventBus {
    @Inject
    public EventBus() {
    }
}
