package s8;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Play services' GmsClient under its short name: D is getService. Kept: D rethrows a dead service
 * unchecked, which GmsClient's getService doesn't.
 */
public abstract class c_2<T extends IInterface> extends GmsClient<T> {
    public c_2(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
               ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, serviceId, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    /** A dead service is rethrown unchecked, as the callers declare no RemoteException. */
    public final T D() {
        try {
            return getService();
        } catch (DeadObjectException e) {
            throw new IllegalStateException(e);
        }
    }
}
