package app.core.map;

/** Told when the map is ready (the maps SDK's OnMapReadyCallback). */
public interface MapReadyListener {
    void onMapReady(MapDelegateWrapper map);
}
