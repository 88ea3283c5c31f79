package app.core.map;

import mapsdelegate.GoogleMapDelegate;

/** The map a MapReadyListener receives (the maps SDK's GoogleMap around the service's map). */
public final class MapDelegateWrapper {
  public final GoogleMapDelegate delegate;

  public MapDelegateWrapper(GoogleMapDelegate delegate) {
    this.delegate = delegate;
  }
}
