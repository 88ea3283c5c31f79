/*
 * Builds view holders for three item kinds: option rows, spacers and contract property groups.
 * Each view type is the hashCode of an item class's name, and onCreateViewHolder checks the three
 * hashes in turn, logging each candidate when BaseInfoAdapter.checkLogging allows it. Option row
 * clicks go through a callback that reads itemClickListener only when a click happens, so the
 * listener can be set or replaced after holders exist.
 */
package app.insurance.adapter;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;

import app.ui.holder.SimpleSpaceViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import kotlin.Unit;

import fenvirex.OptionItem;
import fenvirex.OptionItemViewHolder;

import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.network.api.dto.insurance.products.InsuranceContractDetailsResponse;

public final class InsuranceAdapter extends BaseInfoAdapter {
    /**
     * Receives the clicked OptionItem; while it is null, clicks are ignored.
     */
    public Function1 itemClickListener;

    public InsuranceAdapter() {
        // The null, 1, null arguments follow the Kotlin default-argument pattern, where mask bit 1
        // leaves the parent's first parameter at its default.
        super(null, 1, null);
    }

    public final Function1 getItemClickListener() {
        return this.itemClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // An item reaches this branch only if its view type equals this same class-name hash; any
        // unmatched type ends at the exception below.
        int hashCode = OptionItem.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.holder.info(">> " + OptionItem.class.getName() + ".itemViewType=" + hashCode + " ");
        }
        if (viewType == hashCode) {
            // Forwards option clicks to the current listener, if any
            final class ItemClickCallback extends Lambda implements Function1 {
                public ItemClickCallback() {
                    super(1);
                }

                public final void onItemClick(OptionItem item) {
                    Intrinsics.checkNotNullParameter(item, "it");
                    // The listener is fetched on each click instead of being captured when the
                    // holder is made, so a later setItemClickListener also reaches existing
                    // holders.
                    Function1 listener = InsuranceAdapter.this.getItemClickListener();
                    if (listener != null) {
                        listener.invoke(item);
                    }
                }

                @Override
                public Object invoke(Object obj) {
                    onItemClick((OptionItem) obj);
                    return Unit.INSTANCE;
                }
            }
            // Mask 4 marks the third constructor argument as omitted, following the same
            // default-argument pattern.
            return new OptionItemViewHolder(viewGroup, new ItemClickCallback(), null, 4, null);
        }
        int hashCode2 = SimpleSpace.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.holder.info(">> " + SimpleSpace.class.getName() + ".itemViewType=" + hashCode2 + " ");
        }
        if (viewType == hashCode2) {
            return new SimpleSpaceViewHolder(viewGroup, null, 2, null);
        }
        int hashCode3 = InsuranceContractDetailsResponse.ContractPropertiesGroup.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.holder.info(">> " + InsuranceContractDetailsResponse.ContractPropertiesGroup.class.getName() + ".itemViewType=" + hashCode3 + " ");
        }
        if (viewType == hashCode3) {
            // Mask 2 makes InsuranceContractViewHolder inflate its own binding from viewGroup.
            return new InsuranceContractViewHolder(viewGroup, null, 2, null);
        }
        // Any view type other than the three hashes throws IllegalArgumentException.
        throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
    }

    public final void setItemClickListener(Function1 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
