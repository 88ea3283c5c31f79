/*
 * Recycler adapter for a list mixing spacers, title rows and LimitOffer cards, with at most one
 * selected offer. View types are hash codes of the item class names, matched in onCreateViewHolder
 * to choose a holder. Clicking a card toggles selectedOffer, which redraws the list when it
 * changes, and then reports the new selection and position to selectionListener. bindItem
 * highlights the card whose offer equals selectedOffer.
 */
package drateto;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.insurance.TitleInfo;

import app.insurance.offers.ClickableInfoHolder;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;

import app.ui.holder.SimpleSpaceViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.LimitOffer;

public final class LimitOffersAdapter extends BaseInfoAdapter {

    /**
     * Receives (selectedOffer, position) after each card click; selectedOffer is null when the
     * click cleared the selection.
     */
    public Function2 selectionListener;
    /**
     * The single highlighted offer, compared with equals; null means nothing is selected.
     */
    public LimitOffer selectedOffer;

    public LimitOffersAdapter() {
        super(null, 1, null);
    }

    public final Function2 getSelectionListener() {
        return selectionListener;
    }

    public final void setSelectionListener(Function2 selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public void bindItem(BaseViewHolder baseHolder, int position) {
        super.bindItem(baseHolder, position);
        // getOrNull yields null for a position outside the current items, so such a row keeps its
        // highlight untouched.
        Object item = CollectionsKt.getOrNull(getCurrentItems(), position);
        if (item instanceof LimitOffer) {
            LimitOfferViewHolder holder = baseHolder instanceof LimitOfferViewHolder ? (LimitOfferViewHolder) baseHolder : null;
            if (holder != null) {
                holder.setHighlighted(Intrinsics.areEqual(item, selectedOffer));
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BaseViewHolder holder;

        // An item view type is the hash code of the item's class name; each candidate is computed
        // in turn and logged when logging is on.
        int defType = SimpleSpace.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + SimpleSpace.class.getName() + ".itemViewType=" + defType + " ");
        }
        if (viewType == defType) {
            holder = new SimpleSpaceViewHolder(viewGroup, null, 2, null);
        } else {
            defType = TitleInfo.class.getName().hashCode();
            if (BaseInfoAdapter.checkLogging(this)) {
                AppLogger.logHolder.log(">> " + TitleInfo.class.getName() + ".itemViewType=" + defType + " ");
            }

            if (viewType == defType) {
                holder = new ClickableInfoHolder(viewGroup, null, null, 6, null);
            } else {
                defType = LimitOffer.class.getName().hashCode();
                if (BaseInfoAdapter.checkLogging(this)) {
                    AppLogger.logHolder.log(">> " + LimitOffer.class.getName() + ".itemViewType=" + defType + " ");
                }
                if (viewType == defType) {
                    holder = new LimitOfferViewHolder(
                            viewGroup,
                            new Function3() {
                                public final void onSelected(LimitOffer item, int position, boolean selected) {
                                    // selected is the card's state before the click: tapping the
                                    // highlighted card clears the selection, tapping another card
                                    // selects it.
                                    setSelectedOffer(selected ? null : item);
                                    Function2 listener = selectionListener;
                                    if (listener != null) {
                                        // The listener reads the field after the update, so it
                                        // sees null after a deselect.
                                        listener.invoke(selectedOffer, position);
                                    }
                                }

                                @Override
                                public Object invoke(Object item, Object position, Object selected) {
                                    onSelected((LimitOffer) item, ((Number) position).intValue(), (Boolean) selected);
                                    return Unit.INSTANCE;
                                }
                            },
                            null,
                            4,
                            null);
                } else {
                    // Any type other than the three class-name hashes is rejected.
                    throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
                }
            }
        }

        return holder;
    }

    public final void setSelectedOffer(LimitOffer offer) {
        LimitOffer previous = selectedOffer;
        selectedOffer = offer;
        // Setting the same offer twice refreshes once; every change rebinds all rows, so both the
        // old and the new card update their stroke.
        if (!Intrinsics.areEqual(previous, selectedOffer)) {
            this.notifyDataSetChanged();
        }
    }

    // Forwards the generic RecyclerView callback to the typed binder
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindItem(holder, position);
    }
}
