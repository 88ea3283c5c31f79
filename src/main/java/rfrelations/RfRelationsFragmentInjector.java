/*
 * The static setter writes straight into the fragment's field after construction, so it has to run
 * before the fragment first uses navIntentObserver.
 */
package rfrelations;

import challenge.ScreenObserverBinder;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.kyc_process.step4_rf_relations.RfRelationsFragment;

/**
 * Members injector for RfRelationsFragment: writes its screen-event observer.
 */
public abstract class RfRelationsFragmentInjector implements MembersInjector<RfRelationsFragment> {
    public static void injectFragmentDependency(RfRelationsFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
