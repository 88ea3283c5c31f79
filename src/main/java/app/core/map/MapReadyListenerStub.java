/*
 * Bridges the delegate's map-ready callback to a MapReadyListener, wrapping the GoogleMapDelegate
 * in a MapDelegateWrapper before passing it on.
 */
package app.core.map;

import mapsdelegate.GoogleMapDelegate;
import mapsdelegate.MapReadyCallbackBase;

public final class MapReadyListenerStub extends MapReadyCallbackBase {
  public final MapReadyListener listener;

  /**
   * Only the listener is stored; the MapFragmentDelegate argument is not kept.
   */
  public MapReadyListenerStub(MapFragmentDelegate mapFragmentDelegate, MapReadyListener mapReadyListener) {
    this.listener = mapReadyListener;
  }

  @Override
  public final void onMapReady(GoogleMapDelegate googleMap) {
    MapDelegateWrapper mapDelegateWrapper = new MapDelegateWrapper(googleMap);
    this.listener.onMapReady(mapDelegateWrapper);
  }
}
