/*
 * Static setter that puts an injected binder into an already built BrabeNorFlowFragment.
 */
package visaaliasflow;

import dagger.MembersInjector;

/**
 * Sets the injected fields of BrabeNorFlowFragment.
 */
public abstract class BrabeNorFlowMembersInjector implements MembersInjector {

    /**
     * Assigns the given binder to navIntentObserver, replacing any earlier value.
     */
    public static void injectViewModelFactory(ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow.BrabeNorFlowFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
