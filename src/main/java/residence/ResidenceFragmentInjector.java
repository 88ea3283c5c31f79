/*
 * A static setter fills ResidenceFragment's one injected field, the screen-event observer. It
 * assigns the value directly, with no null check.
 */
package residence;

import challenge.ScreenObserverBinder;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.kyc_process.step3_residence.ResidenceFragment;

/**
 * Members injector for ResidenceFragment: writes its screen-event observer.
 */
public abstract class ResidenceFragmentInjector implements MembersInjector<ResidenceFragment> {
    public static void injectFragmentDependency(ResidenceFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
