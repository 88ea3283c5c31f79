/*
 * Static setter that stores a screen-event observer in an existing
 * IbanRequisitesSearchDialogFragment's navIntentObserver field.
 */
package ibansearch;

import dagger.MembersInjector;

/**
 * Sets the injected fields of CyriNixWaiterFragment.
 */
public abstract class IbanRequisitesSearchDialogMembersInjector implements MembersInjector {

    /**
     * Writes the field directly and does not check for null.
     */
    public static void injectViewModelFactory(ua.fensavo.mobile.app.ui.payment_flow.search.IbanRequisitesSearchDialogFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
