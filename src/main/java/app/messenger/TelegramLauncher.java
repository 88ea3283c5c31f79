/*
 * Opens a Telegram link through one of two Telegram clients, the official package and Challegram.
 * It asks the inherited buildIntent for an intent per package and picks one by which of them come
 * back non-null. When neither does, it sends the user to the store page instead. The base
 * controller is built with the official package name, and this class overrides only the legacy
 * open path.
 */
package app.messenger;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import logging.AppLogger;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import ua.fensavo.mobile.app.support.select_messenger.controller.MessengerAppController;

public final class TelegramLauncher extends MessengerAppController {

    public static final Companion Companion = new Companion(null);

    @Inject
    public TelegramLauncher() {
        super("org.telegram.messenger");
    }

    @Override
    public void openMessengerLegacy(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        AppLogger.INSTANCE.log(">> openMessengerLegacy(org.thunderdog.challegram): " + url);
        Intent intentTelegram = buildIntent(context, url, "org.telegram.messenger");
        Intent intentChallegram = buildIntent(context, url, "org.thunderdog.challegram");
        if (intentTelegram != null && intentChallegram != null) {
            // Both clients are installed: let the system resolve the link.
            Intent intentUri = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intentUri);
        } else if (intentTelegram != null) {
            context.startActivity(intentTelegram);
        } else if (intentChallegram != null) {
            context.startActivity(intentChallegram);
        } else {
            // Neither package yielded an intent, so the store page of the official client opens
            // instead of the link.
            CommonExtensionsKt.openMarket(context, "org.telegram.messenger");
        }
    }

    /**
     * Holds no members; the marker constructor only delegates to the private no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
