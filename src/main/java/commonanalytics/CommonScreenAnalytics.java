package commonanalytics;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import dagger.internal.Provider;

/**
 * Screen analytics shared by the flow's screens, over the flow's screen tracker provider.
 */
public final class CommonScreenAnalytics {
    public final Provider screenTrackerProvider;

    @Inject
    public CommonScreenAnalytics(Provider screenTrackerProvider) {
        Intrinsics.checkNotNullParameter(screenTrackerProvider, "screenTrackerProvider");
        this.screenTrackerProvider = screenTrackerProvider;
    }
}
