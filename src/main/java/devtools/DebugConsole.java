package devtools;

import android.app.Activity;
import android.app.Application;

import okhttp3.OkHttpClient;

/**
 * The in-app debug console: shown over an activity, adding its interceptors to the HTTP client, listening to the
 * application's lifecycle. NoopDebugConsole is the build without it.
 */
public interface DebugConsole {

    void attach(Activity activity);

    /** Shows the console over the activity, when there is one (the More tab's DEBUG_CONSOLE item). */
    default void show(Activity activity) {
        if (activity != null) attach(activity);
    }

    void addInterceptors(OkHttpClient.Builder builder);

    void registerListeners(Application application);

    boolean isEnabled();
}
