/*
 * Declares a GoogleApi base for the SMS Retriever service, bound to an Activity. The static key,
 * builder and Api descriptor register the client type built by SmsRetrieverClientBuilder. The
 * constructor connects with no options and default settings, and subclasses supply
 * getRetrieverTask.
 */
package smsRetrieverClient;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

import com.google.android.gms.tasks.Task;

public abstract class SmsRetrieverApi extends GoogleApi<Api.ApiOptions.NoOptions> {

    public static final Api.ClientKey<app.sms.retriever.i_2> clientKey = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder<app.sms.retriever.i_2, Api.ApiOptions.NoOptions> clientBuilder = new SmsRetrieverClientBuilder();
    /**
     * This field must stay declared after clientKey and clientBuilder, because its initializer
     * reads both.
     */
    public static final Api<Api.ApiOptions.NoOptions> API =
            new Api<>("SmsRetriever.API", clientBuilder, clientKey);

    public SmsRetrieverApi(Activity activity) {
        super(activity, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public abstract Task<Void> getRetrieverTask();
}
