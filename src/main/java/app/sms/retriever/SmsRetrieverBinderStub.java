/*
 * Base for binder objects that receive calls: the constructor attaches this object under the
 * descriptor, and onTransact checks the interface token before passing the call to a subclass's
 * dispatchTransaction.
 */
package app.sms.retriever;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SmsRetrieverBinderStub extends Binder implements IInterface {
    public SmsRetrieverBinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the last call transaction are handled by the framework.
        if (code > 16777215) {
            // Framework codes that Binder itself does not handle still reach dispatchTransaction.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the parcel's token differs from the
            // attached descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    /**
     * Returns true when the code was handled; false reports the code as unknown to the caller.
     */
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
