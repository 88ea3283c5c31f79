package smsRetrieverClient;

import android.app.Activity;

/**
 * Static factory only; the private constructor below blocks instantiation.
 */
public final class SmsRetrieverClientFactory {

    public static SmsRetrieverApi create(Activity activity) {
        // m9.b_2 must extend SmsRetrieverApi for this return to compile.
        return new m9.b_2(activity);
    }

    private SmsRetrieverClientFactory() {
    }
}
