/*
 * Provides a constant fully qualified DrabeNex view model class name, read by
 * DrabeNexViewModelKeyProvider.
 */
package drabenex;

import dagger.Provides;

public final class DrabeNexViewModelModule {
  private DrabeNexViewModelModule() {
  }

  @Provides
  public static String provideViewModelName() {
    return "ua.fensavo.mobile.app.ui.payment_flow.choose_phone_contact.DrabeNexViewModel";
  }
}
