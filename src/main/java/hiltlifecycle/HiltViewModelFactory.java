/*
 * Two static pass-throughs, one for fragments and one for activities. Each hands its arguments
 * unchanged to li.DefaultViewModelFactories and returns that factory, so callers get the same
 * result as calling it directly.
 */
package hiltlifecycle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/** Hilt's DefaultViewModelFactories for activities as InsuranceActivity's Hilt base names it; see {@link li.DefaultViewModelFactories}. */
public final class HiltViewModelFactory {
    /**
     * Not instantiable; only the static methods are used.
     */
    private HiltViewModelFactory() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(androidx.fragment.app.Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return li.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return li.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }
}
