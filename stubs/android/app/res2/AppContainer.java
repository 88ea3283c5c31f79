package app.res2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the liveness (selfie) identification SDK's shared container, which Maven Central
 * doesn't serve. It keeps the settings the app gives it; its screen ({@link LivenessActivity}) does
 * no camera check: it reports the session as finished to the registered callback and closes, and
 * the app then asks its server for the liveness result, as after the real SDK.
 */
public final class AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();

    public String baseUrl;
    public String token;
    public Map strings;
    public Map colors;
    public Map styles;
    public Function0 builder;
    public Function0 callback;

    public void registerCallback(Function0 callback) {
        this.callback = callback;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setStrings(Map strings) {
        this.strings = strings;
    }

    public void setColors(Map colors) {
        this.colors = colors;
    }

    public void setStyles(Map styles) {
        this.styles = styles;
    }

    public void configureBuilder(Function0 builder) {
        this.builder = builder;
    }

    private static final Analytics ANALYTICS = new Analytics();

    public static Analytics analytics() {
        return ANALYTICS;
    }

    /** Ends the SDK's flow: the finished session goes back to the registered callback. */
    public static void resetFlow() {
        Function0 done = INSTANCE.callback;
        if (done != null) {
            done.invoke();
        }
    }

    /** The SDK's screen analytics: writes each screen shown to the log. */
    public static final class Analytics {
        public void trackScreen(Context context, String screen) {
            android.util.Log.i("identification_sdk", "screen " + screen);
        }
    }

    public Intent createIntent(Context context) {
        return new Intent(context, LivenessActivity.class).putExtra("token", token).putExtra("baseUrl", baseUrl);
    }

    /** The SDK's screen, reduced to handing the finished session back. */
    public static final class LivenessActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Function0 done = INSTANCE.callback;
            if (done != null) {
                done.invoke();
            }
            finish();
        }
    }
}
