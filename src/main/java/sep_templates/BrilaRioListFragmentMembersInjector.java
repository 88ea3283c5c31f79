/*
 * Copies the router, analytics, observer binder, error handler and dispatcher into the fragment.
 * The setters touch separate fields, so their order is free. Each field keeps whatever value it
 * had until its own setter runs.
 */
package sep_templates;

import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import flows.FlowsDispatcher;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SepManagementScreenAnalytics;
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowRouter;
import ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list.BrilaRioListFragment;

/**
 * Sets the @Inject fields of BrilaRioListFragment. Each method sets one field on an already built fragment;
 * the component calls them when the fragment is injected.
 */
public abstract class BrilaRioListFragmentMembersInjector implements MembersInjector<BrilaRioListFragment> {
    /**
     * The payment flow router is stored in navController.
     */
    public static void injectRouter(BrilaRioListFragment instance, PaymentFlowRouter value) {
        instance.navController = value;
    }

    public static void injectAnalytics(BrilaRioListFragment instance, SepManagementScreenAnalytics value) {
        instance.analytics = value;
    }

    /**
     * Despite the method name, this stores the screen-event observer binder in navIntentObserver,
     * not a view-model factory.
     */
    public static void injectViewModelFactory(BrilaRioListFragment instance, ScreenObserverBinder value) {
        instance.navIntentObserver = value;
    }

    /**
     * The API error handler is stored in the dialogAdapter field.
     */
    public static void injectErrorHandler(BrilaRioListFragment instance, ApiErrorHandler value) {
        instance.dialogAdapter = value;
    }

    public static void injectFlowsDispatcher(BrilaRioListFragment instance, FlowsDispatcher value) {
        instance.flowsDispatcher = value;
    }
}
