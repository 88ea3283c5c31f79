package smsRetrieverClient;

import android.content.Context;
import android.os.Looper;

import app.sms.retriever.i_2;

import q8.e_2;
import q8.m_2;

import s8.d_2;

/**
 * Builds the client object for SmsRetrieverApi.API; registered there as clientBuilder.
 */
public final class SmsRetrieverClientBuilder extends p8.a_2.a_3 {

    @Override
    public final p8.a_2.f_2 b(Context context, Looper looper,
                                       d_2 clientSettings, Object options, e_2 connectionCallbacks,
                                       m_2 connectionFailedListener) {
        p8.a_2.d_2.a_3 noOptions = (p8.a_2.d_2.a_3) options;
        // Context, looper, settings and both callbacks are passed on in this order.
        return new i_2(
                context,
                looper,
                clientSettings,
                connectionCallbacks,
                connectionFailedListener);
    }
}
