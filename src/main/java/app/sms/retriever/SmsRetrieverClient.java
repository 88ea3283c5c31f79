package app.sms.retriever;

import android.app.Activity;

import pa.l_2;

import q8.t_2;

import smsRetrieverClient.SmsRetrieverApi;

public final class SmsRetrieverClient extends SmsRetrieverApi {
    public SmsRetrieverClient(Activity activity) {
        super(activity);
    }

    @Override
    public final l_2 getRetrieverTask() {
        // The call runs StartSmsRetrieverCall and declares the sms_retrieve feature.
        return u(t_2.a().b(new StartSmsRetrieverCall(this)).d(SmsRetrieverFeatures.retrieveFeature).e(1567).a());
    }
}
