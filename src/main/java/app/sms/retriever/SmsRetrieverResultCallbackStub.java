/*
 * Receives the SMS retriever service's result callback: transaction code 1 carries a Status, which
 * is read, followed by the ParcelHelper.enforceNoDataAvail call, and then passed to the subclass's
 * onResult.
 */
package app.sms.retriever;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class SmsRetrieverResultCallbackStub extends SmsRetrieverBinderStub implements SmsRetrieverResultCallback {
    public SmsRetrieverResultCallbackStub() {
        super("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false, so the transaction is reported as not handled.
        if (code != 1) {
            return false;
        }
        // The Status is read with Status.CREATOR before onResult sees it.
        Status status = (Status) ParcelHelper.readTypedObject(data, Status.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        onResult(status);
        return true;
    }
}
