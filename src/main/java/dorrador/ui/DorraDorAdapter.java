/*
 * Creates the row holders for a list that mixes spacer rows, header rows and editable UPDorraDor
 * field rows. It picks the holder by comparing the view type with the hash code of each model
 * class name, and any other type throws. Field holders get callbacks that look up updateKeyField
 * and updateErrorState each time they fire, so listeners set or replaced later still reach holders
 * that already exist.
 */
package dorrador.ui;

import android.view.ViewGroup;

import logging.AppLogger;
import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.holder.SimpleHeaderViewHolder2;
import app.ui.holder.SimpleSpaceViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.network.api.dto.utility.UPDorraDor;

public final class DorraDorAdapter extends BaseInfoAdapter {

    /**
     * When left null, the matching events from field rows are silently dropped.
     */
    public Function1<Boolean, Unit> updateErrorState;
    public Function2<String, String, Unit> updateKeyField;

    public DorraDorAdapter() {
        super(null, 1, null);
    }

    public final Function1<Boolean, Unit> getUpdateErrorState() {
        return this.updateErrorState;
    }

    public final Function2<String, String, Unit> getUpdateKeyField() {
        return this.updateKeyField;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        BaseViewHolder viewHolder;

        String name = SimpleSpace.class.getName();
        // A view type is the hash code of a model's class name. If two classes shared a hash, the
        // branch checked first (spacer, then header) would win.
        int spaceViewType = name.hashCode();
        // The chosen view type is logged only when the base adapter's logging check allows it.
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.debug(">> " + SimpleSpace.class.getName() + ".itemViewType=" + spaceViewType + " ");
        }
        if (viewType == spaceViewType) {
            viewHolder = new SimpleSpaceViewHolder(parent, null, 2, null);
        } else {
            name = SimpleHeader.class.getName();
            int headerViewType = name.hashCode();
            if (BaseInfoAdapter.checkLogging(this)) {
                AppLogger.logHolder.debug(">> " + SimpleHeader.class.getName() + ".itemViewType=" + headerViewType + " ");
            }
            if (viewType == headerViewType) {
                viewHolder = new SimpleHeaderViewHolder2(parent, null, 2, null);
            } else {
                name = UPDorraDor.class.getName();
                int fieldViewType = name.hashCode();
                if (BaseInfoAdapter.checkLogging(this)) {
                    AppLogger.logHolder.debug(">> " + UPDorraDor.class.getName() + ".itemViewType=" + fieldViewType + " ");
                }
                if (viewType == fieldViewType) {
                    // The trailing mask 8 makes the holder's default-argument constructor inflate
                    // its own binding from parent, in place of the null passed here.
                    viewHolder = new DorraDorViewHolder(parent,
                        new Function2<String, String, Unit>() {
                            @Override
                            public Unit invoke(String key, String newValue) {
                                // The listener is read when the callback fires, not when the
                                // holder is created, so a later setUpdateKeyField call also
                                // reaches existing holders.
                                Function2 kUF = getUpdateKeyField();
                                if (kUF != null) {
                                    kUF.invoke(key, newValue);
                                }
                                Unit unit = Unit.INSTANCE;
                                return unit;
                            }
                        },
                        new Function1<Boolean, Unit>() {
                            @Override
                            public Unit invoke(Boolean bl) {
                                // The same late lookup applies here: error-state changes go to
                                // whichever listener is set at the moment they happen.
                                Function1 eSU = getUpdateErrorState();
                                if (eSU != null) {
                                    eSU.invoke(bl);
                                }
                                Unit unit = Unit.INSTANCE;
                                return unit;
                            }
                        }, null, 8, null);
                } else {
                    // Any view type other than the three class-name hashes is rejected with an
                    // exception.
                    throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
                }
            }
        }
        return viewHolder;
    }

    public final void setUpdateErrorState(Function1<Boolean, Unit> updateErrorState) {
        this.updateErrorState = updateErrorState;
    }

    public final void setUpdateKeyField(Function2<String, String, Unit> updateKeyField) {
        this.updateKeyField = updateKeyField;
    }
}
