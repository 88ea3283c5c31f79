/*
 * Lists the lifecycle, state and map-request calls the code forwards to the maps service's
 * fragment delegate; every method can throw RemoteException, so callers must catch it.
 */
package mapsdelegate;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;


/** The maps service's map fragment (Play services' IMapFragmentDelegate): the calls the code makes. */
public interface MapDelegate {
    void onInflate(IObjectWrapper activity, GoogleMapOptions options, Bundle savedInstanceState) throws RemoteException;

    void onCreate(Bundle savedInstanceState) throws RemoteException;

    /**
     * Inflater and container go in as IObjectWrappers, and the view comes back wrapped the same
     * way.
     */
    IObjectWrapper onCreateView(IObjectWrapper inflater, IObjectWrapper container, Bundle savedInstanceState) throws RemoteException;

    void onStart() throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onStop() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;

    /**
     * Completes through the callback's onMapReady, not a return value.
     */
    void getMapAsync(MapReadyCallbackBase callback) throws RemoteException;
}
