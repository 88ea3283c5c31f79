/*
 * Contract for an event handler that either handles an event with a callback or drops it.
 */
package app.events;

public interface EventHandler {
  void handle(Event event, EventCallback callback);
  void drop(Event event);
}
