package logging;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The FilteringLogTree the app starts with: each line it keeps goes to Logcat under one tag, and
 * the screens last started and stopped are kept by their navigation keys, so that an assertion
 * line names the screen it happened on.
 */
public final class LogcatLogTree extends FilteringLogTree {
    public static final String TAG = "AgriBankingApp";

    public final Map<String, String> navigation = new LinkedHashMap<>();

    @Override
    public void writeLine(String line) {
        Log.println(Log.INFO, TAG, line);
    }

    @Override
    public synchronized void recordNavigation(NavigationTarget navigationTarget, Object value) {
        navigation.put(navigationTarget.getKey(), value.getClass().getName());
    }

    @Override
    public synchronized void logAssert(int priority, String tag, String message, Throwable cause) {
        Log.println(Log.ASSERT, TAG, formatMessage(priority, tag, message, cause) + " " + navigation);
    }
}
