package eventhandling;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import events.EventBus;

/**
 * Sends app events to the event bus; the app component keeps one per provider.
 */
public final class EventDispatcher {
    public final EventBus eventBus;

    @Inject
    public EventDispatcher(EventBus eventBus) {
        Intrinsics.checkNotNullParameter(eventBus, "eventBus");
        this.eventBus = eventBus;
    }
}
