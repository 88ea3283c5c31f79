/*
 * Turns the item classes it knows into matching row holders and shares one ListItemStyle among the
 * labelled rows. A checkable flag decides, on every bind, whether checkable holders show secured
 * single-line items as checked, and toggling it rebinds all rows. Icon taps from labelled-icon
 * rows come back through IconClickRef to notifyIconClicked, which passes the payload to the click
 * listener.
 */
package app.restrictions.adapter;

import android.view.ViewGroup;

import logging.AppLogger;
import app.resources3.DimenRes;
import app.resources3.StyleResources;
import app.ui.holder.DividerViewHolder2;
import app.ui.holder.LabelledIconViewHolder;
import app.ui.holder.LabeledInfoViewHolder;
import app.ui.holder.MultilineDataViewHolder;
import app.ui.holder.SimpleInfoViewHolder;
import app.ui.holder.SingleLineDataViewHolder;
import app.ui.state.ListItemStyle;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

import ua.fensavo.mobile.app.core.model.common.ui.DataInfo;
import ua.fensavo.mobile.app.core.model.common.ui.SimpleLabelledInfo;
import ua.fensavo.mobile.app.core.model.insurance.ContractProperty;
import ua.fensavo.mobile.app.core.ui.model.SimpleInfo;
import ua.fensavo.mobile.app.core.ui.model.SimpleLabelledIconInfo;

public final class InfoListAdapter extends BaseInfoAdapter {
    /**
     * False at start and read only in bindItem, so changing it directly shows nothing until rows
     * are rebound, which toggleCheckable does.
     */
    public boolean checkable;
    /**
     * Receives icon click payloads; while it is null, taps are only logged as errors.
     */
    public Function1 clickListener;
    public ListItemStyle style;

    public InfoListAdapter() {
        int padding_20;
        int padding_8;
        // The first two values are padding_20, the next two padding_8, then come the two text
        // appearances.
        this.style = new ListItemStyle(padding_20 = DimenRes.padding_20, padding_20, padding_8 = DimenRes.padding_8, padding_8, StyleResources.TextAppearance_Subtitle2, StyleResources.TextAppearance_Body4);
    }

    @Override // app.restrictions.adapter.BaseInfoAdapter
    public void bindItem(BaseViewHolder baseViewHolder, int position) {
        super.bindItem(baseViewHolder, position);
        if (baseViewHolder instanceof CheckableHolder) {
            Object item = getItem(position);
            // A checkable holder ends up checked only when its item is a secured
            // SingleLineDataInfo and checkable is on; every other item sets it unchecked, which
            // also clears a state left over from a recycled holder.
            DataInfo.SingleLineDataInfo singleLineDataInfo = item instanceof DataInfo.SingleLineDataInfo ? (DataInfo.SingleLineDataInfo) item : null;
            ((CheckableHolder) baseViewHolder).setChecked(singleLineDataInfo != null && singleLineDataInfo.isSecured() && this.checkable);
        }
    }

    public final void toggleCheckable() {
        this.checkable = !this.checkable;
        // Rebinding every row makes bindItem reapply the checked state under the new flag.
        notifyDataSetChanged();
    }

    public final void notifyIconClicked(Serializable serializable) {
        Function1 function1 = this.clickListener;
        if (function1 == null) {
            AppLogger.logger.error("Listener undefined");
            return;
        }
        if (function1 != null) {
            function1.invoke(serializable);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int hashCode = SimpleInfo.class.getName().hashCode();
        if (isLogging()) {
            AppLogger.logger.debug(">> " + SimpleInfo.class.getName() + ".itemViewType=" + hashCode + " ");
        }
        // Each branch compares the view type against the hash that getItemViewType gives items of
        // that class.
        if (i == hashCode) {
            return new SimpleInfoViewHolder(viewGroup, null, 2, null);
        }
        int hashCode2 = SimpleLabelledInfo.class.getName().hashCode();
        if (isLogging()) {
            AppLogger.logger.debug(">> " + SimpleLabelledInfo.class.getName() + ".itemViewType=" + hashCode2 + " ");
        }
        if (i == hashCode2) {
            return new LabeledInfoViewHolder(viewGroup, this.style, null, 4, null);
        }
        int hashCode3 = SimpleLabelledIconInfo.class.getName().hashCode();
        if (isLogging()) {
            AppLogger.logger.debug(">> " + SimpleLabelledIconInfo.class.getName() + ".itemViewType=" + hashCode3 + " ");
        }
        if (i == hashCode3) {
            return new LabelledIconViewHolder(viewGroup, this.style, null, new IconClickRef(this), 4, null);
        }
        int hashCode4 = ContractProperty.class.getName().hashCode();
        if (isLogging()) {
            AppLogger.logger.debug(">> " + ContractProperty.class.getName() + ".itemViewType=" + hashCode4 + " ");
        }
        if (i == hashCode4) {
            // ContractProperty rows use the same holder as SimpleLabelledInfo rows.
            return new LabeledInfoViewHolder(viewGroup, this.style, null, 4, null);
        }
        int hashCode5 = DataInfo.MultilineDataInfo.class.getName().hashCode();
        if (isLogging()) {
            AppLogger.logger.debug(">> " + DataInfo.MultilineDataInfo.class.getName() + ".itemViewType=" + hashCode5 + " ");
        }
        if (i == hashCode5) {
            return new MultilineDataViewHolder(viewGroup, this.style, null, 4, null);
        }
        int hashCode6 = DataInfo.SingleLineDataInfo.class.getName().hashCode();
        if (isLogging()) {
            AppLogger.logger.debug(">> " + DataInfo.SingleLineDataInfo.class.getName() + ".itemViewType=" + hashCode6 + " ");
        }
        if (i == hashCode6) {
            return new SingleLineDataViewHolder(viewGroup, null, null, 6, null);
        }
        int hashCode7 = DataInfo.HorizontalDivider.class.getName().hashCode();
        if (isLogging()) {
            AppLogger.logger.debug(">> " + DataInfo.HorizontalDivider.class.getName() + ".itemViewType=" + hashCode7 + " ");
        }
        if (i == hashCode7) {
            return new DividerViewHolder2(viewGroup, null, 2, null);
        }
        // Reached when an item's class is none of the seven listed, so submitting such an item
        // fails when its holder is created.
        throw new IllegalArgumentException("Undefined holder for item view type: " + i);
    }

    public final void setStyle(ListItemStyle listItemStyle) {
        // Holders receive the style when they are created, so rows already built keep the earlier
        // one.
        this.style = listItemStyle;
    }

    public final void setClickListener(Function1 function1) {
        // The new listener takes effect on the next icon tap, because notifyIconClicked reads this
        // field on every call.
        this.clickListener = function1;
    }
}
