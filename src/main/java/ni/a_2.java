package ni;

import android.content.Context;

/**
 * Hilt's ApplicationContextModule under its short name: holds the application context that the
 * components hand out.
 */
public final class a_2 {
    private final Context applicationContext;

    public a_2(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Context a() {
        return applicationContext;
    }
}
