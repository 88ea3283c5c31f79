package smsRetrieverClient;

import android.app.Activity;

import p8.e_2;

import pa.l_2;

/**
 * Base for SMS retriever clients; subclasses supply getRetrieverTask.
 */
public abstract class SmsRetrieverApi extends e_2 {

    /**
     * Static fields initialize in textual order, so clientKey and clientBuilder must stay above
     * API or API is built with nulls.
     */
    public static final p8.a_2.g_2 clientKey = new p8.a_2.g_2();
    public static final p8.a_2.a_3 clientBuilder = new SmsRetrieverClientBuilder();
    public static final p8.a_2 API =
            new p8.a_2("SmsRetriever.API", clientBuilder, clientKey);

    public SmsRetrieverApi(Activity activity) {
        // Every instance shares the one static API descriptor.
        super(activity, API, p8.a_2.d_2.l, e_2.a_2.c);
    }

    public abstract l_2 getRetrieverTask();
}
