package app.ui.draft_deposit;

import dagger.MembersInjector;

import analytics.AnalyticsTracker;

import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragmentFactory;
import ua.fensavo.mobile.app.ui.payment_flow.draft_deposit_opening.DraftDepositOpeningFragment;

/**
 * Static setters that each write one dependency straight into a fragment field. Values are stored
 * exactly as given, with no null check.
 */
public abstract class DraftDepositOpeningFragmentMembersInjector implements MembersInjector {
    /**
     * Injects the field.
     * @param analyticsTracker the instance to inject.
     */
    public static void setConfig(DraftDepositOpeningFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    /**
     * Injects the field.
     * @param paymentFlowFragmentFactory the instance to inject.
     */
    public static void setPresenter(DraftDepositOpeningFragment instance, PaymentFlowFragmentFactory paymentFlowFragmentFactory) {
        // The fragment lives in another package, so the fields these setters assign must be
        // public.
        instance.paymentFlowFragmentFactory = paymentFlowFragmentFactory;
    }

    /**
     * Injects the field.
     * @param screenObserverBinder the instance to inject.
     */
    public static void setViewModelFactory(DraftDepositOpeningFragment instance,
                                           ScreenObserverBinder screenObserverBinder) {
        instance.navIntentObserver = screenObserverBinder;
    }
}
