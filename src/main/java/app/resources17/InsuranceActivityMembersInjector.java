package app.resources17;

import insurance.analytics.InsuranceAnalytics;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.insurance.InsuranceActivity;

public abstract class InsuranceActivityMembersInjector implements MembersInjector<InsuranceActivity> {
    /**
     * Static helper that writes the given InsuranceAnalytics straight into the activity's
     * analytics field, with no null check, replacing whatever was there.
     */
    public static void injectFactory(InsuranceActivity insuranceActivity, InsuranceAnalytics insuranceAnalytics) {
        insuranceActivity.analytics = insuranceAnalytics;
    }
}
