package hiltviewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/** Hilt's HiltViewModelFactory as some files name it; the work is {@link li.a_2}'s (DefaultViewModelFactories). */
public final class HiltViewModelFactory {
    private HiltViewModelFactory() {
    }

    public static ViewModelProvider.Factory activityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return li.a_2.a(activity, delegateFactory);
    }
}
