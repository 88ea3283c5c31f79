/*
 * Keeps the current access token in memory, persists only its refresh token through LocalStorage,
 * and stops repeated jumps to the auth screen. setAccessToken clears the navigation flag, records
 * the grant type and logs the token. It then writes the refresh token to storage and updates the
 * cache together under the instance lock. clearAccessToken and clearSession both null the cache
 * and the stored refresh token, and clearSession also drops the grant type. The getters read the
 * volatile cache without taking the lock.
 */
package app.auth;

import android.app.Activity;

import app.auth.flow.AuthKind;
import app.auth.flow.LoginMode;
import app.core.extensions.TextUtils2;
import app.core.strings.ApplicationBuildConfig;
import app.prefs.LocalStorage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import logging.AppLogger;

import navigation.AppNavigator;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.model.auth.AccessToken;

public final class SessionManager {
    public static final Companion Companion = new Companion(null);
    /**
     * Static, so every SessionManager instance reads and writes the same token, but the
     * synchronized blocks lock only on their own instance.
     */
    public static volatile AccessToken cachedAccessToken;
    public final LocalStorage dataManager;
    public final AppNavigator commonNavigation;
    public final ApplicationBuildConfig buildConfig;
    public volatile AuthKind grantType;
    /**
     * Set true by the first navigateToAuthScreen call; only setAccessToken sets it back to false,
     * and neither clear method touches it.
     */
    public AtomicBoolean authScreenNavigated;

    @Inject
    public SessionManager(LocalStorage dataManager, AppNavigator commonNavigation, ApplicationBuildConfig buildConfig) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(commonNavigation, "commonNavigation");
        Intrinsics.checkNotNullParameter(buildConfig, "buildConfig");
        this.dataManager = dataManager;
        this.commonNavigation = commonNavigation;
        this.buildConfig = buildConfig;
        this.authScreenNavigated = new AtomicBoolean(false);
    }

    public final String getAccessToken() {
        // Copies the volatile field once so the null check and the dereference act on the same
        // object even if another thread clears the cache in between.
        AccessToken resultToken = cachedAccessToken;
        if (resultToken == null) {
            return null;
        }
        return resultToken.getAccessToken();
    }

    public final String getRefreshToken() {
        AccessToken resultToken = cachedAccessToken;
        // Returns the cached token's getProcessId value, and an empty string rather than null when
        // no token is cached or that value is null.
        String result = resultToken == null ? null : resultToken.getProcessId();
        return result == null ? "" : result;
    }

    public final String getStoredRefreshToken() {
        // Reads the persisted value from LocalStorage, separate from cachedAccessToken, so it can
        // differ from the in-memory token after a clear or before a set.
        return this.dataManager.getRefreshToken();
    }

    public final AuthKind getGrantType() {
        return this.grantType;
    }

    public final void navigateToAuthScreen(Activity activity, LoginMode mode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(mode, "mode");
        AppLogger.logWriter.info("navToAuthScreen from " + activity);
        // While the flag is true, later calls only log a warning and do not navigate.
        if (!this.authScreenNavigated.get()) {
            this.authScreenNavigated.set(true);
            this.commonNavigation.navigateToAuthScreen(activity, mode, null, null);
        } else {
            AppLogger.logWriter.warn("Navigation to auth screen skipped because session terminated!");
        }
    }

    public final void logTokens(Object tag, AccessToken accessToken) {
        // When internal logging is disabled in the build config, this method writes nothing at
        // all.
        if (this.buildConfig.isEnableInternalLogging()) {
            String stringBuilder = "--- [" + (tag == null ? null : tag.getClass().getSimpleName()) + "]";
            if (accessToken != null) {
                String accessToken2 = accessToken.getAccessToken();
                String title = "accessToken=NULL!";
                if (accessToken2 != null) {
                    // Only a slice of the token is logged, bounded by length minus 10 and length
                    // minus 1, so for a 40-character token the bounds are 30 and 39. A null result
                    // from substringOrNull keeps the placeholder text.
                    String substring = TextUtils2.substringOrNull(accessToken2, accessToken2.length() - 10, accessToken2.length() - 1);
                    title = substring == null ? "accessToken=NULL!" : substring;
                }
                String refreshToken = accessToken.getRefreshToken();
                String title2 = "refreshToken=NULL!";
                if (refreshToken != null) {
                    String substring2 = TextUtils2.substringOrNull(refreshToken, refreshToken.length() - 10, refreshToken.length() - 1);
                    title2 = substring2 == null ? "refreshToken=NULL!" : substring2;
                }
                AppLogger.logWriter.info(" <--- New AccessToken: " + title + ' ' + stringBuilder);
                AppLogger.logWriter.info(" <--- Refresh Token: " + title2 + ' ' + stringBuilder);
                return;
            }
            // Reached only with logging enabled and a null token, and it logs at error level
            // instead of the two info lines.
            AppLogger.logWriter.error(" <--- New AccessToken: AccessToken is NULL! " + stringBuilder);
        }
    }

    public final void setAccessToken(Object tag, AccessToken accessToken, AuthKind grantType) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(grantType, "grantType");
        // Cleared first so that once a new token exists, a later failure can send the user to the
        // auth screen again.
        this.authScreenNavigated.set(false);
        AppLogger.logWriter.debug("setAccessToken[" + grantType + "]");
        this.grantType = grantType;
        logTokens(tag, accessToken);
        // A null refresh token is only warned about; it is still written below and replaces any
        // previously stored value with null.
        if (accessToken.getRefreshToken() == null) {
            AppLogger.logWriter.warn("Update AccessToken with null refresh token");
        }
        // Storage write and cache update share one lock so a clear call on this instance cannot
        // land between them.
        synchronized (this) {
            LocalStorage localStorage = this.dataManager;
            localStorage.setRefreshToken(accessToken.getRefreshToken());
            cachedAccessToken = accessToken;
            kotlin.Unit unit = Unit.INSTANCE;
        }
    }

    public final void clearAccessToken() {
        synchronized (this) {
            AppLogger.LogWriter logWriter = AppLogger.logWriter;
            logWriter.info("clearAccessToken");
            // Unlike clearSession, this leaves grantType set.
            this.dataManager.setRefreshToken(null);
            cachedAccessToken = null;
            kotlin.Unit unit = Unit.INSTANCE;
        }
    }

    public final void clearSession() {
        synchronized (this) {
            AppLogger.logWriter.info(">> clean token");
            cachedAccessToken = null;
            SessionManager self = this;
            // Also resets the grant type, so getGrantType returns null until the next
            // setAccessToken.
            self.grantType = null;
            self.dataManager.setRefreshToken(null);
            kotlin.Unit unit = Unit.INSTANCE;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
