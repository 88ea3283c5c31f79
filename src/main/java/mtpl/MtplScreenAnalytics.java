package mtpl;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import dagger.internal.Provider;

/**
 * Screen analytics of the motor insurance (MTPL) screens, over the flow's screen tracker provider.
 */
public final class MtplScreenAnalytics {
    public final Provider screenTrackerProvider;

    @Inject
    public MtplScreenAnalytics(Provider screenTrackerProvider) {
        Intrinsics.checkNotNullParameter(screenTrackerProvider, "screenTrackerProvider");
        this.screenTrackerProvider = screenTrackerProvider;
    }
}
