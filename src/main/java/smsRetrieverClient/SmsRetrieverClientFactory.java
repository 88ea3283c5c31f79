/*
 * Hands out the concrete SmsRetrieverClient typed as SmsRetrieverApi; the factory class itself
 * cannot be instantiated.
 */
package smsRetrieverClient;

import android.app.Activity;

public final class SmsRetrieverClientFactory {

    public static SmsRetrieverApi create(Activity activity) {
        return new app.sms.retriever.SmsRetrieverClient(activity);
    }

    private SmsRetrieverClientFactory() {
    }
}
