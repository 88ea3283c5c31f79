package ua.fensavo.mobile.app;

import androidx.lifecycle.SavedStateHandle;

import dagger.BindsInstance;

public abstract class ViewModelComponent implements
    dagger.hilt.android.components.ViewModelComponent,
    li.c_2.d_2,
    dagger.hilt.internal.GeneratedComponent {

  /**
   * Binds the SavedStateHandle so view-model dependencies can read saved state.
   */
  public interface Builder extends ki.d_2 {
    @Override
    ki.d_2 a(@BindsInstance SavedStateHandle handle);

    @Override
    ki.d_2 b(@BindsInstance dagger.hilt.android.ViewModelLifecycle instance);
  }
}
