/*
 * Provider that returns the module's view-model class name and fails if the module yields null.
 */
package eo;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the class name of EnterItnViewModel.
 */
public final class EnterItnViewModelClassProvider implements Provider<String> {
  public static String viewModelClassName() {
    // checkNotNullFromProvides throws a NullPointerException if the provided value is null.
    return (String) Preconditions.checkNotNullFromProvides(EnterItnViewModelClassModule.provideViewModelClassName());
  }

  @Override
  public String get() {
    return viewModelClassName();
  }
}
