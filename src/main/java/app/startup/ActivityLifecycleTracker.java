/*
 * Application-wide activity callback that logs activity and fragment start and stop, records them
 * with FilteringLogTree and triggers token refreshes. registerProcessLifecycle adds a process
 * observer whose start event refreshes the token for currentActivity, the last activity seen by
 * onActivityStarted. onActivityCreated starts a theme sync job for each FragmentActivity and hooks
 * a fragment callback into its fragment manager. onActivityDestroyed cancels that job when the
 * activity that started it goes away.
 */
package app.startup;

import kotlinx.coroutines.Job;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.api.PassportScreen;
import app.api.RefreshExemptScreen;
import app.auth2.TokenRefresher;
import logging.AppLogger;
import core.ThemeController;
import logging.FilteringLogTree;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final FilteringLogTree service;
    public final ThemeController enableNightModeUseCase;
    public final TokenRefresher accessTokenLoader;
    /**
     * Last activity passed to onActivityStarted. Nothing in this class clears it, so it may still
     * refer to a stopped or destroyed activity.
     */
    public Activity currentActivity;
    /**
     * Holds only the job of the most recently created FragmentActivity. Creating another one
     * replaces this reference without cancelling the earlier job here.
     */
    public Job nightModeJob;
    /**
     * Activity whose creation produced nightModeJob, compared by identity in onActivityDestroyed.
     */
    private Activity nightModeActivity;

    public ActivityLifecycleTracker(FilteringLogTree service, TokenRefresher accessTokenLoader, ThemeController enableNightModeUseCase) {
        this.service = service;
        this.accessTokenLoader = accessTokenLoader;
        this.enableNightModeUseCase = enableNightModeUseCase;
    }

    /**
     * Each call adds a new anonymous observer to the process lifecycle, so calling it twice
     * doubles the foreground refresh.
     */
    public final void registerProcessLifecycle() {
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner owner) {
                AppLogger.INSTANCE.info(">> Started process: app's going to foreground");
                ActivityLifecycleTracker.this.refreshTokenForLastActivity();
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                AppLogger.INSTANCE.info("<< Stopped process: app's going to background");
            }
        });
    }

    /**
     * PassportScreen activities are skipped because onActivityStarted already refreshes them, and
     * RefreshExemptScreen activities never refresh here. A null currentActivity, as before any
     * activity has started, does nothing.
     */
    public final void refreshTokenForLastActivity() {
        AppLogger.INSTANCE.debug("Try refresh token with last activity: " + currentActivity);
        Activity activity = currentActivity;
        if (activity != null) {
            if (activity instanceof PassportScreen) {
                return;
            }
            if (activity instanceof RefreshExemptScreen) {
                return;
            }
            accessTokenLoader.refreshToken(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A FragmentActivity gets the theme job plus an androidx fragment callback that can also
        // refresh tokens. Other activities on API 26 or later, where the platform FragmentManager
        // gained registerFragmentLifecycleCallbacks, get a log-only tracker; on older APIs their
        // fragments are not tracked. The true flag extends each callback to nested child
        // fragments.
        if (activity instanceof FragmentActivity) {
            // The job runs in the activity's lifecycleScope, so it also ends when that scope is
            // cancelled with the activity.
            nightModeJob = enableNightModeUseCase.launchThemeSync(activity, LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity));
            nightModeActivity = activity;
            // Track fragment start/stop
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentLifecycleLogger(service, accessTokenLoader), true);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Track fragment start/stop
            (activity.getFragmentManager()).registerFragmentLifecycleCallbacks(FragmentCallbacksCasts.asFragmentLifecycleCallbacks(new FragmentLifecycleTracker(service)), true);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the destruction of the activity that launched the shared job cancels it.
        if (activity == nightModeActivity && nightModeJob != null && ((Job) nightModeJob).isActive()) {
            if (nightModeJob != null) {
                ((Job) nightModeJob).cancel(null);
            }
            nightModeJob = null;
        }
        // Cleared even if the job had already finished, so a later match cannot happen for an
        // activity that is gone.
        if (activity == nightModeActivity) {
            nightModeActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppLogger.INSTANCE.info(">> Started activity: " + activity.getClass().getName());
        service.recordNavigation(FilteringLogTree.NavigationTarget.CURRENT_ACTIVITY, activity);
        // The PassportScreen refresh happens here, before currentActivity is updated;
        // refreshTokenForLastActivity skips this same type.
        if (activity instanceof PassportScreen) {
            accessTokenLoader.refreshToken(activity);
        }
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppLogger.INSTANCE.info("<< Stopped activity: " + activity.getClass().getName());
        // Stopping does not touch currentActivity; it only logs the activity and records it as the
        // previous one.
        service.recordNavigation(FilteringLogTree.NavigationTarget.PREVIOUS_ACTIVITY, activity);
    }
}
