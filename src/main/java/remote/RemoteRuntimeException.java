package remote;

import android.os.RemoteException;

/** A RemoteException of the maps service, rethrown unchecked (Play services' RuntimeRemoteException). */
public final class RemoteRuntimeException extends RuntimeException {
    public RemoteRuntimeException(RemoteException cause) {
        super(cause);
    }
}
