/*
 * Static setters that put injected dependencies into a TravelGeneralInfoFragment's fields by plain
 * assignment, with no checks or ordering of their own.
 */
package insurance.travel.generalinfo;

import dagger.MembersInjector;

import insurance.analytics.TravelAnalytics;

import ua.fensavo.mobile.app.insurance.travel.step1_general_info.TravelGeneralInfoFragment;

import challenge.ScreenObserverBinder;

public abstract class TravelGeneralInfoFragment_MembersInjector implements MembersInjector<TravelGeneralInfoFragment> {
    /**
     * Despite its name, this sets the fragment's analytics field to the travel analytics instance.
     */
    public static void injectViewModelFactory(TravelGeneralInfoFragment travelGeneralInfoFragment, TravelAnalytics analytics) {
        travelGeneralInfoFragment.analytics = analytics;
    }

    /**
     * The helper is stored in the navIntentObserver field.
     */
    public static void injectHelper(TravelGeneralInfoFragment travelGeneralInfoFragment, ScreenObserverBinder helper) {
        travelGeneralInfoFragment.navIntentObserver = helper;
    }
}
