/*
 * Runs an AndroidX biometric prompt for a fragment and reports every outcome through one callback
 * that receives a Result. startAuthentication first records an analytics start event, then calls
 * canAuthenticate, which asks BiometricManager about weak biometrics and uses
 * BiometricHardwareUtil to tell a missing sensor from missing enrolment. A non-zero status goes
 * straight to handleError. A zero status opens the prompt, whose callback sends each outcome to
 * handleError or handleSuccess. handleError turns a numeric code or a fallback key into a
 * DataApiError, logs it to analytics and passes it on as Result.Failure.
 */
package biometric2;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;
import app.request.retry.Result;
import app.resources12.StringResourceIds;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import ua.fensavo.mobile.app.core.network.ApiError;
import ua.fensavo.mobile.app.core.network.DataApiError;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SignInScreenAnalytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class BiometricWrapper {
    public final SignInScreenAnalytics analytics;
    /**
     * This is the main-thread executor. The prompt delivers its callbacks through it, so
     * onAuthResponse runs on the main thread.
     */
    public final Executor executor;
    public final BiometricManager biometricManager;
    public final BiometricHardwareUtil biometricHardwareUtil;

    @Inject
    public BiometricWrapper(Context context, BiometricHardwareUtil biometricHardwareUtil, SignInScreenAnalytics analytics) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(biometricHardwareUtil, "biometricHardwareUtil");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        this.biometricHardwareUtil = biometricHardwareUtil;

        Executor mainExecutor = ContextCompat.getMainExecutor(context);
        Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");
        this.executor = mainExecutor;

        BiometricManager biometricManager = BiometricManager.from(context);
        Intrinsics.checkNotNullExpressionValue(biometricManager, "from(...)");
        this.biometricManager = biometricManager;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public static /* synthetic */ void startAuthentication$default(BiometricWrapper wrapper, Fragment source, Integer titleRes, Integer subtitleRes, Integer descriptionRes, int negativeButtonRes, boolean confirmationRequired, Function1 onAuthResponse, int mask, Object marker) {
        // The value 1 would stand for source, which has no default, and the callback has no
        // default either. For example, mask 60 (4+8+16+32) keeps the given title and defaults the
        // other four, while mask 62 also defaults the title.
        if ((mask & 2) != 0) {
            titleRes = Integer.valueOf(StringResourceIds.title_use_your_scanner_login);
        }
        if ((mask & 4) != 0) {
            subtitleRes = null;
        }
        if ((mask & 8) != 0) {
            descriptionRes = null;
        }
        if ((mask & 16) != 0) {
            negativeButtonRes = StringResourceIds.buttoncancel;
        }
        if ((mask & 32) != 0) {
            confirmationRequired = false;
        }
        wrapper.startAuthentication(source, titleRes, subtitleRes, descriptionRes, negativeButtonRes, confirmationRequired, onAuthResponse);
    }

    /**
     * Short string keys that classify biometric failures. handleError puts one into each error it
     * builds, and fromApiError maps a vendor error code back to the matching constant.
     */
    public enum BiometricErrorKey {
        LOCKOUT("LCK"),
        CANCELED("CN"),
        NONE_ENROLLED("NO_NRL"),
        NO_HARDWARE("NO_HW"),
        HW_UNAVAILABLE("UN_HW"),
        SECURITY_UPDATE_REQUIRED("UP_RQ"),
        FAILED("FL");

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final ErrorKeyLookup Companion = new ErrorKeyLookup();

        private final String key;


        BiometricErrorKey(String key) {
            this.key = key;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final String getKey() {
            return this.key;
        }

        public static BiometricErrorKey fromApiError(ApiError error) {
            return Companion.fromApiError(error);
        }

        public static final class ErrorKeyLookup {
            /**
             * Returns null when the error is not a DataApiError, has no vendor error code, or
             * matches no key. Otherwise it scans the entries in declaration order and returns the
             * first whose key equals the code exactly; for example, "LCK" gives LOCKOUT, but "lck"
             * gives null.
             */
            public final BiometricErrorKey fromApiError(ApiError error) {
                String errorCode;
                Intrinsics.checkNotNullParameter(error, "error");
                if (!(error instanceof DataApiError) || (errorCode = ((DataApiError) error).getVendorErrorCode()) == null) {
                    return null;
                }

                Iterator<Object> it = BiometricErrorKey.getEntries().iterator();

                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (Intrinsics.areEqual(((BiometricErrorKey) next).getKey(), errorCode)) {
                        break;
                    }
                }

                return (BiometricErrorKey) next;
            }

            private ErrorKeyLookup() {
            }

        }

    }

    /**
     * A null argument leaves the matching builder field unset instead of passing null to the
     * builder. The confirmation flag is always applied.
     */
    public final BiometricPrompt.PromptInfo buildPromptInfo(String title, String subtitle, String description, String negativeButtonText, boolean confirmationRequired) {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();

        if (title != null) {
            builder.setTitle(title);
        }
        if (subtitle != null) {
            builder.setSubtitle(subtitle);
        }
        if (description != null) {
            builder.setDescription(description);
        }
        if (negativeButtonText != null) {
            builder.setNegativeButtonText(negativeButtonText);
        }
        builder.setConfirmationRequired(confirmationRequired);

        BiometricPrompt.PromptInfo promptInfo = builder.build();
        Intrinsics.checkNotNullExpressionValue(promptInfo, "build(...)");
        return promptInfo;
    }

    /**
     * Passes the BiometricManager status through, with one remap, so startAuthentication and
     * isBiometricAvailable both see the same adjusted value. For example, 11 with hardware type
     * NONE becomes 12, which handleError later maps to NO_HARDWARE instead of NONE_ENROLLED.
     */
    public final int canAuthenticate() {
        // 255: weak biometric authenticators
        int result = this.biometricManager.canAuthenticate(255);
        // "None enrolled" on a device without any biometric sensor is reported as "no hardware"
        if (result == 11 && getHardwareType() == BiometricType.NONE) {
            return 12;
        }
        return result;
    }

    /**
     * Library errors pass their code and message to handleError, a rejected attempt passes code 0
     * with the FAILED key, and success goes to handleSuccess. In AndroidX a rejected attempt does
     * not close the prompt, so onAuthResponse can receive a FAILED result and later another result
     * from the same prompt.
     */
    public final BiometricPrompt.AuthenticationCallback createCallback(final Function1 onAuthResponse) {
        return new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                Intrinsics.checkNotNullParameter(errString, "errString");
                handleError(onAuthResponse, errorCode, errString, null);
            }

            @Override
            public void onAuthenticationFailed() {
                handleError(onAuthResponse, 0, null, BiometricErrorKey.FAILED);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                handleSuccess(onAuthResponse, result);
            }
        };
    }

    /**
     * A non-null fallbackErrorKey takes precedence over the code mapping; otherwise the switch
     * picks a key, and an unmapped code leaves it null. For example, code 7 gives code string
     * "007" and key "LCK", and the call from onAuthenticationFailed gives "000" and "FL".
     */
    public final void handleError(Function1 onAuthResponse, int errorCode, CharSequence charSequence, BiometricErrorKey fallbackErrorKey) {

        AppLogger.instance.error("BiometricWrapper: authentication error. Code=" + errorCode + ". Cause: '" + charSequence + "'");

        // Pads the code to three digits. The DataApiError carries this formatted string as its
        // code, not the int.
        String errorCodeString = String.format(Locale.getDefault(), "%03d", Arrays.copyOf(new Object[]{Integer.valueOf(errorCode)}, 1));
        Intrinsics.checkNotNullExpressionValue(errorCodeString, "format(...)");

        String errorKey = fallbackErrorKey != null ? fallbackErrorKey.getKey() : null;

        if (errorKey == null) {
            // Several codes share a key: 7 and 9 both give LOCKOUT, and 5, 10 and 13 all give
            // CANCELED.
            switch (errorCode) {
                case 1:
                    errorKey = BiometricErrorKey.HW_UNAVAILABLE.getKey();
                    break;
                case 5:
                    errorKey = BiometricErrorKey.CANCELED.getKey();
                    break;
                case 7:
                    errorKey = BiometricErrorKey.LOCKOUT.getKey();
                    break;
                case 9:
                    errorKey = BiometricErrorKey.LOCKOUT.getKey();
                    break;
                case 10:
                    errorKey = BiometricErrorKey.CANCELED.getKey();
                    break;
                case 11:
                    errorKey = BiometricErrorKey.NONE_ENROLLED.getKey();
                    break;
                case 12:
                    errorKey = BiometricErrorKey.NO_HARDWARE.getKey();
                    break;
                case 13:
                    errorKey = BiometricErrorKey.CANCELED.getKey();
                    break;
                case 15:
                    errorKey = BiometricErrorKey.SECURITY_UPDATE_REQUIRED.getKey();
                    break;
                default:
                    errorKey = null;
                    break;
            }
        }

        // The category "AUTH_BIO", the key and the library message fill their slots, and the other
        // arguments stay null. The message is null when the call comes from startAuthentication or
        // onAuthenticationFailed.
        DataApiError error = new DataApiError(
                errorCodeString,
                "AUTH_BIO",
                null,
                errorKey,
                null,
                null,
                charSequence != null ? charSequence.toString() : null,
                null,
                null
        );
        this.analytics.logWarning("Bio authentication error. Cause: " + error.formatError("Error code:"));
        onAuthResponse.invoke(new Result.Failure(error));
    }

    /**
     * Unlike handleError, nothing is sent to analytics here; only the local logger records the
     * success.
     */
    public final void handleSuccess(Function1 onAuthResponse, BiometricPrompt.AuthenticationResult result) {

        AppLogger.instance.info(">> BiometricWrapper: onAuthenticationSucceeded");
        onAuthResponse.invoke(new Result.Success(result));
    }

    /**
     * Also true for status 11, which survives canAuthenticate only when the hardware type is not
     * NONE. So this says whether biometrics can be offered or set up, while startAuthentication
     * itself goes on only on 0.
     */
    public final boolean isBiometricAvailable() {
        int canAuthenticate = canAuthenticate();
        return canAuthenticate == 0 || canAuthenticate == 11;
    }

    /** With the default prompt texts (the Kotlin callers' short form). */
    public void startAuthentication(Fragment source, Function1 onAuthResponse) {
        // Mask 62 sets the bits from 2 through 32, so title, subtitle, description, negative
        // button and confirmation all take their defaults, and the zero and null placeholders
        // passed here are discarded.
        startAuthentication$default(this, source, null, null, null, 0, false, onAuthResponse, 62, null);
    }

    /** With the given title and the default other prompt texts. */
    public void startAuthentication(Fragment source, Integer titleRes, Function1<? super Result<?>, kotlin.Unit> onAuthResponse) {
        // Mask 60 leaves bit 2 clear, so titleRes is used as passed, even if null, while the other
        // four arguments take their defaults.
        startAuthentication$default(this, source, titleRes, null, null, 0, false, onAuthResponse, 60, null);
    }

    public void startAuthentication(Fragment source,
                                    Integer titleRes,
                                    Integer subtitleRes,
                                    Integer descriptionRes,
                                    int negativeButtonRes,
                                    boolean confirmationRequired,
                                    Function1 onAuthResponse) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(onAuthResponse, "onAuthResponse");

        // This is logged before the availability check, so a start event is recorded even when the
        // prompt never opens.
        this.analytics.logSignInByBiometricsStarted();

        int canAuthenticate = canAuthenticate();

        AppLogger.instance.info(">> startAuthentication: canAuthenticate=" + canAuthenticate);

        // Any non-zero status, including 11 for no enrolment, is reported through handleError with
        // that status as the code. The method then returns without showing a prompt.
        if (canAuthenticate != 0) {
            handleError(onAuthResponse, canAuthenticate, null, null);
            return;
        }

        // Each call creates a new BiometricPrompt tied to the source fragment, and its callback
        // holds this call's onAuthResponse.
        BiometricPrompt biometricPrompt = new BiometricPrompt(source, this.executor, createCallback(onAuthResponse));
        biometricPrompt.authenticate(
                buildPromptInfo(
                        ViewExtensionsKt.getStringOrNull(source, titleRes),
                        ViewExtensionsKt.getStringOrNull(source, subtitleRes),
                        ViewExtensionsKt.getStringOrNull(source, descriptionRes),
                        ViewExtensionsKt.getStringOrNull(source, Integer.valueOf(negativeButtonRes)),
                        confirmationRequired
                )
        );
    }

    /**
     * Returns the value BiometricHardwareUtil detected once when it was built, so this does not
     * see later changes to system features.
     */
    public BiometricType getHardwareType() {
        return this.biometricHardwareUtil.getHardwareType();
    }

}
