/*
 * Starts SMS retrieval by building a Play services task call that runs StartSmsRetrieverCall,
 * declares the sms_retrieve feature as required and is sent through doWrite.
 */
package app.sms.retriever;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.api.internal.TaskApiCall;

import smsRetrieverClient.SmsRetrieverApi;

public final class SmsRetrieverClient extends SmsRetrieverApi {
    public SmsRetrieverClient(Activity activity) {
        super(activity);
    }

    @Override
    public final Task<Void> getRetrieverTask() {
        // The returned task finishes only when StatusResultCallback receives the service's Status.
        return doWrite(TaskApiCall.<i_2, Void>builder().run(new StartSmsRetrieverCall(this)).setFeatures(SmsRetrieverFeatures.retrieveFeature).setMethodKey(1567).build());
    }
}
