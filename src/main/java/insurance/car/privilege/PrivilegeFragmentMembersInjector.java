/*
 * Static helpers that write dependencies straight into fields of the privilege fragment; each
 * method sets one field and returns nothing.
 */
package insurance.car.privilege;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.insurance.car.step_7_privilege_document.InsurancePrivilegeFragment;

import insurance.analytics.BuyMtplAnalytics;

import challenge.ScreenObserverBinder;

public abstract class PrivilegeFragmentMembersInjector implements MembersInjector<InsurancePrivilegeFragment> {

    /**
     * Assigns the analytics object to the fragment's analytics field.
     */
    public static void injectViewModel(
            InsurancePrivilegeFragment instance,
            BuyMtplAnalytics analyticsContract
    ) {
        instance.analytics = analyticsContract;
    }

    /**
     * Assigns the observer to the fragment's navIntentObserver field.
     */
    public static void injectCoordinator(
            InsurancePrivilegeFragment instance,
            ScreenObserverBinder navIntentObserver
    ) {
        instance.navIntentObserver = navIntentObserver;
    }
}
