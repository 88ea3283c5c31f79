/*
 * Stand-in for Google Play services Tap and Pay (com.google.android.gms:play-services-tapandpay),
 * which no registry here serves: TapAndPay under the app's short name; a and b are getClient.
 */
package ka;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    /** getClient(Activity) */
    public static b_2 a(android.app.Activity activity) {
        return new b_2(activity);
    }

    public static b_2 b(Context context) {
        return new b_2(context);
    }

    /** TapAndPay.DataChangedListener: told when the wallet's tokens or active wallet change. */
    public interface DataChangedListener {
        void onDataChanged();
    }
}
