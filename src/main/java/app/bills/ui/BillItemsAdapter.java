/*
 * Creates view holders for a list of spacer rows and bill item rows. onCreateViewHolder matches
 * the view type against the hashCode of the SimpleSpace and UPBillItem class names, logging each
 * one when the base adapter's check allows it. Any other view type throws
 * IllegalArgumentException. The two callbacks given to the constructor are handed unchanged to
 * every bill item holder, so all rows share the same pair.
 */
package app.bills.ui;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;

import app.ui.holder.SimpleSpaceViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillItem;

public final class BillItemsAdapter extends BaseInfoAdapter {
    public final Function0 counterAmountChangedListener;
    public final Function0 actualBillStatusProvider;

    /**
     * Both arguments must be non-null; checkNotNullParameter throws otherwise.
     */
    public BillItemsAdapter(Function0 onCounterAmountChanged, Function0 getActualBillStatus) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(onCounterAmountChanged, "onCounterAmountChanged");
        Intrinsics.checkNotNullParameter(getActualBillStatus, "getActualBillStatus");
        this.counterAmountChangedListener = onCounterAmountChanged;
        this.actualBillStatusProvider = getActualBillStatus;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final int hashCode = SimpleSpace.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.INSTANCE.log(">> " + SimpleSpace.class.getName() + ".itemViewType=" + hashCode + " ");
        }

        if (viewType == hashCode) {
            return new SimpleSpaceViewHolder(parent, null, 2, null);
        }
        final int hashCode2 = UPBillItem.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.INSTANCE.log(">> " + UPBillItem.class.getName() + ".itemViewType=" + hashCode2 + " ");
        }

        // Each new UPBillViewHolder gets the same two function objects, not copies.
        if (viewType == hashCode2) {
            return new UPBillViewHolder(parent, this.counterAmountChangedListener, this.actualBillStatusProvider);
        }
        throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
    }
}
