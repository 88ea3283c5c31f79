package mapsdelegate;

/** An event the maps service reports to a callback. */
public interface MapEventCallback {
}
