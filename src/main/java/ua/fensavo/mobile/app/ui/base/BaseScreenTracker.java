package ua.fensavo.mobile.app.ui.base;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import analytics.AnalyticsTracker;
import features.FeatureToggles;

/**
 * Reports the screens of a flow to analytics; the flow component keeps one per provider.
 */
public final class BaseScreenTracker {
    public final AnalyticsTracker analyticsTracker;
    public final FeatureToggles featureToggles;

    @Inject
    public BaseScreenTracker(AnalyticsTracker analyticsTracker, FeatureToggles featureToggles) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(featureToggles, "featureToggles");
        this.analyticsTracker = analyticsTracker;
        this.featureToggles = featureToggles;
    }
}
