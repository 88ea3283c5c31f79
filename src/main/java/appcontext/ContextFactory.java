package appcontext;

import android.content.Context;

/**
 * The application context the app module holds, for the component's context-taking classes.
 */
public final class ContextFactory {
    private ContextFactory() {
    }

    public static Context provideContext(dagger.hilt.android.internal.modules.ApplicationContextModule module) {
        return dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }
}
