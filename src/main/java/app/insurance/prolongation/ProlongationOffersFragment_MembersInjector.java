/*
 * Writes the ScreenObserverBinder straight into the fragment's navIntentObserver field. The
 * fragment is in another package, so that field must stay public, and it stays unset until
 * injection runs.
 */
package app.insurance.prolongation;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.insurance.car.prolongation_offers.ProlongationOffersFragment;

import challenge.ScreenObserverBinder;

public abstract class ProlongationOffersFragment_MembersInjector implements MembersInjector<ProlongationOffersFragment> {
    public static void injectFragmentDependency(ProlongationOffersFragment instance, ScreenObserverBinder screenObserverBinder) {
        instance.navIntentObserver = screenObserverBinder;
    }
}
