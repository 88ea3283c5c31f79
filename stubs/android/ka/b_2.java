/*
 * Stand-in for Google Play services Tap and Pay (com.google.android.gms:play-services-tapandpay),
 * which no registry here serves: the TapAndPayClient of a device without a Google wallet. Queries
 * fail as the service does then (15002 no active wallet, 15003 token not found); the calls that
 * would open the wallet's own screens open nothing, so no activity result comes back.
 */
package ka;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenStatus;
import com.google.android.gms.tasks.Tasks;

import pa.l_2;

public final class b_2 {
    static final int NO_ACTIVE_WALLET = 15002;
    static final int TOKEN_NOT_FOUND = 15003;

    /** The listeners registered with the wallet service, which is one for the whole device. */
    private static final java.util.List<a_2.DataChangedListener> LISTENERS = new java.util.concurrent.CopyOnWriteArrayList<>();

    private final Context context;

    b_2(Context context) {
        this.context = context;
    }

    /** getActiveWalletId */
    public l_2<String> e() {
        return new l_2<>(Tasks.forException(new ApiException(new Status(NO_ACTIVE_WALLET))));
    }

    /** getStableHardwareId: the device's ANDROID_ID, which the service hands out without a wallet. */
    public l_2<String> getStableHardwareId() {
        String id = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        return new l_2<>(Tasks.forResult(id == null ? "" : id));
    }

    /** getTokenStatus */
    public l_2<TokenStatus> k(int tokenServiceProvider, String tokenReferenceId) {
        return new l_2<>(Tasks.forException(new ApiException(new Status(TOKEN_NOT_FOUND))));
    }

    /** createWallet */
    public void g(Activity activity, int requestCode) {
    }

    /** viewToken */
    public void h(Activity activity, String tokenReferenceId, int tokenServiceProvider, int requestCode) {
    }

    /** selectToken */
    public void f(Activity activity, String tokenReferenceId, int tokenServiceProvider, int requestCode) {
    }

    /** tokenize */
    public void n(Activity activity, String tokenReferenceId, int tokenServiceProvider, String displayName,
                  int network, int requestCode) {
    }

    public void registerDataChangedListener(a_2.DataChangedListener listener) {
        LISTENERS.add(listener);
    }

    public void removeDataChangedListener(a_2.DataChangedListener listener) {
        LISTENERS.remove(listener);
    }

    /** What the wallet does when its data changes (a token added, removed or changed elsewhere): tells each listener. */
    public static void reportDataChanged() {
        for (a_2.DataChangedListener listener : LISTENERS) {
            listener.onDataChanged();
        }
    }

    /** pushTokenize */
    public void i(Activity activity, PushTokenizeRequest request, int requestCode) {
    }
}
