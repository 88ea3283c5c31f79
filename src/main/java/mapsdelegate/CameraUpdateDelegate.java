package mapsdelegate;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import wrapping.MapObjectWrapper;

/** The maps service's camera update factory (Play services' ICameraUpdateFactoryDelegate): the updates the code asks for. */
public interface CameraUpdateDelegate {
    MapObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException;

    MapObjectWrapper newLatLngBounds(LatLngBounds bounds, int padding) throws RemoteException;
}
