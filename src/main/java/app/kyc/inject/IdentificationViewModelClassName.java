/*
 * Supplies, as a Dagger @Provides binding, the fully qualified class name string of the
 * identification view model.
 */
package app.kyc.inject;

import dagger.Provides;

public final class IdentificationViewModelClassName {
  private IdentificationViewModelClassName() {
  }

  @Provides
  public static String viewModelClassName() {
    return "ua.fensavo.mobile.app.ui.kyc_process.step2_identification.IdentificationViewModel";
  }
}
