/*
 * Declares a map event callback stub whose constructor keeps neither argument and whose onEvent
 * wraps the incoming event in a MapEventCallbackWrapper.
 */
package app.core.map;

import mapsdelegate.MapEventCallback;
import mapsdelegate.MapEventCallbackStub;

public final class MapReadyStub extends MapEventCallbackStub {
  public MapReadyStub(MapEventFactory mapEventFactory, MapEventSource source) {
  }

  // Always ends with a NullPointerException.
  @Override
  public final void onEvent(MapEventCallback event) {
    new MapEventCallbackWrapper(event);
    throw null;
  }
}
