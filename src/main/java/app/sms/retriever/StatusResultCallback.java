/*
 * Completes a Task<Void> from the service's Status: TaskUtil.setResultOrApiException sets a null
 * result on success and an ApiException otherwise.
 */
package app.sms.retriever;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.internal.TaskUtil;

public final class StatusResultCallback extends SmsRetrieverResultCallbackStub {
    public final TaskCompletionSource<Void> taskSource;

    public StatusResultCallback(SmsRetrieverClient client, TaskCompletionSource<Void> taskSource) {
        super();
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(Status status) {
        // Runs when the service sends its result through the callback binder.
        TaskUtil.setResultOrApiException(status, this.taskSource);
    }
}
