package eo;

import app.di.ClassNameResolver;
import app.di.Provider2;

/**
 * Provides the class name of EnterItnViewModel.
 */
public final class EnterItnViewModelClassProvider implements Provider2<String> {
  /**
   * The resolver's result is cast to String; any other type fails here with ClassCastException.
   */
  public static String viewModelClassName() {
    return (String) ClassNameResolver.resolve(EnterItnViewModelClassModule.provideViewModelClassName());
  }

  @Override
  public String get() {
    return viewModelClassName();
  }
}
