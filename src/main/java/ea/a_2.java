package ea;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Firebase's AppMeasurementSdk under its short name (play-services-measurement-api is
 * not served): the source of measurement events; b registers a listener ({@link a_3}).
 */
public class a_2 {
    public final List<a_3> listeners = new CopyOnWriteArrayList<>();

    public void b(a_3 listener) {
        listeners.add(listener);
    }

    /** AppMeasurementSdk's OnEventListener: a = onEvent(origin, name, params, timestamp). */
    public interface a_3 {
        void a(String eventSource, String event, Bundle eventData, long timestamp);
    }
}
