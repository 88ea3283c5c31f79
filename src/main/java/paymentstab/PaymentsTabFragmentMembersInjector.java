/*
 * Static setters that write three injected dependencies into fields of a PaymentsTabFragment. Each
 * sets a distinct field, so the order of the calls does not matter.
 */
package paymentstab;

import dagger.MembersInjector;

/**
 * Sets the injected fields of PaymentsTabFragment.
 */
public abstract class PaymentsTabFragmentMembersInjector implements MembersInjector {

    /**
     * Stores the MainTabsAnalytics in analytics.
     */
    public static void injectMainTabsAnalytics(ua.fensavo.mobile.app.ui.main.payments.PaymentsTabFragment instance, ua.fensavo.mobile.app.mobile_services.analytics.screen.MainTabsAnalytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Stores the FlowsDispatcher in flowsDispatcher.
     */
    public static void injectFlowsDispatcher(ua.fensavo.mobile.app.ui.main.payments.PaymentsTabFragment instance, flows.FlowsDispatcher flowsDispatcher) {
        instance.flowsDispatcher = flowsDispatcher;
    }

    /**
     * The DialogNavigator is written to the fragment's dialogAdapter field.
     */
    public static void injectDialogNavigator(ua.fensavo.mobile.app.ui.main.payments.PaymentsTabFragment instance, app.ui.guard.DialogNavigator dialogAdapter) {
        instance.dialogAdapter = dialogAdapter;
    }
}
