/*
 * Copies a supplied observer into the navIntentObserver field of an existing
 * FinancialStateFragment through one static setter.
 */
package financialstate;

import dagger.MembersInjector;

/**
 * Sets the injected fields of FinancialStateFragment.
 */
public abstract class FinancialStateMembersInjector implements MembersInjector {

    public static void injectViewModelFactory(ua.fensavo.mobile.app.ui.kyc_process.step7_financial_state.FinancialStateFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        // Overwrites any earlier value.
        instance.navIntentObserver = navIntentObserver;
    }
}
