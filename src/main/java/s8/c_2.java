package s8;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.GmsClient;

/** Play services' GmsClient under its short name: D is getService. */
public abstract class c_2<T extends IInterface> extends GmsClient<T> implements p8.a_2.f_2 {
    public c_2(Context context, Looper looper, int serviceId, d_2 clientSettings,
               q8.e_2 connectionCallbacks, q8.m_2 connectionFailedListener) {
        super(context, looper, serviceId, clientSettings.settings, connectionCallbacks, connectionFailedListener);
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
