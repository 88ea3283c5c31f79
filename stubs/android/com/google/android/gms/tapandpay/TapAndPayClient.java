/*
 * Stand-in for Google Play services Tap and Pay (com.google.android.gms:play-services-tapandpay),
 * which no registry here serves: the TapAndPayClient of a device without a Google wallet. Queries
 * fail as the service does then (15002 no active wallet, 15003 token not found); the calls that
 * would open the wallet's own screens open nothing, so no activity result comes back.
 */
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenStatus;
import com.google.android.gms.tasks.Tasks;

import com.google.android.gms.tasks.Task;

public final class TapAndPayClient {
    static final int NO_ACTIVE_WALLET = 15002;
    static final int TOKEN_NOT_FOUND = 15003;

    /** The listeners registered with the wallet service, which is one for the whole device. */
    private static final java.util.List<TapAndPay.DataChangedListener> LISTENERS = new java.util.concurrent.CopyOnWriteArrayList<>();

    private final Context context;

    TapAndPayClient(Context context) {
        this.context = context;
    }

    public Task<String> getActiveWalletId() {
        return Tasks.forException(new ApiException(new Status(NO_ACTIVE_WALLET)));
    }

    /** The device's ANDROID_ID, which the service hands out without a wallet. */
    public Task<String> getStableHardwareId() {
        String id = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        return Tasks.forResult(id == null ? "" : id);
    }

    public Task<TokenStatus> getTokenStatus(int tokenServiceProvider, String tokenReferenceId) {
        return Tasks.forException(new ApiException(new Status(TOKEN_NOT_FOUND)));
    }

    public void createWallet(Activity activity, int requestCode) {
    }

    /**
     * Opens the wallet's screen for a token (the callers don't show which of the library's calls taking an activity,
     * a token reference id, a token service provider and a request code this is, so it keeps the app's short name).
     */
    public void h(Activity activity, String tokenReferenceId, int tokenServiceProvider, int requestCode) {
    }

    public void requestSelectToken(Activity activity, String tokenReferenceId, int tokenServiceProvider, int requestCode) {
    }

    public void tokenize(Activity activity, String tokenReferenceId, int tokenServiceProvider, String displayName,
                  int network, int requestCode) {
    }

    public void registerDataChangedListener(TapAndPay.DataChangedListener listener) {
        LISTENERS.add(listener);
    }

    public void removeDataChangedListener(TapAndPay.DataChangedListener listener) {
        LISTENERS.remove(listener);
    }

    /** What the wallet does when its data changes (a token added, removed or changed elsewhere): tells each listener. */
    public static void reportDataChanged() {
        for (TapAndPay.DataChangedListener listener : LISTENERS) {
            listener.onDataChanged();
        }
    }

    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
    }
}
