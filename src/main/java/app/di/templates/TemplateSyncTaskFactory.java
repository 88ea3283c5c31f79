package app.di.templates;

import android.content.Context;

import javax.inject.Inject;

/**
 * Holds what template sync tasks are made with: the context and the TemplateSyncFactory.
 */
public final class TemplateSyncTaskFactory {

    public final Context context;
    public final TemplateSyncFactory factory;

    @Inject
    public TemplateSyncTaskFactory(Context context, TemplateSyncFactory factory) {
        this.context = context;
        this.factory = factory;
    }
}
