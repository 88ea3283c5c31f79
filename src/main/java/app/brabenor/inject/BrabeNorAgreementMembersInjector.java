/*
 * Copies a navigation observer into the public field of an already created
 * BrabeNorAgreementFragment. The static helper writes the field directly and checks nothing, so a
 * null argument is stored as null.
 */
package app.brabenor.inject;

import dagger.MembersInjector;

import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.ui.cards.visa_alias.step3_agreement.BrabeNorAgreementFragment;

public abstract class BrabeNorAgreementMembersInjector implements MembersInjector<BrabeNorAgreementFragment> {
  public static void injectNavIntentObserver(BrabeNorAgreementFragment instance,
      ScreenObserverBinder navIntentObserver) {
    instance.navIntentObserver = navIntentObserver;
  }
}
