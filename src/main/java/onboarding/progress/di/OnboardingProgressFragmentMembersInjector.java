package onboarding.progress.di;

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
     * Each method writes one fragment field directly with no null check, so a null argument leaves
     * that field null.
     */
    public static void injectViewModelFactory(OnboardingProgressFragment instance,
                                              AuthNavigation factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectNavigator(OnboardingProgressFragment instance,
                                       AppNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * The NotificationStatusChecker goes into the analytics field.
     */
    public static void injectAnalytics(OnboardingProgressFragment instance,
                                       NotificationStatusChecker appAnalytics) {
        instance.analytics = appAnalytics;
    }

    public static void injectDispatcher(OnboardingProgressFragment instance,
                                        ScreenObserverBinder authWatcherView) {
        instance.dispatcher = authWatcherView;
    }
}
