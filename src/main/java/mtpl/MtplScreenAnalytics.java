package mtpl;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import pi.c_2;

/**
 * Screen analytics of the motor insurance (MTPL) screens, over the flow's screen tracker provider.
 */
public final class MtplScreenAnalytics {
    public final c_2 screenTrackerProvider;

    @Inject
    public MtplScreenAnalytics(c_2 screenTrackerProvider) {
        Intrinsics.checkNotNullParameter(screenTrackerProvider, "screenTrackerProvider");
        this.screenTrackerProvider = screenTrackerProvider;
    }
}
