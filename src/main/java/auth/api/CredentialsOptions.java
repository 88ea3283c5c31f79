/*
 * Options for the credentials API: a save-dialog flag and a log session id copied from a
 * CredentialsOptionsBuilder, plus a consumer package field. toBundle writes all three under fixed
 * string keys. equals and hashCode both use exactly those three fields, so options that bundle
 * identically compare equal.
 */
package auth.api;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class CredentialsOptions implements Api.ApiOptions, Api.ApiOptions.Optional {
    /**
     * Built from a fresh builder, so it carries that builder's initial values.
     */
    public static final CredentialsOptions DEFAULT_OPTIONS = new
            CredentialsOptions(new CredentialsOptionsBuilder());

    public final String consumerPackage;
    public final boolean forceSaveDialog;
    public final String logSessionId;

    public CredentialsOptions(CredentialsOptionsBuilder builder) {
        this.consumerPackage = null;
        // Values are copied at construction, so changing the builder afterwards does not affect
        // this instance.
        this.forceSaveDialog = builder.forceSaveDialog;
        this.logSessionId = builder.logSessionId;
    }

    public static String getConsumerPackage(CredentialsOptions options) {
        String consumerPackage = options.consumerPackage;
        return null;
    }

    public static String getLogSessionId(CredentialsOptions options) {
        return options.logSessionId;
    }

    public static boolean isForceSaveDialog(CredentialsOptions options) {
        return options.forceSaveDialog;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("consumer_package", consumerPackage);
        bundle.putBoolean("force_save_dialog", forceSaveDialog);
        bundle.putString("log_session_id", logSessionId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CredentialsOptions)) {
            return false;
        }
        CredentialsOptions credentialsOptions = (CredentialsOptions) obj;
        // gms Objects.equal treats two nulls as equal, so unset strings still match.
        return Objects.equal(consumerPackage, credentialsOptions.consumerPackage) && forceSaveDialog == credentialsOptions.forceSaveDialog && Objects.equal(logSessionId, credentialsOptions.logSessionId);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(consumerPackage, Boolean.valueOf(forceSaveDialog), logSessionId);
    }
}
