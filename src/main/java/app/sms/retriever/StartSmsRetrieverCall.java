/*
 * Remote call run by the task API: it takes the connected client's service proxy and asks it to
 * start SMS retrieval, passing a StatusResultCallback that completes the given task source.
 */
package app.sms.retriever;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class StartSmsRetrieverCall implements RemoteCall<i_2, TaskCompletionSource<Void>> {
    public final SmsRetrieverClient client;

    public StartSmsRetrieverCall(SmsRetrieverClient client) {
        this.client = client;
    }

    @Override
    public final void accept(i_2 remoteClient, TaskCompletionSource<Void> completionSource) {
        s8.c_2 gmsClient = (i_2) remoteClient;
        // The task source goes to the callback, so the task stays pending until the service
        // replies.
        TaskCompletionSource<Void> taskSource = completionSource;
        ((SmsRetrieverServiceProxy) gmsClient.D()).startSmsRetriever(new StatusResultCallback(this.client, taskSource));
    }
}
