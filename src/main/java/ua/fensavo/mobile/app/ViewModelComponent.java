/*
 * Declares the Hilt component that ViewModels are created in; its Builder binds the ViewModel's
 * SavedStateHandle and ViewModelLifecycle as injectable instances.
 */
package ua.fensavo.mobile.app;

import androidx.lifecycle.SavedStateHandle;

import dagger.BindsInstance;

public abstract class ViewModelComponent implements
    dagger.hilt.android.components.ViewModelComponent,
    li.c_2.d_2,
    dagger.hilt.internal.GeneratedComponent {

  public interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    @Override
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);

    /**
     * Both values must be set before build(), since neither binding is marked nullable.
     */
    @Override
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(@BindsInstance dagger.hilt.android.ViewModelLifecycle instance);
  }
}
