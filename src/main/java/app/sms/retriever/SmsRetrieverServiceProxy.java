package app.sms.retriever;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Client side of the ISmsRetrieverApiService binder: startSmsRetriever sends the result callback
 * as call 1.
 */
public final class SmsRetrieverServiceProxy extends SmsRetrieverApiProxy {
    public SmsRetrieverServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
    }

    public final void startSmsRetriever(SmsRetrieverResultCallback callback) {
        Parcel data = newParcel();
        data.writeStrongBinder(callback.asBinder());
        transactAndReadException(1, data);
    }
}
