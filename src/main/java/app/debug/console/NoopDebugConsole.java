/*
 * Implements DebugConsole so every hook is inert: each method writes one fixed message to
 * AppLogger and leaves its argument untouched, while isEnabled answers false for callers that
 * check before using the console.
 */
package app.debug.console;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import devtools.DebugConsole;
import logging.AppLogger;

/**
 * Debug console stub for builds without the console: it only logs and stays disabled.
 */
public final class NoopDebugConsole implements DebugConsole {

    @Inject
    public NoopDebugConsole() {
    }

    @Override
    public void attach(@NonNull Activity activity) {
        AppLogger.INSTANCE.log("Debug console excluded");
    }

    @Override
    public void addInterceptors(OkHttpClient.Builder builder) {
        // A null builder fails here before anything is logged; nothing is added to it, so clients
        // built from it carry no console interceptors.
        Intrinsics.checkNotNullParameter(builder, "builder");
        AppLogger.INSTANCE.log("Debug console interceptors excluded");
    }

    @Override
    public void registerListeners(@NonNull Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        AppLogger.INSTANCE.log("Debug console listeners excluded");
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
