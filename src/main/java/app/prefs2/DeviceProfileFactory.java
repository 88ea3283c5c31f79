/*
 * Builds the device profile from the Android ID, platform and build details from the build config,
 * the stored auth token, a theme label and caller-supplied security data. The theme label comes
 * from the stored theme mode and reads the current UI mode only when the app follows the system.
 * The nested TokenHelper has no state and is shared through one static instance. Besides the
 * Android ID lookup, it builds Base64 "clientId:secret" tokens and reads the client id back out of
 * them.
 */
package app.prefs2;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import app.core.extensions.UiModeKt;
import app.common.ui.ThemeMode;
import app.core.strings.ApplicationBuildConfig;
import app.prefs.LocalStorage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.model.auth.DeviceProfile;

import textutil.NumberParser;

public final class DeviceProfileFactory {

    /**
     * Shared helper with no state; the public marker constructor is the only way to create one
     * from outside the class.
     */
    public static final TokenHelper tokenHelper = new TokenHelper(null);

    public final ApplicationBuildConfig buildConfig;

    public final Context context;

    public final LocalStorage dataManager;

    /**
     * Every argument must be non-null; the Intrinsics checks throw at construction rather than
     * later in createProfile.
     */
    @Inject
    public DeviceProfileFactory(Context context, LocalStorage localStorage, ApplicationBuildConfig applicationBuildConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(localStorage, "dataManager");
        Intrinsics.checkNotNullParameter(applicationBuildConfig, "buildConfig");
        this.context = context;
        this.dataManager = localStorage;
        this.buildConfig = applicationBuildConfig;
    }

    public final DeviceProfile createProfile(DeviceProfile.DeviceSecurityData deviceSecurityData) {
        Intrinsics.checkNotNullParameter(deviceSecurityData, "securityData");
        // Arguments are positional, so their order must match the DeviceProfile constructor; the
        // OS version code is passed as its decimal string, for example 34 becomes "34".
        return new DeviceProfile(tokenHelper.getAndroidId(this.context), this.buildConfig.getPlatformType(), this.buildConfig.getBuildModel(), this.buildConfig.getOsVersionName(), String.valueOf(this.buildConfig.getOsVersionCode()), this.buildConfig.getBuildManufacturer(), this.buildConfig.getBuildBrand(), this.buildConfig.getFullBuildName(), this.dataManager.getAuthToken(), themeName(), deviceSecurityData);
    }

    public final String themeName() {
        String str;
        // A null mode would make the enum switch throw NullPointerException before any branch
        // runs.
        ThemeMode themeMode = this.dataManager.getThemeMode();
        switch (themeMode) {
            case NIGHT_NO:
                str = "APP_LIGHT";
                break;
            case NIGHT_YES:
                str = "APP_DARK";
                break;
            case FOLLOW_SYSTEM:
                // Only this case depends on the device's current UI mode, so the same stored
                // setting can give different labels on different calls.
                str = UiModeKt.isDarkMode(this.context) ? "SYSTEM_DARK" : "SYSTEM_LIGHT";
                break;
            default:
                // Reached only for a ThemeMode constant not handled above.
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    public static final class TokenHelper {
        private TokenHelper() {
        }

        public TokenHelper(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Base64 (no wrap) of "clientId:secret"
        public final String buildBaseToken(String str, String str2) {
            String str3 = null;
            // Null and empty inputs are checked separately for each part so the log names the
            // missing one; both cases return null without encoding.
            if (str == null || str.length() == 0) {
                AppLogger.logger.d("Failed buildBaseToken: clientId is null");
                return null;
            } else if (str2 == null || str2.length() == 0) {
                AppLogger.logger.d("Failed buildBaseToken: secret is null");
                return null;
            } else {
                try {
                    String str4 = str + ':' + str2;
                    Charset charset = StandardCharsets.UTF_8;
                    Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                    byte[] bytes = str4.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // Example: clientId "ab" and secret "cd" join to "ab:cd", which encodes to
                    // "YWI6Y2Q="; any exception leaves str3 null.
                    str3 = Base64.encodeToString(bytes, 2);
                } catch (Exception e) {
                    AppLogger.logger.d("Failed buildBaseToken: Cause '" + e.getMessage() + "'");
                }
                return str3;
            }
        }

        public final String extractClientId(String str) {
            String str2 = null;
            // Only a null token is rejected up front; an empty one still goes through decoding.
            if (str == null) {
                AppLogger.logger.d("Failed getClientId: token is null");
                return null;
            }
            try {
                Charset charset = StandardCharsets.US_ASCII;
                Intrinsics.checkNotNullExpressionValue(charset, "US_ASCII");
                byte[] bytes = str.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // Example: "YWI6Y2Q=" decodes to the bytes of "ab:cd". Malformed Base64 throws
                // here, before str2 is assigned, so the catch returns null.
                byte[] decode = Base64.decode(bytes, 2);
                Intrinsics.checkNotNull(decode);
                Intrinsics.checkNotNullExpressionValue(charset, "US_ASCII");
                // the client id is the part before ':'
                str2 = NumberParser.substringBefore(new String(decode, charset), ':', null, 2, null);
                return str2;
            } catch (Exception e) {
                AppLogger.logger.d("Failed getClientId: Cause '" + e.getMessage() + "'");
                return str2;
            }
        }

        public final String getAndroidId(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
            // A null from secure settings fails this check with an exception instead of reaching
            // DeviceProfile as null.
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
    }
}
