package mi;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's ActivityRetainedComponentManager under its short name: keeps the activity-retained
 * component in a ViewModel, so it outlives configuration changes.
 */
public final class b_2 implements oi.b_2 {

    /** Hilt's ActivityRetainedComponentBuilderEntryPoint: {@code f} gives the retained component's builder. */
    public interface c_2 {
        ki.b_2 f();
    }

    /** Hilt's ActivityRetainedLifecycleEntryPoint: the retained component hands out its lifecycle. */
    public interface d_2 {
        dagger.hilt.android.ActivityRetainedLifecycle a();
    }

    /** The ViewModel that holds the retained component and its saved-state holder. */
    public static final class RetainedComponentViewModel extends ViewModel {
        final Object component;
        final g_2 savedStateHandleHolder;

        RetainedComponentViewModel(Object component, g_2 savedStateHandleHolder) {
            this.component = component;
            this.savedStateHandleHolder = savedStateHandleHolder;
        }

        @Override
        protected void onCleared() {
            super.onCleared();
            if (component instanceof Dispatcher) {
                ((Dispatcher) component).dispatchOnCleared();
            }
        }
    }

    /** A retained component whose lifecycle wants to hear when the ViewModel is cleared. */
    public interface Dispatcher {
        void dispatchOnCleared();
    }

    private final ComponentActivity activity;
    private volatile RetainedComponentViewModel viewModel;
    private final Object componentLock = new Object();

    public b_2(ComponentActivity activity) {
        this.activity = activity;
    }

    private RetainedComponentViewModel viewModel() {
        if (viewModel == null) {
            synchronized (componentLock) {
                if (viewModel == null) {
                    final Object application = activity.getApplication();
                    ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                        @SuppressWarnings("unchecked")
                        @Override
                        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                            g_2 holder = new g_2(extras);
                            Object component = ((c_2) ((oi.b_2) application).k()).f().a(holder).build();
                            return (T) new RetainedComponentViewModel(component, holder);
                        }
                    };
                    viewModel = new ViewModelProvider(activity, factory).get(RetainedComponentViewModel.class);
                }
            }
        }
        return viewModel;
    }

    @Override
    public Object k() {
        return viewModel().component;
    }

    public g_2 a() {
        return viewModel().savedStateHandleHolder;
    }
}
