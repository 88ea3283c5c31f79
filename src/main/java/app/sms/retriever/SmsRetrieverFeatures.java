/*
 * Play services feature descriptors, each a name with a version number, that API calls can declare
 * as required; allFeatures collects all four in declaration order.
 */
package app.sms.retriever;

import com.google.android.gms.common.Feature;

public abstract class SmsRetrieverFeatures {
    public static final Feature autofillFeature = new Feature("sms_code_autofill", 2L);
    public static final Feature browserFeature = new Feature("sms_code_browser", 2L);
    public static final Feature retrieveFeature = new Feature("sms_retrieve", 1L);
    public static final Feature consentFeature = new Feature("user_consent", 3L);

    public static final Feature[] allFeatures = {autofillFeature, browserFeature, retrieveFeature, consentFeature};
}
