/*
 * Stores a navigation observer in an IdentificationFragment's public field by direct assignment,
 * without checks, on a fragment that already exists.
 */
package app.kyc.inject;

import dagger.MembersInjector;

import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.ui.kyc_process.step2_identification.IdentificationFragment;

public abstract class IdentificationMembersInjector implements MembersInjector<IdentificationFragment> {
  public static void injectNavIntentObserver(IdentificationFragment instance,
      ScreenObserverBinder navIntentObserver) {
    instance.navIntentObserver = navIntentObserver;
  }
}
