/*
 * Static injection helper that stores the given ScreenObserverBinder directly in a
 * PeDataFragment's navIntentObserver field.
 */
package kyc.pedata;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.kyc_process.step2_pe_data.PeDataFragment;

import challenge.ScreenObserverBinder;

public abstract class PeDataFragmentMembersInjector implements MembersInjector<PeDataFragment> {
  public static void injectViewModelFactory(PeDataFragment instance,
      ScreenObserverBinder viewModelFactory) {
    instance.navIntentObserver = viewModelFactory;
  }
}
