/*
 * Client proxy that turns each interface call into one Binder transaction. getId sends code 1 and
 * reads a string back, while setLimitAdTracking sends code 2 with a boolean and reads a boolean
 * back. Each method recycles the reply after reading its single result.
 */
package ads.identifier.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends AdvertisingIdBinderBase implements AdvertisingIdInterface {

    public AdvertisingIdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean setLimitAdTracking(final boolean tracking) throws RemoteException {
        final Parcel input = obtainParcelWithToken();
        ParcelUtils.writeBoolean(input, tracking);
        // The transaction code has to match the number the service assigns to this call;
        // transactAndRead recycles the input parcel.
        Parcel transaction = transactAndRead(2, input);
        boolean result = ParcelUtils.readBoolean(transaction);
        transaction.recycle();
        return result;
    }

    @Override
    public final String getId() throws RemoteException {
        final Parcel parcel = obtainParcelWithToken();

        final Parcel reply = transactAndRead(1, parcel);
        final String id = reply.readString();
        reply.recycle();

        return id;
    }
}
