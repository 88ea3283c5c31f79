/*
 * Creates view holders for the More menu list. The viewType is compared against the String
 * hashCode of each model class name, in the order SimpleSpace, SimpleHeader, SettingEntity. Only
 * SettingEntity rows get a MoreMenuViewHolder with the click listener and the resource loader. A
 * viewType that matches none of the three throws IllegalArgumentException.
 */
package app.ui.more;

import android.view.ViewGroup;

import app.glide.GlideRequestHelper;
import logging.AppLogger;
import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.holder.HeaderViewHolder;
import app.ui.holder.SimpleSpaceViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.ui.main.more.SettingEntity;

public final class MoreMenuAdapter extends BaseInfoAdapter {
    public final Function1 onItemClickListener;
    public final GlideRequestHelper resourcesDataLoader;

    public MoreMenuAdapter(GlideRequestHelper resourcesDataLoader, Function1 onItemClickListener) {
        // Mask 1 selects the base adapter's default for its first parameter.
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(resourcesDataLoader, "resourcesDataLoader");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.resourcesDataLoader = resourcesDataLoader;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The hash is recomputed on every call. The debug line is printed only when checkLogging
        // allows it.
        int simpleSpaceItemViewType = SimpleSpace.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.Companion.debug(">> " + SimpleSpace.class.getName() + ".itemViewType=" + simpleSpaceItemViewType + " ");
        }
        if (viewType == simpleSpaceItemViewType) {
            // Mask 2 leaves the holder's second parameter at its default.
            return new SimpleSpaceViewHolder(parent, null, 2, null);
        }
        int simpleHeaderItemViewType = SimpleHeader.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.Companion.debug(">> " + SimpleHeader.class.getName() + ".itemViewType=" + simpleHeaderItemViewType + " ");
        }
        if (viewType == simpleHeaderItemViewType) {
            return new HeaderViewHolder(parent, null, 2, null);
        }
        int moreMenuItemViewType = SettingEntity.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.Companion.debug(">> " + SettingEntity.class.getName() + ".itemViewType=" + moreMenuItemViewType + " ");
        }
        if (viewType == moreMenuItemViewType) {
            // Mask 8 makes the six-argument constructor inflate the item binding from parent.
            return new MoreMenuViewHolder(parent, this.onItemClickListener, this.resourcesDataLoader, null, 8, null);
        }
        // Reached when viewType equals none of the three class-name hashes.
        throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
    }
}
