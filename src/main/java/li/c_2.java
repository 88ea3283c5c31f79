package li;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Hilt's HiltViewModelFactory under its short name. A view model whose class name is among the
 * keys is made by its provider in a new view-model component (built with the SavedStateHandle of
 * the creation extras); any other goes to the wrapped factory.
 */
public final class c_2 implements ViewModelProvider.Factory {

    /** Hilt's ViewModelFactoriesEntryPoint: the providers of the view models, by class name. */
    public interface d_2 {
        Map createDefaults();

        /** Hilt's assisted view-model factories, by class name. */
        Map assistedFactoryMap();
    }

    private final Set<String> keySet;
    private final ViewModelProvider.Factory delegateFactory;
    private final dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelComponentBuilder;

    public c_2(Set<String> keySet, ViewModelProvider.Factory delegateFactory, dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelComponentBuilder) {
        this.keySet = keySet;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegateFactory.create(modelClass);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!keySet.contains(modelClass.getName())) {
            return delegateFactory.create(modelClass, extras);
        }
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        final ViewModelLifecycle lifecycle = new ViewModelLifecycle();
        Object component = viewModelComponentBuilder.savedStateHandle(handle).viewModelLifecycle(lifecycle).build();
        Object provider = ((d_2) component).createDefaults().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        T viewModel = (T) ((javax.inject.Provider<?>) provider).get();
        viewModel.addCloseable(lifecycle::dispatchOnCleared);
        return viewModel;
    }

    /** The lifecycle of one view model: its listeners hear once when it is cleared. */
    public static final class ViewModelLifecycle implements dagger.hilt.android.ViewModelLifecycle {
        private final List<OnClearedListener> listeners = new ArrayList<>();
        private boolean cleared;

        @Override
        public void addOnClearedListener(OnClearedListener listener) {
            if (cleared) {
                throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). ");
            }
            listeners.add(listener);
        }

        @Override
        public void removeOnClearedListener(OnClearedListener listener) {
            listeners.remove(listener);
        }

        public void dispatchOnCleared() {
            cleared = true;
            for (OnClearedListener listener : new ArrayList<>(listeners)) {
                listener.onCleared();
            }
        }
    }
}
