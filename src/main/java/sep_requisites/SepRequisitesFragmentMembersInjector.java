package sep_requisites;

import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SepManagementScreenAnalytics;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowRouter;
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesFragment;

/**
 * Sets the @Inject fields of SepRequisitesFragment. Each method sets one field on an already built fragment;
 * the component calls them when the fragment is injected.
 */
public abstract class SepRequisitesFragmentMembersInjector implements MembersInjector<SepRequisitesFragment> {
    public static void injectAnalytics(SepRequisitesFragment instance, SepManagementScreenAnalytics value) {
        instance.analytics = value;
    }

    public static void injectViewModelFactory(SepRequisitesFragment instance, ScreenObserverBinder value) {
        instance.navIntentObserver = value;
    }

    public static void injectRouter(SepRequisitesFragment instance, PaymentFlowRouter value) {
        instance.navController = value;
    }
}
