package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Hilt's DefaultViewModelFactories for fragments as the insurance Hilt bases name it; see {@link li.DefaultViewModelFactories}. */
public final class HiltViewModelFactory {
    private HiltViewModelFactory() {
    }

    public static ViewModelProvider.Factory wrap(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return li.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return li.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
