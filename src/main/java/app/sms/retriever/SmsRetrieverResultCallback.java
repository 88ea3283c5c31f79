package app.sms.retriever;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

/**
 * The ISmsRetrieverResultCallback binder interface: the service reports the retriever's start
 * Status through onResult.
 */
public interface SmsRetrieverResultCallback extends IInterface {
    void onResult(Status status);
}
