package app.sms.retriever;

import com.google.android.gms.common.api.Status;

import pa.m_2;

import q8.u;

/**
 * Binder callback that hands the retriever Status to the task source captured at construction.
 */
public final class StatusResultCallback extends SmsRetrieverResultCallbackStub {
    public final m_2 taskSource;

    public StatusResultCallback(SmsRetrieverClient client, m_2 taskSource) {
        super();
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(Status status) {
        u.b(status, this.taskSource);
    }
}
