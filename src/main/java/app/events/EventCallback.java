package app.events;

/** Told by an {@link EventHandler} how handling an event went. */
public interface EventCallback {
}
