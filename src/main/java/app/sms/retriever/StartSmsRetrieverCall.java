package app.sms.retriever;

import pa.m_2;

import q8.p_2;

public final class StartSmsRetrieverCall implements p_2 {
    public final SmsRetrieverClient client;

    public StartSmsRetrieverCall(SmsRetrieverClient client) {
        this.client = client;
    }

    @Override
    public final void a(Object remoteClient, Object completionSource) {
        s8.c_2 gmsClient = (i_2) remoteClient;
        m_2 taskSource = (m_2) completionSource;
        ((SmsRetrieverServiceProxy) gmsClient.D()).startSmsRetriever(new StatusResultCallback(this.client, taskSource));
    }
}
