/*
 * Static setter that stores the TravelAnalytics instance in TravelersDatesFragment's analytics
 * field.
 */
package travel.dates.di;

import dagger.MembersInjector;

import insurance.analytics.TravelAnalytics;

import ua.fensavo.mobile.app.insurance.travel.step2_travelers_dates.TravelersDatesFragment;

public abstract class TravelersDatesMembersInjector implements MembersInjector<TravelersDatesFragment> {

    public static void injectViewModelFactory(TravelersDatesFragment instance, TravelAnalytics analytics) {
        instance.analytics = analytics;
    }
}
