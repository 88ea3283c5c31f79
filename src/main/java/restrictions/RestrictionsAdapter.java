/*
 * Creates list row holders for restriction screens by comparing viewType with the hash code of
 * three class names. Those are RestrictionSectionItem, RestrictionsHeader and SimpleHeader,
 * checked in that order. Before each comparison the hash can be logged when the base adapter's
 * logging check passes. The expansion listener given to the adapter is handed to every section
 * holder. A viewType matching none of the three throws.
 */
package restrictions;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.holder.HeaderViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.model.restrictions.RestrictionSectionItem;
import ua.fensavo.mobile.app.core.model.restrictions.RestrictionsHeader;
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;

public final class RestrictionsAdapter extends BaseInfoAdapter {
    public final Function3<Integer, Boolean, RestrictionSectionItem, Unit> onItemExpandedListener;

    public RestrictionsAdapter(Function3 onItemExpandedListener) {
        super(null, 1, null);
        // A null listener is rejected here rather than failing later on the first click.
        Intrinsics.checkNotNullParameter(onItemExpandedListener, "onItemExpandedListener");
        this.onItemExpandedListener = onItemExpandedListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // The hash is recomputed from the class name on each call, so viewType only matches if it
        // was derived from the same class name.
        int hashCode = RestrictionSectionItem.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + RestrictionSectionItem.class.getName() + ".itemViewType=" + hashCode + " ");
        }

        if (viewType == hashCode) {
            // Null with mask 4 makes the holder inflate its own binding from parent.
            return new RestrictionSectionHolder(parent, onItemExpandedListener, null, 4, null);
        }

        int hashCode2 = RestrictionsHeader.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + RestrictionsHeader.class.getName() + ".itemViewType=" + hashCode2 + " ");
        }

        if (viewType == hashCode2) {
            return new RestrictionsHeaderHolder(parent, null, 2, null);
        }

        int hashCode3 = SimpleHeader.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + SimpleHeader.class.getName() + ".itemViewType=" + hashCode3 + " ");
        }

        if (viewType == hashCode3) {
            return new HeaderViewHolder(parent, null, 2, null);
        }

        // Unknown types fail loudly rather than returning a holder that cannot bind the item.
        throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
    }
}
