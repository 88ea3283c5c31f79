package mi;

import android.app.Activity;

import androidx.activity.ComponentActivity;

/**
 * Hilt's ActivityComponentManager under its short name: builds the activity's component, under its
 * activity-retained component, once; {@code b} gives the retained saved-state holder.
 */
public class a_2 implements oi.b_2 {

    /** Hilt's ActivityComponentBuilderEntryPoint: {@code b} gives the activity component's builder. */
    public interface a_3 {
        ki.a_2 b();
    }

    protected final Activity activity;
    private final b_2 activityRetainedComponentManager;
    private volatile Object component;
    private final Object componentLock = new Object();

    public a_2(Activity activity) {
        this.activity = activity;
        this.activityRetainedComponentManager = new b_2((ComponentActivity) activity);
    }

    @Override
    public Object k() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected Object createComponent() {
        if (!(activity.getApplication() instanceof oi.b_2)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                    + activity.getApplication().getClass());
        }
        return ((a_3) activityRetainedComponentManager.k()).b().a(activity).build();
    }

    public final g_2 b() {
        return activityRetainedComponentManager.a();
    }
}
