package app.core.map;

import mapsdelegate.MapEventCallback;

/** A map event as the app's listeners receive it. */
public final class MapEventCallbackWrapper {
  public final MapEventCallback event;

  public MapEventCallbackWrapper(MapEventCallback event) {
    this.event = event;
  }
}
