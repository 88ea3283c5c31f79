/*
 * Adapter for a list of labelled headers, spacers and employment rows in which at most one
 * employment type stays checked. Each row kind is matched by the hash of its model class name. An
 * employment holder's toggle goes through ItemSelectedReference to onItemSelected. That method
 * updates the item, unchecks other checked types and redraws their rows, then passes the chosen
 * type, or null, to the listener set by setOnItemSelected.
 */
package employment.ui;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;

import app.ui.holder.SimpleSpaceViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.model.common.ui.SimpleLabelledInfo;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary;

public final class EmploymentListAdapter extends BaseInfoAdapter {

    public EmploymentListAdapter() {
        super();
    }

    /**
     * Static bridge used by ItemSelectedReference to reach onItemSelected on a given adapter.
     */
    public static final void callOnItemSelected(EmploymentListAdapter adapter, boolean checked, KycDictionary.EmploymentItem item) {
        adapter.onItemSelected(checked, item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View types are class-name hash codes, so a viewType must equal the hash of one of the
        // three model classes checked in turn. Any other value throws IllegalArgumentException.
        int iHashCode = SimpleLabelledInfo.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.INSTANCE.log(">> " + SimpleLabelledInfo.class.getName() + ".itemViewType=" + iHashCode + " ");
        }
        if (viewType == iHashCode) {
            return new LabelledInfoHolder(parent, null, 2, null);
        }
        int iHashCode2 = SimpleSpace.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.INSTANCE.log(">> " + SimpleSpace.class.getName() + ".itemViewType=" + iHashCode2 + " ");
        }
        if (viewType == iHashCode2) {
            return new SimpleSpaceViewHolder(parent, null, 2, null);
        }
        int iHashCode3 = KycDictionary.EmploymentItem.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.INSTANCE.log(">> " + KycDictionary.EmploymentItem.class.getName() + ".itemViewType=" + iHashCode3 + " ");
        }
        if (viewType != iHashCode3) {
            throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
        }
        EmploymentItemHolder employmentItemHolder = new EmploymentItemHolder(parent, null, 2, null);
        // Routes this holder's toggles to onItemSelected on this adapter.
        employmentItemHolder.setOnItemChecked(new ItemSelectedReference(this));
        return employmentItemHolder;
    }

    public final void onItemSelected(boolean checked, KycDictionary.EmploymentItem item) {
        // Returns early when nothing changes. A null isChecked never equals the flag, so such an
        // item is always updated.
        if (Intrinsics.areEqual(item.isChecked(), checked)) {
            return;
        }
        item.setChecked(checked);
        if (checked) {
            // Unchecks every other checked employment item
            int index = 0;
            for (Object currentItem : getCurrentItems()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                if (currentItem instanceof KycDictionary.EmploymentItem) {
                    KycDictionary.EmploymentItem other = (KycDictionary.EmploymentItem) currentItem;
                    // Items that share the selected item's type are left unchanged.
                    if (other.getType() != item.getType() && Intrinsics.areEqual(other.isChecked(), Boolean.TRUE)) {
                        other.setChecked(Boolean.FALSE);
                        notifyItemChanged(index);
                    }
                }
                index = nextIndex;
            }
        }
        Function1 listener = this.onItemSelectedListener;
        if (listener != null) {
            // The listener receives the item's type when checked and null when unchecked, so null
            // means no selection.
            listener.invoke(checked ? item.getType() : null);
        }
    }

    public final void setOnItemSelected(Function1 onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Optional; when null, selection changes only update the items and rows.
     */
    public Function1 onItemSelectedListener;
}
