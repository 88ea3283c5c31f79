/*
 * Supplies a view model's fully qualified class name as a string binding, and the private
 * constructor blocks instantiation.
 */
package kyc.pedata;

import dagger.Provides;

public final class PeDataViewModelNameProvider {
  @Provides
  public static String provideViewModelName() {
    return "ua.fensavo.mobile.app.ui.kyc_process.step2_pe_data.PeDataViewModel";
  }

  private PeDataViewModelNameProvider() {
  }
}
