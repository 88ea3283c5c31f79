/*
 * Dagger module with one provider that returns the fully qualified IxsaVikViewModel class name as
 * a String key.
 */
package ixsavik;

import dagger.Provides;

public final class IxsaVikViewModelModule {
  private IxsaVikViewModelModule() {
  }

  @Provides
  public static String provideViewModelKey() {
    return "ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikViewModel";
  }
}
