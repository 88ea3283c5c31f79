package app.core.map;

/** Where map events come from (MapReadyStub). */
public interface MapEventSource {
}
