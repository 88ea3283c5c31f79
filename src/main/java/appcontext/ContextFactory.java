package appcontext;

import android.content.Context;

/**
 * The application context the app module holds, for the component's context-taking classes.
 */
public final class ContextFactory {
    private ContextFactory() {
    }

    public static Context provideContext(ni.a_2 module) {
        return ni.b_2.a(module);
    }
}
