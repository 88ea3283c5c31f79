package li;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

/**
 * Hilt's DefaultViewModelFactories under its short name: {@code a} gives an activity's default
 * ViewModel factory, {@code b} a fragment's; both make the app's Hilt view models and hand the
 * others to the factory they wrap.
 */
public final class a_2 {
    private a_2() {
    }

    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return ((a_3) ((dagger.hilt.internal.GeneratedComponentManager<?>) activity).generatedComponent()).createMultiBindingFactory().a(delegateFactory);
    }

    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return ((b_2) ((dagger.hilt.internal.GeneratedComponentManager<?>) fragment).generatedComponent()).createMultiBindingFactory().a(delegateFactory);
    }

    /** Hilt's ActivityEntryPoint. */
    public interface a_3 {
        c_2 createMultiBindingFactory();
    }

    /** Hilt's FragmentEntryPoint. */
    public interface b_2 {
        c_2 createMultiBindingFactory();
    }

    /** Hilt's InternalFactoryFactory: the view-model keys and the builder of their component. */
    public static final class c_2 {
        private final Set<String> keySet;
        private final dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelComponentBuilder;

        public c_2(Set<String> keySet, dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        public ViewModelProvider.Factory a(ViewModelProvider.Factory delegateFactory) {
            return new li.c_2(keySet, delegateFactory, viewModelComponentBuilder);
        }
    }
}
