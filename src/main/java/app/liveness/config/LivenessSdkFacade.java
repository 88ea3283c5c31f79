/*
 * Wraps the shared AppContainer singleton so the app can set up and start the liveness check
 * through one injected object. configure pushes the API base URL plus the string, color and style
 * maps built by LivenessStrings, LivenessThemeColors and LivenessStyles. setToken, setCallback and
 * applyBuilder forward single values, and launch starts the activity whose intent the singleton
 * builds. All state lives in the singleton, not in this object.
 */
package app.liveness.config;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.prefs.LocalStorage;
import app.res2.AppContainer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import javax.inject.Inject;

public final class LivenessSdkFacade {

    /**
     * Points at the single AppContainer.INSTANCE, so every facade instance, and anything else
     * using that singleton, reads and writes the same configuration.
     */
    public final AppContainer sdk = AppContainer.INSTANCE;
    public final LocalStorage dataManager;

    @Inject
    public LivenessSdkFacade(LocalStorage dataManager) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        this.dataManager = dataManager;
    }

    public final void setCallback(Function0 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.sdk.registerCallback(callback);
    }

    public final void configure(Context context, String baseUrl) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");

        AppLogger.INSTANCE.log("setConfig: baseUrl=" + baseUrl);

        // Appends "/api/" verbatim, so "base" becomes "base/api/"; a caller passing a trailing
        // slash gets "base//api/".
        this.sdk.setBaseUrl(baseUrl + "/api/");
        // The auth token read from local storage is passed as getStrings' lang argument, so it
        // becomes the single outer key of the strings map.
        this.sdk.setStrings(new LivenessStrings(context).getStrings(this.dataManager.getAuthToken()));
        this.sdk.setColors(new LivenessThemeColors(context).getColors());
        this.sdk.setStyles(new LivenessStyles(context).getStyles());
    }

    public final void applyBuilder(Function0 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.sdk.configureBuilder(builder);
    }

    public final void setToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.sdk.setToken(token);
    }

    public final void launch(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.startActivity(this.sdk.createIntent(activity));
    }
}
