/*
 * Client side of a binder interface for the SMS retriever service: newParcel starts a request
 * carrying the interface token, and transactAndReadException sends it and rethrows any exception
 * the reply reports. transactAndReadException recycles both parcels, so callers must not use the
 * request parcel after it.
 */
package app.sms.retriever;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class SmsRetrieverApiProxy implements IInterface {
    public final IBinder binder;
    /**
     * The interface token written first into every request parcel, which the receiving side
     * checks.
     */
    public final String descriptor;

    public SmsRetrieverApiProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel newParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * Flags 0 make the call synchronous, so transact blocks until the reply arrives; readException
     * throws if the remote side wrote an exception into the reply.
     */
    public final void transactAndReadException(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns; its RuntimeException return type only lets this line
            // use throw, so RemoteException and other checked exceptions leave unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
