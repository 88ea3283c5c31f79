package componenttracking;

import app.core.strings.ApplicationBuildConfig;

import okhttp3.OkHttpClient;

/** Entry point of the application component: the shared HTTP client and the build settings. */
public final class ComponentTracker {
    private ComponentTracker() {
    }

    public interface Listener {
        OkHttpClient restClient();

        ApplicationBuildConfig appConfig();
    }
}
