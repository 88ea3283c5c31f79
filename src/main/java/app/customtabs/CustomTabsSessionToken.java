/*
 * Identifies a custom tabs session by a callback binder, a pending intent, or both, and gives
 * tokens value equality so they can key maps and sets. Equality and hashing use the pending intent
 * when one is present and use the callback's binder only when neither token has one.
 */
package app.customtabs;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;

import androidx.browser.customtabs.CustomTabsCallback;

import app.customtabs.callback.ICustomTabsCallback;

public class CustomTabsSessionToken {
    public final ICustomTabsCallback sessionBinder;

    public final PendingIntent pendingIntent;

    public final CustomTabsCallback callback;

    public CustomTabsSessionToken(ICustomTabsCallback customTabsCallback, PendingIntent pendingIntent) {
        // At least one identity is required; otherwise equals and hashCode would have nothing to
        // compare.
        if (customTabsCallback == null && pendingIntent == null) {
            throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
        }
        this.sessionBinder = customTabsCallback;
        this.pendingIntent = pendingIntent;
        // An empty callback object is created only when a session binder was given, so callback is
        // null exactly when sessionBinder is.
        this.callback = customTabsCallback == null ? null : new CustomTabsCallback() {
        };
    }

    /**
     * Returns null for a token built with only a pending intent, where requireBinder would throw.
     */
    public IBinder getBinder() {
        IInterface customTabsCallback = this.sessionBinder;
        if (customTabsCallback == null) {
            return null;
        }
        return customTabsCallback.asBinder();
    }

    public final IBinder requireBinder() {
        IInterface customTabsCallback = this.sessionBinder;
        if (customTabsCallback == null) {
            throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
        }
        return customTabsCallback.asBinder();
    }

    public PendingIntent getPendingIntent() {
        return this.pendingIntent;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CustomTabsSessionToken)) {
            return false;
        }
        CustomTabsSessionToken customTabsSessionToken = (CustomTabsSessionToken) obj;
        PendingIntent pendingIntent = customTabsSessionToken.getPendingIntent();
        // Tokens where only one side has a pending intent are never equal.
        if ((this.pendingIntent == null) != (pendingIntent == null)) {
            return false;
        }
        PendingIntent pendingIntent2 = this.pendingIntent;
        // When both sides have pending intents, the binders are ignored.
        if (pendingIntent2 != null) {
            return pendingIntent2.equals(pendingIntent);
        }
        // Neither side has a pending intent here, so the constructor guarantees both binders exist
        // and requireBinder cannot throw.
        return requireBinder().equals(customTabsSessionToken.requireBinder());
    }

    @Override
    public int hashCode() {
        PendingIntent pendingIntent = this.pendingIntent;
        if (pendingIntent != null) {
            return pendingIntent.hashCode();
        }
        // Hashes the same identity that equals compares, so equal tokens always share a hash code.
        return requireBinder().hashCode();
    }
}
