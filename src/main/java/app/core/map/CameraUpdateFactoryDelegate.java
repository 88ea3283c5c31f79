/*
 * Builds camera updates through one process-wide CameraUpdateDelegate, which initialize must store
 * before any factory call, since getFactory otherwise fails with a not-initialized message. Each
 * factory method rejects a null argument, asks the delegate for the update and wraps the returned
 * object in a MapUpdateWrapper, rethrowing RemoteException as RemoteRuntimeException.
 */
package app.core.map;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import mapsdelegate.CameraUpdateDelegate;

import remote.RemoteRuntimeException;

public final class CameraUpdateFactoryDelegate {
  /**
   * Shared by every caller in the process; set only through initialize, and a later initialize
   * replaces the earlier delegate.
   */
  public static CameraUpdateDelegate delegate;

  public static MapUpdateWrapper newLatLngZoomUpdate(LatLng latLng, float zoom) {
    Preconditions.checkNotNull(latLng, "latLng must not be null");
    try {
      return new MapUpdateWrapper(getFactory().newLatLngZoom(latLng, zoom));
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  public static void initialize(CameraUpdateDelegate delegate) {
    CameraUpdateFactoryDelegate.delegate = (CameraUpdateDelegate) Preconditions.checkNotNull(delegate);
  }

  public static MapUpdateWrapper newLatLngBoundsUpdate(LatLngBounds bounds, int padding) {
    Preconditions.checkNotNull(bounds, "bounds must not be null");
    try {
      return new MapUpdateWrapper(getFactory().newLatLngBounds(bounds, padding));
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  public static CameraUpdateDelegate getFactory() {
    return (CameraUpdateDelegate) Preconditions.checkNotNull(delegate, "CameraUpdateFactory is not initialized");
  }

  private CameraUpdateFactoryDelegate() {
  }
}
