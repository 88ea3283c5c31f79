package ad;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

/** Firebase's AnalyticsConnector under its short name; {@link b_2} is its listener. */
public final class a_2 {
    private a_2() {
    }

    /** AnalyticsConnector's AnalyticsConnectorListener: a = onMessageTriggered. */
    public interface b_2 extends AnalyticsConnector.AnalyticsConnectorListener {
        void a(int id, Bundle extras);

        @Override
        default void onMessageTriggered(int id, Bundle extras) {
            a(id, extras);
        }
    }
}
