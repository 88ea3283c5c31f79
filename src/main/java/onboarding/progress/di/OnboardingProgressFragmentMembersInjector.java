/*
 * Static helpers that each copy one dependency into a public field of an
 * OnboardingProgressFragment. The fields they write are authNavigation, the notification-status
 * checker, analytics and navIntentObserver. Each assigns directly, with no check, so a null
 * argument is stored as it is. The helpers do not depend on one another, so they can run in any
 * order.
 */
package onboarding.progress.di;

import analytics.AgreementViewModelFactory;

import app.notifications3.NotificationStatusChecker;

import authapi.AuthNavigation;

import challenge.ScreenObserverBinder;

import dagger.MembersInjector;

import navigation.AppNavigator;

import ua.fensavo.mobile.app.onboarding.step0_progress.OnboardingProgressFragment;

/**
 * Ensures injection of {@link OnboardingProgressFragment} fields.
 */
public abstract class OnboardingProgressFragmentMembersInjector implements MembersInjector<OnboardingProgressFragment> {

    /**
     * The AuthNavigation passed as factory is stored in authNavigation.
     */
    public static void injectViewModelFactory(OnboardingProgressFragment instance,
                                              AuthNavigation factory) {
        instance.authNavigation = factory;
    }

    public static void injectNavigator(OnboardingProgressFragment instance,
                                       AppNavigator navigator) {
        // OnboardingProgressFragment holds no AppNavigator field: nothing to set.
    }

    /**
     * The NotificationStatusChecker goes into the notification-status field.
     */
    public static void injectAnalytics(OnboardingProgressFragment instance,
                                       NotificationStatusChecker appAnalytics) {
        instance.getSystemNotificationsStatusUseCase = appAnalytics;
    }

    /**
     * The onboarding analytics that the notification prompt reports to.
     */
    public static void injectOnboardingAnalytics(OnboardingProgressFragment instance,
                                                 AgreementViewModelFactory analytics) {
        instance.analytics = analytics;
    }

    /**
     * The ScreenObserverBinder passed as authWatcherView is stored in navIntentObserver.
     */
    public static void injectDispatcher(OnboardingProgressFragment instance,
                                        ScreenObserverBinder authWatcherView) {
        instance.navIntentObserver = authWatcherView;
    }
}
