package com.google.android.play.core.review;

import android.app.Activity;

import tasks.ReviewTask;

/** Play's ReviewManager under its short name: b = requestReviewFlow, a = launchReviewFlow. */
public class b_2 {
    public final ReviewManager manager;

    public b_2(ReviewManager manager) {
        this.manager = manager;
    }

    public ReviewTask b() {
        return new ReviewTask(manager.requestReviewFlow());
    }

    public ReviewTask a(Activity activity, ReviewInfo reviewInfo) {
        return new ReviewTask(manager.launchReviewFlow(activity, reviewInfo));
    }
}
