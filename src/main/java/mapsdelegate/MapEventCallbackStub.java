package mapsdelegate;

/** The maps service's event callback stub: onEvent receives each event. */
public abstract class MapEventCallbackStub {
    public abstract void onEvent(MapEventCallback event);
}
