package mi;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Hilt's FragmentComponentManager under its short name: builds the fragment's component under its
 * activity's component. {@code b} and {@code c} wrap a context or an inflater for the fragment,
 * {@code d} finds the activity behind a context.
 */
public class f_2 implements oi.b_2 {

    /** Hilt's FragmentComponentBuilderEntryPoint. */
    public interface a_2 {
        ki.c_2 createActivityInjectorFactory();
    }

    private final Fragment fragment;
    private volatile Object component;
    private final Object componentLock = new Object();

    public f_2(Fragment fragment) {
        this.fragment = fragment;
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
        Object host = fragment.getHost();
        oi.c_2.c(host instanceof oi.b_2,
                "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s",
                host == null ? null : host.getClass());
        return ((a_2) ((oi.b_2) host).k()).createActivityInjectorFactory().a(fragment).build();
    }

    public static ContextWrapper b(Context base, Fragment fragment) {
        return dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, fragment);
    }

    public static ContextWrapper c(LayoutInflater baseInflater, Fragment fragment) {
        return dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, fragment);
    }

    public static Context d(Context context) {
        return dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context);
    }
}
