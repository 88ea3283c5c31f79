package app.di.templates;

import android.content.Context;

import javax.inject.Inject;

import address2.TemplateRepository;

/**
 * Factory class that provides a method to create instances
 * of {@link TemplateSyncTask}.
 */
public class TemplateSyncFactory {

    public final Context context;
    /**
     * Both repositories share one type, so swapping primary and secondary still compiles.
     */
    public final TemplateRepository primaryRepository;
    public final TemplateRepository secondaryRepository;

    @Inject
    public TemplateSyncFactory(Context context,
            TemplateRepository primaryRepository,
            TemplateRepository secondaryRepository) {
        this.context = context;
        this.primaryRepository = primaryRepository;
        this.secondaryRepository = secondaryRepository;
    }


    /**
     * Creates a new instance of {@link TemplateSyncTask}
     * from the given source and the injected dependencies.
     */
    public TemplateSyncTask create(String source) {
        // Each call builds a new task. The context and repositories stay the same and only the
        // source varies.
        return TemplateSyncTask.create(context, primaryRepository, secondaryRepository, source);
    }

}
