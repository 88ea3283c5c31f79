/*
 * Dagger module that binds the fully qualified view-model class name as a String.
 */
package eo;

import dagger.Provides;

public final class EnterItnViewModelClassModule {
  /**
   * Has only static members, so it is never instantiated.
   */
  private EnterItnViewModelClassModule() {
  }

  @Provides
  public static String provideViewModelClassName() {
    return "ua.fensavo.mobile.app.auth.registration.enter_itn.EnterItnViewModel";
  }
}
