package hiltmanagers;

import android.app.Activity;

/** Hilt's ActivityComponentManager as some files name it: {@link mi.a_2} with its members under readable names. */
public class ActivityComponentManager extends mi.a_2 {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public Object generatedComponent() {
        return k();
    }

    public ActivityComponentHolder getComponentHolder() {
        return new ActivityComponentHolder(b());
    }

    public ActivityComponentHolder getSavedStateHolder() {
        return getComponentHolder();
    }
}
