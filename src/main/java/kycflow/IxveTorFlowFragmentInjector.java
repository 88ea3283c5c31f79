/*
 * Static setters that each store one value in a field of IxveTorFlowFragment, replacing whatever
 * it held. They do no null check and need no order between calls. The fragment's component passes
 * in the values.
 */
package kycflow;

import challenge.ScreenObserverBinder;

import dagger.MembersInjector;

import navigation.AppNavigator;

import ua.fensavo.mobile.app.ui.base.ApiErrorHandler;
import ua.fensavo.mobile.app.ui.kyc_process.process_flow.IxveTorFlowFragment;

/**
 * Members injector for IxveTorFlowFragment: each method writes one of its injected fields.
 */
public abstract class IxveTorFlowFragmentInjector implements MembersInjector<IxveTorFlowFragment> {
    public static void injectAppNavigator(IxveTorFlowFragment instance, AppNavigator commonNavigation) {
        instance.commonNavigation = commonNavigation;
    }

    /**
     * The error handler is stored in the fragment's alertDialogAdapter field.
     */
    public static void injectApiErrorHandler(IxveTorFlowFragment instance, ApiErrorHandler alertDialogAdapter) {
        instance.alertDialogAdapter = alertDialogAdapter;
    }

    public static void injectFragmentDependency(IxveTorFlowFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
