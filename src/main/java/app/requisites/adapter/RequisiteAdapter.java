/*
 * Creates the row holders for a list that mixes spacers, headers and requisite values. It picks
 * each holder by matching the view type against the hash code of the item class's name. Requisite
 * rows get a click handler that looks up valueClickListener at the moment of the click, so the
 * listener can be set or replaced after the rows exist. A view type that matches none of the three
 * classes throws IllegalArgumentException.
 */
package app.requisites.adapter;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.holder.HeaderViewHolder;
import app.ui.holder.SimpleSpaceViewHolder;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.requisites.models.RequisiteValue;

public final class RequisiteAdapter extends BaseInfoAdapter {
    /**
     * Receives a requisite's hint and value on a tap and returns a Boolean. While this field is
     * null, taps report false.
     */
    public Function2<? super String, ? super String, Boolean> valueClickListener;

    public RequisiteAdapter() {
        super(null, 1, null);
    }

    public final Function2<? super String, ? super String, Boolean> getValueClickListener() {
        return this.valueClickListener;
    }

    @Override // app.restrictions.adapter.BaseInfoAdapter
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each view type is the String.hashCode of a class name, so an item's view type must equal
        // this hash to reach the matching holder. Each hash is logged only when checkLogging
        // allows it.
        int iHashCode = SimpleSpace.class.getName().hashCode();
        if (checkLogging(this)) {
            AppLogger.INSTANCE.debug(">> " + SimpleSpace.class.getName() + ".itemViewType=" + iHashCode + " ");
        }
        if (viewType == iHashCode) {
            return new SimpleSpaceViewHolder(parent, null, 2, null);
        }
        int iHashCode2 = SimpleHeader.class.getName().hashCode();
        if (checkLogging(this)) {
            AppLogger.INSTANCE.debug(">> " + SimpleHeader.class.getName() + ".itemViewType=" + iHashCode2 + " ");
        }
        if (viewType == iHashCode2) {
            return new HeaderViewHolder(parent, null, 2, null);
        }
        int iHashCode3 = RequisiteValue.class.getName().hashCode();
        if (checkLogging(this)) {
            AppLogger.INSTANCE.debug(">> " + RequisiteValue.class.getName() + ".itemViewType=" + iHashCode3 + " ");
        }
        if (viewType == iHashCode3) {
            // Forwards value clicks to the current listener, false when none is set
            final class ValueClickHandler extends Lambda<Boolean> implements Function2<String, String, Boolean> {
                ValueClickHandler() {
                    super(2);
                }

                public final Boolean handle(String str, String value) {
                    Intrinsics.checkNotNullParameter(value, "value");
                    // Read on every call rather than captured when the holder is built, so a later
                    // setValueClickListener also reaches rows that already exist.
                    Function2<? super String, ? super String, Boolean> valueClickListener = RequisiteAdapter.this.getValueClickListener();
                    return Boolean.valueOf(valueClickListener != null ? valueClickListener.invoke(str, value).booleanValue() : false);
                }

                @Override // functions.Function2
                public Boolean invoke(String str, String str2) {
                    return handle(str, str2);
                }
            }
            // The trailing arguments select the constructor that inflates the row binding from
            // parent.
            return new RequisiteValueViewHolder(parent, new ValueClickHandler(), null, 4, null);
        }
        throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
    }

    public final void setValueClickListener(Function2<? super String, ? super String, Boolean> function2) {
        this.valueClickListener = function2;
    }
}
