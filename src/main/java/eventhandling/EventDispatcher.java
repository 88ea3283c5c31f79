package eventhandling;

import ej.n_2;

import javax.inject.Inject;

import events.EventBus;

/**
 * Sends app events to the event bus; the app component keeps one per provider.
 */
public final class EventDispatcher {
    public final EventBus eventBus;

    @Inject
    public EventDispatcher(EventBus eventBus) {
        n_2.f(eventBus, "eventBus");
        this.eventBus = eventBus;
    }
}
