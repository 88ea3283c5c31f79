/*
 * Platform android.app fragment callback that logs fragment start and stop and records the
 * fragment with FilteringLogTree as current or previous. Unlike FragmentLifecycleLogger it holds
 * no TokenRefresher, so PassportScreen fragments seen here trigger no refresh.
 */
package app.startup;

import android.app.Fragment;
import android.app.FragmentManager;

import logging.AppLogger;
import logging.FilteringLogTree;

public final class FragmentLifecycleTracker extends FragmentManager.FragmentLifecycleCallbacks {
    public final FilteringLogTree service;

    public FragmentLifecycleTracker(FilteringLogTree service) {
        this.service = service;
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment fragment) {
        AppLogger.INSTANCE.info(">> Started fragment: " + fragment.getClass().getName());
        // Uses the same navigation targets as the androidx logger, so history from both fragment
        // kinds reads alike.
        service.recordNavigation(FilteringLogTree.NavigationTarget.CURRENT_FRAGMENT, fragment);
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment fragment) {
        AppLogger.INSTANCE.info("<< Stopped fragment: " + fragment.getClass().getName());
        service.recordNavigation(FilteringLogTree.NavigationTarget.PREVIOUS_FRAGMENT, fragment);
    }
}
