package structured_requisites;

import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowModel2;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowRouter;
import ua.fensavo.mobile.app.ui.payment_flow.sep_structured_payment.StructuredRequisitesFragment;

/**
 * Sets the @Inject fields of StructuredRequisitesFragment. Each method sets one field on an already built fragment;
 * the component calls them when the fragment is injected.
 */
public abstract class StructuredRequisitesFragmentMembersInjector implements MembersInjector<StructuredRequisitesFragment> {
    public static void injectViewModelFactory(StructuredRequisitesFragment instance, ScreenObserverBinder value) {
        instance.navIntentObserver = value;
    }

    public static void injectRouter(StructuredRequisitesFragment instance, PaymentFlowRouter value) {
        instance.navController = value;
    }

    public static void injectModel(StructuredRequisitesFragment instance, PaymentFlowModel2 value) {
        instance.paymentInstrumentsModel = value;
    }
}
