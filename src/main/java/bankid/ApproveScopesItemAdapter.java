/*
 * Adapter for the approve-scopes list that builds holders for exactly two item kinds: SimpleSpace
 * rows get a SimpleSpaceViewHolder, and SimpleText rows get an IconTextViewHolder.
 */
package bankid;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;

import app.ui.holder.IconTextViewHolder;
import app.ui.holder.SimpleSpaceViewHolder;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.core.ui.model.SimpleText;

public final class ApproveScopesItemAdapter extends BaseInfoAdapter {

    public ApproveScopesItemAdapter() {
        super(null, 1, null);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View types are the hash codes of the item class names
        int simpleSpaceType = SimpleSpace.class.getName().hashCode();
        if (BaseInfoAdapter.isLoggingEnabled(this)) {
            AppLogger.logger.log(">> " + SimpleSpace.class.getName() + ".itemViewType=" + simpleSpaceType + " ");
        }
        BaseViewHolder holder;
        // The SimpleText hash is computed only after the SimpleSpace match fails; each hash is
        // logged only when logging is enabled on this adapter.
        if (itemViewType == simpleSpaceType) {
            holder = new SimpleSpaceViewHolder(parent, null, 2, null);
        } else {
            int simpleTextType = SimpleText.class.getName().hashCode();
            if (BaseInfoAdapter.isLoggingEnabled(this)) {
                AppLogger.logger.log(">> " + SimpleText.class.getName() + ".itemViewType=" + simpleTextType + " ");
            }
            // Any view type other than these two hashes throws an IllegalArgumentException that
            // names the type.
            if (itemViewType != simpleTextType) {
                throw new IllegalArgumentException("Undefined holder for item view type: " + itemViewType);
            }
            holder = new IconTextViewHolder(parent, null, null, 6, null);
        }
        return holder;
    }
}
