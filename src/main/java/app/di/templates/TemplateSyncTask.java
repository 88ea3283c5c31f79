/*
 * Bundles what one template sync needs: a context, a primary and a secondary template repository,
 * and the source name, each set once and read through public final fields. The constructor is
 * private, so instances come only from create.
 */
package app.di.templates;

import android.content.Context;

import address2.TemplateRepository;

/**
 * One template sync from a named source, over the primary and secondary template repositories.
 */
public final class TemplateSyncTask {

    public final Context context;
    public final TemplateRepository primaryRepository;
    public final TemplateRepository secondaryRepository;
    public final String source;

    private TemplateSyncTask(Context context, TemplateRepository primaryRepository,
            TemplateRepository secondaryRepository, String source) {
        this.context = context;
        this.primaryRepository = primaryRepository;
        this.secondaryRepository = secondaryRepository;
        this.source = source;
    }

    /**
     * Passes its arguments on unchanged, so a null given here is stored as it is.
     */
    public static TemplateSyncTask create(Context context, TemplateRepository primaryRepository,
            TemplateRepository secondaryRepository, String source) {
        return new TemplateSyncTask(context, primaryRepository, secondaryRepository, source);
    }
}
