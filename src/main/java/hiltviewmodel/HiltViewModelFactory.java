/*
 * Four static factory getters all end in li.a_2: activityFactory calls its a, and fragmentFactory
 * calls its b. getFragmentFactory and createViewModelFactory both route through fragmentFactory,
 * so the three fragment names give the same result for the same arguments.
 */
package hiltviewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Hilt's HiltViewModelFactory as some files name it; the work is {@link li.a_2}'s (DefaultViewModelFactories). */
public final class HiltViewModelFactory {
    private HiltViewModelFactory() {
    }

    public static ViewModelProvider.Factory activityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return li.a_2.a(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return li.a_2.b(fragment, delegateFactory);
    }

    /**
     * Gives the same result as fragmentFactory for the same fragment and delegate.
     */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return fragmentFactory(fragment, delegateFactory);
    }

    /**
     * Same as fragmentFactory; nothing extra is created here.
     */
    public static ViewModelProvider.Factory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return fragmentFactory(fragment, delegateFactory);
    }
}
