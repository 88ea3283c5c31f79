package hiltmanagers;

import android.app.Activity;

/** Hilt's ActivityComponentManager as InsuranceActivity's Hilt base names it; see {@link mi.a_2}. */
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
}
