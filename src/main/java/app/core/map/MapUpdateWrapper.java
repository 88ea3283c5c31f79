/*
 * Holds the non-null IObjectWrapper that CameraUpdateFactoryDelegate gets from its delegate for a
 * camera update, and returns it unchanged through getDelegate.
 */
package app.core.map;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class MapUpdateWrapper {
  public final IObjectWrapper delegate;

  public MapUpdateWrapper(IObjectWrapper mapObjectWrapper) {
    this.delegate = (IObjectWrapper) Preconditions.checkNotNull(mapObjectWrapper);
  }

  public final IObjectWrapper getDelegate() {
    return this.delegate;
  }
}
