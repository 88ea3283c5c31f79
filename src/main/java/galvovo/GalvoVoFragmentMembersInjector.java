package galvovo;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.insurance.travel.step4_0_travelers_info.GalvoVoFragment;

import challenge.ScreenObserverBinder;

import insurance.analytics.TravelAnalytics;

public abstract class GalvoVoFragmentMembersInjector implements MembersInjector<GalvoVoFragment> {

    /**
     * Assigns the analytics field only. No factory is involved.
     */
    public static void injectViewModelFactory(GalvoVoFragment galvoVoFragment, TravelAnalytics travelAnalytics) {
        galvoVoFragment.analytics = travelAnalytics;
    }

    /**
     * Assigns the screen observer binder to navIntentObserver.
     */
    public static void injectRouter(GalvoVoFragment galvoVoFragment, ScreenObserverBinder screenObserverBinder) {
        galvoVoFragment.navIntentObserver = screenObserverBinder;
    }
}
