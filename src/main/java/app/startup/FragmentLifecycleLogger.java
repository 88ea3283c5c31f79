/*
 * androidx fragment callback that logs each fragment start and stop and records the fragment with
 * FilteringLogTree as current or previous. When a PassportScreen fragment starts, it asks
 * TokenRefresher to refresh. ActivityLifecycleTracker registers one for each FragmentActivity.
 */
package app.startup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.api.PassportScreen;
import app.auth2.TokenRefresher;
import logging.AppLogger;
import logging.FilteringLogTree;

public final class FragmentLifecycleLogger extends FragmentManager.FragmentLifecycleCallbacks {
    public final FilteringLogTree service;
    public final TokenRefresher accessTokenLoader;

    public FragmentLifecycleLogger(FilteringLogTree service, TokenRefresher accessTokenLoader) {
        this.service = service;
        this.accessTokenLoader = accessTokenLoader;
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment fragment) {
        AppLogger.INSTANCE.info(">> Started fragment: " + fragment.getClass().getName());
        service.recordNavigation(FilteringLogTree.NavigationTarget.CURRENT_FRAGMENT, fragment);
        // Only starting triggers a refresh; stopping a PassportScreen fragment just logs and
        // records it.
        if (fragment instanceof PassportScreen) {
            accessTokenLoader.refreshTokenForFragment(fragment);
        }
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment fragment) {
        AppLogger.INSTANCE.info("<< Stopped fragment: " + fragment.getClass().getName());
        service.recordNavigation(FilteringLogTree.NavigationTarget.PREVIOUS_FRAGMENT, fragment);
    }
}
