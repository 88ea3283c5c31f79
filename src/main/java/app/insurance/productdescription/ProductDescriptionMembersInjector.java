/*
 * Static Dagger members-injection helpers that write injected objects directly into public fields
 * of ProductDescriptionFragment.
 */
package app.insurance.productdescription;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.insurance.common.product_description.ProductDescriptionFragment;

import challenge.ScreenObserverBinder;
import insurance.analytics.InsuranceAnalytics;

public abstract class ProductDescriptionMembersInjector implements MembersInjector<ProductDescriptionFragment> {
    /**
     * Despite the method name, this stores the analytics object in the fragment's analytics field.
     */
    public static void injectViewModelFactory(ProductDescriptionFragment productDescriptionFragment, InsuranceAnalytics insuranceAnalytics) {
        productDescriptionFragment.analytics = insuranceAnalytics;
    }

    /**
     * Stores the screen observer binder in the fragment's navIntentObserver field.
     */
    public static void injectTracker(ProductDescriptionFragment productDescriptionFragment, ScreenObserverBinder screenObserverBinder) {
        productDescriptionFragment.navIntentObserver = screenObserverBinder;
    }
}
