/*
 * Static setters that put injected dependencies into an InsurerInfoFragment's fields by plain
 * assignment, with no checks or ordering of their own.
 */
package insurance.car.insurerinfo;

import dagger.MembersInjector;

import insurance.analytics.InsuranceAnalytics;

import ua.fensavo.mobile.app.insurance.car.step_5_insurer_info.InsurerInfoFragment;

import challenge.ScreenObserverBinder;

public abstract class InsurerInfoFragment_MembersInjector implements MembersInjector<InsurerInfoFragment> {
    /**
     * Despite its name, this sets the fragment's analytics field, not a factory.
     */
    public static void injectViewModelFactory(InsurerInfoFragment insurerInfoFragment, InsuranceAnalytics analytics) {
        insurerInfoFragment.analytics = analytics;
    }

    /**
     * The helper is stored in the navIntentObserver field.
     */
    public static void injectHelper(InsurerInfoFragment insurerInfoFragment, ScreenObserverBinder helper) {
        insurerInfoFragment.navIntentObserver = helper;
    }
}
