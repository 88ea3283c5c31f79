/*
 * A class that cannot be instantiated provides, through one static method, a fixed class-name
 * string for the credit-card view model.
 */
package creditcard;

import dagger.Provides;

public final class CreditCardViewModelKeyModule {
  private CreditCardViewModelKeyModule() {
  }

  @Provides
  public static String provideCreditCardViewModelName() {
    return "ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditCardViewModel";
  }
}
