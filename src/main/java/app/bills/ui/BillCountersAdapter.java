/*
 * Builds view holders for a LinearLayout-backed list that mixes spacer rows and bill counter rows.
 * createHolder picks the holder by comparing the requested view type with the hashCode of each
 * supported item class name, and logs each candidate when the base class allows it. Counter
 * holders get a callback that reads counterClickAction at click time, so an action set after the
 * holders exist is still used. Until one is set, NoOpAction makes clicks do nothing.
 */
package app.bills.ui;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.restrictions.adapter.BaseViewHolder;
import app.restrictions.adapter.LinearItemContainer;

import app.ui.holder.SimpleSpaceViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillCounter;

public final class BillCountersAdapter extends LinearItemContainer {
    /**
     * Shared by every counter holder through CounterClickCallback; the setter replaces it rather
     * than wrapping it.
     */
    public Function0 counterClickAction = NoOpAction.INSTANCE;

    public BillCountersAdapter(LinearLayout container) {
        super(container);
        Intrinsics.checkNotNullParameter(container, "container");
    }

    @Override
    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final int hashCode = SimpleSpace.class.getName().hashCode();
        if (LinearItemContainer.shouldLog(this)) {
            AppLogger.INSTANCE.log(">> " + SimpleSpace.class.getName() + ".itemViewType=" + hashCode + " ");
        }

        // A SimpleSpace item maps to the spacer holder; a view type that matches neither class
        // hash ends in the exception below.
        if (viewType == hashCode) {
            return new SimpleSpaceViewHolder(parent, null, 2, null);
        }
        final int hashCode2 = UPBillCounter.class.getName().hashCode();
        if (LinearItemContainer.shouldLog(this)) {
            AppLogger.INSTANCE.log(">> " + UPBillCounter.class.getName() + ".itemViewType=" + hashCode2 + " ");
        }

        if (viewType == hashCode2) {
            // Forwards the click to whichever action is currently set on the adapter
            final class CounterClickCallback extends Lambda implements Function0 {
                public CounterClickCallback() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invokeClick();
                    return Unit.INSTANCE;
                }

                public final void invokeClick() {
                    // Reads the field on each click instead of capturing its value when the holder
                    // is built.
                    BillCountersAdapter.this.getCounterClickAction().invoke();
                }
            }
            return new UPBillCounterViewHolder(parent, new CounterClickCallback());
        }
        throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
    }

    public final Function0 getCounterClickAction() {
        return this.counterClickAction;
    }

    public final void setCounterClickAction(Function0 callback) {
        // checkNotNullParameter throws on null, so invoke never runs on a null action.
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.counterClickAction = callback;
    }
}
