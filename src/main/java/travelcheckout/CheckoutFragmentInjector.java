package travelcheckout;

import challenge.ScreenObserverBinder;
import insurance.analytics.InsuranceAnalytics;
import transform.CheckoutTransformer;
import ua.fensavo.mobile.app.insurance.travel.checkout.CheckoutFragment;

/**
 * Fills the travel checkout screen's injected fields, under the names the fragment component calls.
 */
public final class CheckoutFragmentInjector {
    private CheckoutFragmentInjector() {
    }

    public static void injectCheckoutAdapter(CheckoutFragment fragment, CheckoutTransformer transformer) {
        fragment.transformer = transformer;
    }

    public static void injectInsuranceDependency(CheckoutFragment fragment, InsuranceAnalytics analytics) {
        fragment.analytics = analytics;
    }

    public static void injectCommonFragmentDependency(CheckoutFragment fragment, ScreenObserverBinder observer) {
        fragment.navIntentObserver = observer;
    }
}
