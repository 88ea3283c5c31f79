/*
 * Static setters that write an InsuranceAnalytics into the fragment's analytics field and an
 * AppNavigator into its navigation field. Each setter assigns the field directly and does no
 * checks.
 */
package dradedex;

import dagger.MembersInjector;

import insurance.analytics.InsuranceAnalytics;

import navigation.AppNavigator;

import ua.fensavo.mobile.app.insurance.common.success.DradeDexFragment;

public abstract class DradeDexFragment_MembersInjector implements MembersInjector {
    public static void injectAnalytics(DradeDexFragment fragment, InsuranceAnalytics analytics) {
        fragment.analytics = analytics;
    }

    public static void injectNavigator(DradeDexFragment fragment, AppNavigator navigator) {
        fragment.navigation = navigator;
    }
}
