/*
 * Creates the map delegate for a fragment lazily, once both the host activity (set by onAttach)
 * and the lifecycle helper's creation callback (set by createDelegate) are present. Either call
 * may come first, and each one retries creation. Ready-listeners that arrive before the delegate
 * exists wait in pendingCallbacks and are passed to the new MapFragmentDelegate right after it is
 * reported.
 */
package app.core.map;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import mapsdelegate.MapDelegate;
import mapsdelegate.MapDelegateFactory;

import playservices.PlayServicesNotAvailableException;

import remote.RemoteRuntimeException;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class MapFragmentCreator extends DeferredLifecycleHelper<LifecycleDelegate> {
  public Activity activity;
  public final Fragment fragment;
  public OnDelegateCreatedListener<LifecycleDelegate> mapReadyCallback;
  public final List pendingCallbacks = new ArrayList();

  public MapFragmentCreator(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void createDelegate(OnDelegateCreatedListener<LifecycleDelegate> callback) {
    this.mapReadyCallback = callback;
    createMapIfReady();
  }

  public static void onAttach(MapFragmentCreator creator, Activity activity) {
    creator.activity = activity;
    creator.createMapIfReady();
  }

  public final void createMapIfReady() {
    // The getDelegate() == null test stops a repeated onAttach or createDelegate from building a
    // second delegate.
    if (this.activity != null && this.mapReadyCallback != null && getDelegate() == null) {
      try {
        com.google.android.gms.maps.MapsInitializer.initialize(this.activity);
        MapDelegate newMapDelegate = MapDelegateFactory.createFactory(this.activity, null).newMapDelegate(ObjectWrapper.wrap(this.activity));
        // A null delegate reports nothing and leaves pending listeners queued for a later attempt.
        if (newMapDelegate != null) {
          this.mapReadyCallback.onDelegateCreated(new MapFragmentDelegate(this.fragment, newMapDelegate));
          // The loop relies on getDelegate() returning the new MapFragmentDelegate once
          // onDelegateCreated has run.
          for (MapReadyListener listener : (List<MapReadyListener>) this.pendingCallbacks) {
            ((MapFragmentDelegate) getDelegate()).getMapAsync(listener);
          }
          // Clearing only after the loop passes each queued listener to getMapAsync a single time.
          this.pendingCallbacks.clear();
        }
      } catch (RemoteException e) {
        throw new RemoteRuntimeException(e);
      } catch (PlayServicesNotAvailableException unused) {
        // Without Play services the map is simply not created.
      }
    }
  }

  /**
   * Forwards at once when the delegate exists; otherwise the listener waits until createMapIfReady
   * succeeds.
   */
  public final void addOnReadyCallback(MapReadyListener callback) {
    if (getDelegate() != null) {
      ((MapFragmentDelegate) getDelegate()).getMapAsync(callback);
    } else {
      this.pendingCallbacks.add(callback);
    }
  }
}
