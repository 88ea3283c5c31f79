package app.core.map;

import com.google.android.gms.common.internal.Preconditions;

import wrapping.MapObjectWrapper;

public final class MapUpdateWrapper {
  public final MapObjectWrapper delegate;

  public MapUpdateWrapper(MapObjectWrapper mapObjectWrapper) {
    // Null is rejected at construction, so callers of getDelegate need no null test.
    this.delegate = (MapObjectWrapper) Preconditions.checkNotNull(mapObjectWrapper);
  }

  public final MapObjectWrapper getDelegate() {
    return this.delegate;
  }
}
