/*
 * A list adapter for spacer rows and working-field radio rows that keeps at most one field checked
 * when changes come through onItemSelected. Each RadioItemHolder it creates gets a
 * SelectionFunctionRef. A toggle therefore flows from holder to reference to onItemSelected. That
 * method updates the item's flag, unchecks any other checked field and redraws its row, then
 * notifies onItemSelectedListener. The row order comes from getCurrentItems, and loop positions
 * are passed to notifyItemChanged.
 */
package kyc.workingfield.ui;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.holder.SimpleSpaceViewHolder;

import logging.AppLogger;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary;

public final class WorkingFieldSelectAdapter extends BaseInfoAdapter {
    /**
     * Nullable. It receives the newly selected field, or null when a field is unchecked.
     */
    public Function1 onItemSelectedListener;

    public WorkingFieldSelectAdapter() {
        super();
    }

    public static final void dispatchItemSelected(WorkingFieldSelectAdapter adapter, boolean checked, KycDictionary.WorkingField workingField) {
        adapter.onItemSelected(checked, workingField);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int simpleSpaceItemViewType = SimpleSpace.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.Companion.debug(">> " + SimpleSpace.class.getName() + ".itemViewType=" + simpleSpaceItemViewType + " ");
        }
        if (viewType == simpleSpaceItemViewType) {
            return new SimpleSpaceViewHolder(parent, null, 2, null);
        }
        int workingFieldItemViewType = KycDictionary.WorkingField.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.Companion.debug(">> " + KycDictionary.WorkingField.class.getName() + ".itemViewType=" + workingFieldItemViewType + " ");
        }
        if (viewType == workingFieldItemViewType) {
            // The arguments null and 2 make RadioItemHolder inflate its own
            // SelectEmploymentBinding.
            RadioItemHolder rawHolder = new RadioItemHolder(parent, null, 2, null);
            rawHolder.setOnCheckedChangeListener(new SelectionFunctionRef(this));
            return rawHolder;
        }
        throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
    }

    public final void onItemSelected(boolean checked, KycDictionary.WorkingField workingField) {
        // A repeated event with the same state is ignored, so the listener is not notified twice.
        // A null isChecked never equals a boolean, so it always proceeds.
        if (Intrinsics.areEqual(workingField.isChecked(), checked)) {
            return;
        }
        workingField.setChecked(checked);
        if (checked) {
            // Only one working field stays checked: uncheck every other one.
            int i = 0;
            for (Object element : this.getCurrentItems()) {
                int index2 = i;
                i++;
                // Guards against the position counter wrapping past Int.MAX_VALUE.
                if (index2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                if (element instanceof KycDictionary.WorkingField) {
                    KycDictionary.WorkingField field = (KycDictionary.WorkingField) element;
                    // Fields are matched by id, not by reference. A different object with the same
                    // id as the selection is left checked.
                    if (!Intrinsics.areEqual(field.getId(), workingField.getId()) && Intrinsics.areEqual(field.isChecked(), true)) {
                        field.setChecked(false);
                        // i was already incremented, so i - 1 is this element's position. For
                        // example, the third item has i = 3 here and position 2 is redrawn.
                        this.notifyItemChanged(i + -1);
                    }
                }
            }
        }
        Function1 listener = this.onItemSelectedListener;
        if (listener != null) {
            // On uncheck the listener gets null, meaning no field is selected, rather than the
            // field that was cleared.
            listener.invoke(checked ? workingField : null);
        }
    }

    public final void setOnItemSelectedListener(Function1 onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }
}
