package mapsdelegate;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import playservices.PlayServicesNotAvailableException;

/**
 * The maps service's creator of map delegates. Stand-in: the maps module of Google Play services
 * can't be loaded here, so createFactory answers as on a device without Play services
 * (SERVICE_MISSING), and the map is not created.
 */
public interface MapDelegateFactory {
    int SERVICE_MISSING = 1;

    MapDelegate newMapDelegate(IObjectWrapper activity) throws RemoteException;

    static MapDelegateFactory createFactory(Context context, Object renderer) throws PlayServicesNotAvailableException {
        throw new PlayServicesNotAvailableException(SERVICE_MISSING);
    }
}
