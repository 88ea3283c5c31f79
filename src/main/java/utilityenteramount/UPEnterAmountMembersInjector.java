/*
 * Static setters, one per field, each write a dependency straight into a UPEnterAmountFragment
 * field without checks. Setter and field names differ, so match them by parameter type.
 */
package utilityenteramount;

import dagger.MembersInjector;

/**
 * Sets the injected fields of UPEnterAmountFragment.
 */
public abstract class UPEnterAmountMembersInjector implements MembersInjector {

    /**
     * The ScreenObserverBinder goes into navIntentObserver.
     */
    public static void injectViewModelFactory(ua.fensavo.mobile.app.ui.utility_bills.enter_amount.UPEnterAmountFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    public static void injectFlowsDispatcher(ua.fensavo.mobile.app.ui.utility_bills.enter_amount.UPEnterAmountFragment instance, flows.FlowsDispatcher flowsDispatcher) {
        instance.flowsDispatcher = flowsDispatcher;
    }

    /**
     * The ApiErrorHandler goes into dialogAdapter.
     */
    public static void injectApiErrorHandler(ua.fensavo.mobile.app.ui.utility_bills.enter_amount.UPEnterAmountFragment instance, ua.fensavo.mobile.app.ui.base.ApiErrorHandler dialogAdapter) {
        instance.dialogAdapter = dialogAdapter;
    }

    /**
     * The AvailableCardSource goes into paymentInstrumentsHolder.
     */
    public static void injectPaymentInstrumentsHolder(ua.fensavo.mobile.app.ui.utility_bills.enter_amount.UPEnterAmountFragment instance, app.products.cards.AvailableCardSource paymentInstrumentsHolder) {
        instance.paymentInstrumentsHolder = paymentInstrumentsHolder;
    }

    /**
     * The ImageLoader goes into resourcesLoader.
     */
    public static void injectResourcesLoader(ua.fensavo.mobile.app.ui.utility_bills.enter_amount.UPEnterAmountFragment instance, app.ui.image.ImageLoader resourcesLoader) {
        instance.resourcesLoader = resourcesLoader;
    }
}
