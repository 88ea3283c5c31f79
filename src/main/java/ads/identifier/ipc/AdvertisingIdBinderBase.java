/*
 * Client-side Binder base that stamps request parcels with an interface token and sends them
 * through the wrapped IBinder. It hands back the reply once any exception the remote side reported
 * has been rethrown. Callers first take a parcel from obtainParcelWithToken, then write their
 * arguments, then pass it to transactAndRead, which consumes it.
 */
package ads.identifier.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdvertisingIdBinderBase implements IInterface  {

    public final IBinder binder;

    public final String descriptor;

    public AdvertisingIdBinderBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final Parcel obtainParcelWithToken() {
        Parcel reply = Parcel.obtain();
        reply.writeInterfaceToken(descriptor);
        return reply;
    }

    /**
     * Data is recycled in the finally block whatever happens. On a RuntimeException the reply is
     * recycled as well. On a normal return the caller owns the reply and must recycle it.
     */
    public final Parcel transactAndRead(final int code, final Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            // readException rethrows an exception the remote side wrote into the reply, so on
            // return the reply is positioned at the result value.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
