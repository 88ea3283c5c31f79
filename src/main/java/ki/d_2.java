package ki;

import androidx.lifecycle.SavedStateHandle;

/**
 * Hilt's ViewModelComponentBuilder under its short name: {@code a} binds the SavedStateHandle,
 * {@code b} the view model's lifecycle.
 */
public interface d_2 {
    d_2 a(SavedStateHandle handle);

    d_2 b(dagger.hilt.android.ViewModelLifecycle lifecycle);

    Object build();
}
