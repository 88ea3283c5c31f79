package mapsdelegate;

/** The maps service's map-ready callback (Play services' IOnMapReadyCallback stub). */
public abstract class MapReadyCallbackBase {
    public abstract void onMapReady(GoogleMapDelegate googleMap);
}
