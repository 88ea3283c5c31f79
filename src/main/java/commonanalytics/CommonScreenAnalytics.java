package commonanalytics;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import pi.c_2;

/**
 * Screen analytics shared by the flow's screens, over the flow's screen tracker provider.
 */
public final class CommonScreenAnalytics {
    public final c_2 screenTrackerProvider;

    @Inject
    public CommonScreenAnalytics(c_2 screenTrackerProvider) {
        Intrinsics.checkNotNullParameter(screenTrackerProvider, "screenTrackerProvider");
        this.screenTrackerProvider = screenTrackerProvider;
    }
}
