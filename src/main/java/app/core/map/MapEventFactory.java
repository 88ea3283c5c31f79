package app.core.map;

/** Makes map event callbacks (MapReadyStub). */
public interface MapEventFactory {
}
