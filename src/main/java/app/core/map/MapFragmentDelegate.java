/*
 * Adapts a fragment's lifecycle to a remote MapDelegate: each lifecycle method forwards to the
 * delegate and rethrows RemoteException as RemoteRuntimeException. Methods that carry state work
 * on a fresh Bundle: the caller's bundle is copied in with BundleUtils, the delegate reads and
 * writes the copy, and the result is copied back into the caller's bundle. getMapAsync wraps a
 * MapReadyListener in a MapReadyListenerStub, so the delegate's map-ready callback reaches it as a
 * MapDelegateWrapper.
 */
package app.core.map;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.maps.GoogleMapOptions;

import mapsdelegate.BundleUtils;
import mapsdelegate.MapDelegate;

import remote.RemoteRuntimeException;

import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class MapFragmentDelegate implements LifecycleDelegate {
  public final Fragment fragment;
  public final MapDelegate mapDelegate;

  public MapFragmentDelegate(Fragment fragment, MapDelegate mapDelegate) {
    // Both references are required; a null delegate or fragment fails here rather than at the
    // first lifecycle call.
    this.mapDelegate = (MapDelegate) Preconditions.checkNotNull(mapDelegate);
    this.fragment = (Fragment) Preconditions.checkNotNull(fragment);
  }

  @Override
  public final void onCreate(Bundle args) {
    try {
      Bundle bundle = new Bundle();
      BundleUtils.copy(args, bundle);
      Bundle arguments = this.fragment.getArguments();
      // Map options stored in the fragment's arguments under "MapOptions" are added to the copy so
      // the delegate's onCreate sees them; without such arguments the copy holds only what args
      // held.
      if (arguments != null && arguments.containsKey("MapOptions")) {
        BundleUtils.putParcelable(bundle, "MapOptions", arguments.getParcelable("MapOptions"));
      }
      this.mapDelegate.onCreate(bundle);
      // Copying back lets whatever the delegate stored, the added options included, reach args.
      BundleUtils.copy(bundle, args);
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    IObjectWrapper viewWrapper;
    try {
      Bundle bundle = new Bundle();
      BundleUtils.copy(savedInstanceState, bundle);
      // The thread policy is widened to permitAll only for the remote onCreateView and restored in
      // finally, so the previous policy returns even when that call throws.
      StrictMode.ThreadPolicy prevPol = StrictMode.getThreadPolicy();
      StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(prevPol).permitAll().build());
      try {
        viewWrapper = this.mapDelegate.onCreateView(ObjectWrapper.wrap(inflater), ObjectWrapper.wrap(container), bundle);
      } finally {
        StrictMode.setThreadPolicy(prevPol);
      }
      BundleUtils.copy(bundle, savedInstanceState);
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
    // The delegate returns its view inside an IObjectWrapper; unwrapping yields the View the
    // fragment shows.
    return (View) ObjectWrapper.unwrap(viewWrapper);
  }

  @Override
  public final void onResume() {
    try {
      this.mapDelegate.onResume();
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  @Override
  public final void onPause() {
    try {
      this.mapDelegate.onPause();
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  @Override
  public final void onDestroy() {
    try {
      this.mapDelegate.onDestroy();
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  @Override
  public final void onLowMemory() {
    try {
      this.mapDelegate.onLowMemory();
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    try {
      Bundle bundle = new Bundle();
      BundleUtils.copy(outState, bundle);
      this.mapDelegate.onSaveInstanceState(bundle);
      BundleUtils.copy(bundle, outState);
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  @Override
  public final void onDestroyView() {
    try {
      this.mapDelegate.onDestroyView();
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  @Override
  public final void onStart() {
    try {
      this.mapDelegate.onStart();
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  @Override
  public final void onStop() {
    try {
      this.mapDelegate.onStop();
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  @Override
  public final void onInflate(Activity context, Bundle attrs, Bundle savedInstanceState) {
    // Read outside the try; a bundle without "MapOptions" passes null options to onInflate.
    GoogleMapOptions createFromAttributes = (GoogleMapOptions) attrs.getParcelable("MapOptions");
    try {
      Bundle bundle = new Bundle();
      BundleUtils.copy(savedInstanceState, bundle);
      this.mapDelegate.onInflate(ObjectWrapper.wrap(context), createFromAttributes, bundle);
      BundleUtils.copy(bundle, savedInstanceState);
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  public final void getMapAsync(MapReadyListener callback) {
    try {
      // Each call makes its own stub, and the stub keeps only the listener, not this fragment
      // delegate.
      this.mapDelegate.getMapAsync(new MapReadyListenerStub(this, callback));
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }
}
