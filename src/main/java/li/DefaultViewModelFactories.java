/*
 * Each method forwards to a_2, which casts the activity or fragment to its generated component and
 * wraps delegateFactory in a factory that builds the app's keyed view models.
 */
package li;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Hilt's DefaultViewModelFactories as some files name it, under both its member names; see {@link a_2}. */
public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    /**
     * The activity must hold a generated component; otherwise the cast in a_2 throws
     * ClassCastException.
     */
    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return a_2.a(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return a_2.b(fragment, delegateFactory);
    }

    /**
     * Same result as a; callers may use either name.
     */
    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return a_2.a(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return a_2.b(fragment, delegateFactory);
    }
}
