/*
 * Opens a URL in one messenger app, named by the package name in appId, and falls back to that
 * app's store page when it cannot be opened. open chooses the path by SDK level. From API 30 it
 * fires a browsable VIEW intent limited to non-browser handlers and catches the failure. Below
 * that, it first resolves an intent pinned to the package and starts it only if an activity
 * matches.
 */
package ua.fensavo.mobile.app.support.select_messenger.controller;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core.extensions.ContextExtensionsKt;

import logging.AppLogger;

import app.ui.util2.CommonExtensionsKt;

public abstract class MessengerAppController implements MessengerOpener {
    /**
     * Package name, used both to pin the legacy intent and to open the store page.
     */
    public final String appId;

    public MessengerAppController(String appId) {
        this.appId = appId;
    }

    public final void openMessenger(Context context, String url) {
        AppLogger.log.debug(">> openMessenger(" + this.appId + "): " + url);
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.addCategory("android.intent.category.BROWSABLE");
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_REQUIRE_NON_BROWSER
            intent.setFlags(268436480);
            // With FLAG_ACTIVITY_REQUIRE_NON_BROWSER, no matching non-browser app makes
            // startActivity throw ActivityNotFoundException rather than opening a browser, which
            // leads to the store fallback below.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLogger.log.warning("Messenger not found, redirect to market");
            CommonExtensionsKt.openMarket(context, this.appId);
        }
    }

    public final Intent buildIntent(Context context, String url, String packageName) {
        Intent result = null;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.setPackage(packageName);
            // resolveActivity returns null when no activity in that package handles the URL, so
            // the method returns null.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                result = intent;
            }
        } catch (Exception e) {
            // Any exception while building or resolving is logged and yields null, the same as a
            // missing app.
            AppLogger.log.warning("App " + packageName + " not found");
        }
        return result;
    }

    @Override // ua.fensavo.mobile.app.support.select_messenger.controller.MessengerOpener
    public void open(Context context, String url) {
        // FLAG_ACTIVITY_REQUIRE_NON_BROWSER is honored only from API 30, so older devices take the
        // resolve-first path.
        if (ContextExtensionsKt.isSdkAtLeast(30)) {
            openMessenger(context, url);
        } else {
            openMessengerLegacy(context, url);
        }
    }

    public void openMessengerLegacy(Context context, String url) {
        AppLogger.log.debug(">> openMessengerLegacy(" + this.appId + "): " + url);
        Intent buildIntent = buildIntent(context, url, this.appId);
        // A null intent means the app is absent or cannot handle the URL, so the user is sent to
        // its store page instead.
        if (buildIntent != null) {
            context.startActivity(buildIntent);
        } else {
            CommonExtensionsKt.openMarket(context, this.appId);
        }
    }
}
