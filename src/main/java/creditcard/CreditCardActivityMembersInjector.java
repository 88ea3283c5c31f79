/*
 * A single static setter that puts a location provider into a CreditCardActivity.
 */
package creditcard;

import dagger.MembersInjector;

import app.location.AbstractLocationProvider;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditCardActivity;

public abstract class CreditCardActivityMembersInjector implements MembersInjector<CreditCardActivity> {
  public static void injectRouter(CreditCardActivity instance,
      AbstractLocationProvider fusedLocationProvider) {
    // The AbstractLocationProvider is stored in the permissionsHelper field, and null is not
    // rejected.
    instance.permissionsHelper = fusedLocationProvider;
  }
}
