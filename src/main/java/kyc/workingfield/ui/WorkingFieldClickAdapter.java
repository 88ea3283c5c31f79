/*
 * A list adapter for spacer rows and working-field rows in which tapping a row reports that
 * WorkingField to one optional listener. onCreateViewHolder matches the view type against the hash
 * code of each model class name and builds the matching holder. Each working-field holder gets a
 * ClickFunctionRef bound to this adapter, so a tap goes holder → reference → onItemClicked →
 * itemClickListener. The listener is read at click time, so it can be set or replaced after
 * holders exist.
 */
package kyc.workingfield.ui;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.holder.SimpleSpaceViewHolder;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary;

public final class WorkingFieldClickAdapter extends BaseInfoAdapter {
    /**
     * Nullable. While it is null, clicks are logged and dropped.
     */
    public Function1 itemClickListener;

    public WorkingFieldClickAdapter() {
        super();
    }

    public static final void dispatchItemClicked(WorkingFieldClickAdapter adapter, KycDictionary.WorkingField workingField) {
        adapter.onItemClicked(workingField);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type of a row kind is the hash code of its model class name. Any other viewType
        // falls through to the exception below.
        int simpleSpaceItemViewType = SimpleSpace.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.Companion.debug(">> " + SimpleSpace.class.getName() + ".itemViewType=" + simpleSpaceItemViewType + " ");
        }
        if (viewType == simpleSpaceItemViewType) {
            // The arguments null and 2 ask the holder to create its own binding from the parent.
            return new SimpleSpaceViewHolder(parent, null, 2, null);
        }
        int workingFieldItemViewType = KycDictionary.WorkingField.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.Companion.debug(">> " + KycDictionary.WorkingField.class.getName() + ".itemViewType=" + workingFieldItemViewType + " ");
        }
        if (viewType == workingFieldItemViewType) {
            // The arguments null and 2 make WorkingFieldHolder inflate its own
            // ItemSelectOptionBinding.
            WorkingFieldHolder workingFieldHolder = new WorkingFieldHolder(parent, null, 2, null);
            workingFieldHolder.setOnItemClickListener(new ClickFunctionRef(this));
            return workingFieldHolder;
        }
        throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
    }

    public final void onItemClicked(KycDictionary.WorkingField workingField) {
        Function1 listener = this.itemClickListener;
        if (listener != null) {
            listener.invoke(workingField);
        } else {
            AppLogger.Companion.warning("onItemClicked skipped: detached listener");
        }
    }

    public final void setItemClickListener(Function1 onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}
