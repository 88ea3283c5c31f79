package loan_details;

import app.ui.image.ImageLoader;
import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import flows.FlowsDispatcher;
import payments.PaymentController;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ProductManagementAnalytics;
import ua.fensavo.mobile.app.ui.loans.details.LoanDetailsFragment;

/**
 * Sets the @Inject fields of LoanDetailsFragment. Each method sets one field on an already built fragment;
 * the component calls them when the fragment is injected.
 */
public abstract class LoanDetailsFragmentMembersInjector implements MembersInjector<LoanDetailsFragment> {
    public static void injectFlowsDispatcher(LoanDetailsFragment instance, FlowsDispatcher value) {
        instance.flowsDispatcher = value;
    }

    public static void injectAnalytics(LoanDetailsFragment instance, ProductManagementAnalytics value) {
        instance.analytics = value;
    }

    public static void injectPresenter(LoanDetailsFragment instance, PaymentController value) {
        instance.paymentController = value;
    }

    public static void injectViewModelFactory(LoanDetailsFragment instance, ScreenObserverBinder value) {
        instance.navIntentObserver = value;
    }

    public static void injectNavigator(LoanDetailsFragment instance, ImageLoader value) {
        instance.resourcesLoader = value;
    }
}
