/*
 * Creates progress-stage holders inside a LinearLayout-backed container. It accepts a single view
 * type, the hash of the ProgressEntity class name, and logs that value when the container's
 * logging is on.
 */
package app.onboarding.ui;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import logging.AppLogger;
import app.restrictions.adapter.BaseViewHolder;
import app.restrictions.adapter.LinearItemContainer;

import kotlin.jvm.internal.Intrinsics;

import onboarding.progress.di.ProgressEntity;

public final class OnboardingStageDelegate extends LinearItemContainer {

    public OnboardingStageDelegate(LinearLayout container) {
        super(container);
        Intrinsics.checkNotNullParameter(container, "container");
    }

    @Override
    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type is derived from the entity class name
        int itemType = ProgressEntity.class.getName().hashCode();
        if (LinearItemContainer.shouldLog(this)) {
            AppLogger.INSTANCE.log(">> " + ProgressEntity.class.getName() + ".itemViewType=" + itemType + " ");
        }
        // Any viewType other than that hash throws IllegalArgumentException.
        if (viewType == itemType) {
            // A null binding with mask 2 makes the holder inflate its own binding from parent.
            return new OnboardingStageViewHolder(parent, null, 2, null);
        }
        throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
    }
}
