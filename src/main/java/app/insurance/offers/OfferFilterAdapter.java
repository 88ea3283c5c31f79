/*
 * Drives a list of mixed rows (spacers, clickable titles, filter chip groups and insurance offers)
 * and filters the offer rows by the franchise amounts chosen in the chips. updateItems stores the
 * full list in items. applyFilter builds the displayed list from items and selectedFilters, then
 * hands it to the base adapter. The adapter also tracks one selected offer: it highlights that
 * offer on bind, clears it when the filter hides it, and reports selections and info clicks to an
 * OfferListener.
 */
package app.insurance.offers;

import android.view.ViewGroup;

import app.insurance.TitleInfo;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;

import app.ui.holder.FilterChipsViewHolder;
import app.ui.holder.SimpleSpaceViewHolder;

import app.ui.state.FilterGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.ui.model.AmountFilterItem;
import ua.fensavo.mobile.app.core.ui.model.FilterItem;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOffersResponse;

public final class OfferFilterAdapter extends BaseInfoAdapter {

    /**
     * Receives the AmountFilterItem each time one is selected; when null, no one is notified.
     */
    public Function1 onAmountChanged;
    /**
     * The checked offer, or null. It is compared with equals on bind, so an equal offer in a
     * refreshed list stays highlighted.
     */
    public InsuranceOffersResponse.Data.Offer selectedOffer;
    /**
     * The full, unfiltered rows from the last updateItems call; the filtered rows go to
     * super.updateItems.
     */
    public final List items;
    /**
     * Selected amount chips in insertion order. Because it is a set, selecting the same chip twice
     * keeps one entry; an empty set means no filtering.
     */
    public final Set selectedFilters;
    public OfferListener listener;
    public interface OfferListener {
        void onOfferSelected(InsuranceOffersResponse.Data.Offer offer, int index);

        void onItemClicked(TitleInfo clickableInfo);
    }

    public OfferFilterAdapter() {
        super(null, 1, null);
        this.items = new ArrayList();
        this.selectedFilters = new LinkedHashSet();
    }

    // Entry point used by the applyFilter function reference.
    public static final void callApplyFilter(OfferFilterAdapter offerFilterAdapter, FilterItem filterItem, boolean selected) {
        offerFilterAdapter.applyFilter(filterItem, selected);
    }

    public static final void setSelectedOffer(OfferFilterAdapter offerFilterAdapter, InsuranceOffersResponse.Data.Offer selectedCardOffer) {
        offerFilterAdapter.selectedOffer = selectedCardOffer;
    }

    public static final InsuranceOffersResponse.Data.Offer getSelectedOffer(OfferFilterAdapter offerFilterAdapter) {
        return offerFilterAdapter.selectedOffer;
    }

    public final void setOnAmountChanged(Function1 function1) {
        this.onAmountChanged = function1;
    }

    /**
     * Mask bit 1 replaces filterItem with null and bit 2 sets selected to false. updateItems
     * passes 3, which gives applyFilter(null, false); that call only recomputes the displayed
     * list.
     */
    public static void applyFilter$default(OfferFilterAdapter offerFilterAdapter, FilterItem filterItem, boolean selected, int mask, Object marker) {
        if ((mask & 1) != 0) {
            filterItem = null;
        }
        if ((mask & 2) != 0) {
            selected = false;
        }
        offerFilterAdapter.applyFilter(filterItem, selected);
    }

    public final void applyFilter(FilterItem filterItem, boolean selected) {
        // Only amount items change selectedFilters. Any other item, or null, leaves the selection
        // unchanged and just refilters.
        if (filterItem instanceof AmountFilterItem) {
            if (selected) {
                this.selectedFilters.add(filterItem);
                Function1 function1 = this.onAmountChanged;
                if (function1 != null) {
                    function1.invoke(filterItem);
                }
            } else {
                this.selectedFilters.remove(filterItem);
            }
        }
        ArrayList arrayList = new ArrayList();
        // Offers whose franchise matches no selected amount are dropped, while non-offer rows are
        // kept so the chips stay visible. For example, with {1000} selected, an offer with
        // franchise 1000 stays, and one with 500 or a null franchise is dropped.
        if (!this.selectedFilters.isEmpty()) {
            for (Object item : this.items) {
                if (item instanceof InsuranceOffersResponse.Data.Offer
                        && !containsAmount(this.selectedFilters, ((InsuranceOffersResponse.Data.Offer) item).getFranchise())) {
                    continue;
                }
                arrayList.add(item);
            }
            // Runs only while a filter is active, so a checked offer hidden by the new filter is
            // unselected and the listener is told.
            clearSelectedOfferIfFiltered();
        } else {
            arrayList.addAll(this.items);
        }
        // getCurrentItems is read before super.updateItems, so the log shows the previously
        // displayed size against the full size.
        AppLogger.INSTANCE.log("applyFilter" + (this).selectedFilters + ": " + getCurrentItems().size() + "/" + (this).items.size());
        super.updateItems(arrayList);
    }

    @Override // app.restrictions.adapter.BaseInfoAdapter
    public void updateItems(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // items is refilled first because applyFilter reads it; with an active selection, the new
        // list is filtered at once.
        this.items.clear();
        this.items.addAll(items);
        if (!this.selectedFilters.isEmpty()) {
            applyFilter$default(this, null, false, 3, null);
        } else {
            super.updateItems(items);
        }
    }

    @Override // app.restrictions.adapter.BaseInfoAdapter
    public void bindItem(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.bindItem(holder, position);
        Object item = CollectionsKt.getOrNull(getCurrentItems(), position);
        if (item instanceof FilterGroup) {
            FilterChipsViewHolder filterChipsViewHolder = holder instanceof FilterChipsViewHolder ? (FilterChipsViewHolder) holder : null;
            if (filterChipsViewHolder != null) {
                // Chip holders are recycled, so every bind restores their checked state from
                // selectedFilters.
                filterChipsViewHolder.restoreSelection((FilterGroup) item, this.selectedFilters);
            }
        } else if (item instanceof InsuranceOffersResponse.Data.Offer) {
            InsuranceOfferViewHolder insuranceOfferViewHolder = holder instanceof InsuranceOfferViewHolder ? (InsuranceOfferViewHolder) holder : null;
            if (insuranceOfferViewHolder != null) {
                insuranceOfferViewHolder.setHighlighted(Intrinsics.areEqual(item, this.selectedOffer));
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is compared in turn with the name hashCode of each row class; a type matching
        // none of them ends in IllegalArgumentException.
        int hashCode = SimpleSpace.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.INSTANCE.log(">> " + SimpleSpace.class.getName() + ".itemViewType=" + hashCode + " ");
        }
        if (viewType == hashCode) {
            return new SimpleSpaceViewHolder(parent, null, 2, null);
        }
        int hashCode2 = TitleInfo.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.INSTANCE.log(">> " + TitleInfo.class.getName() + ".itemViewType=" + hashCode2 + " ");
        }
        if (viewType == hashCode2) {
            final class InfoClickCallback extends Lambda implements Function1 {
                public InfoClickCallback() {
                    super(1);
                }

                public final void onInfoClicked(TitleInfo it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    OfferListener offerListener = OfferFilterAdapter.this.getListener();
                    if (offerListener != null) {
                        offerListener.onItemClicked(it);
                    }
                }

                @Override
                public Object invoke(Object info) {
                    onInfoClicked((TitleInfo) info);
                    return Unit.INSTANCE;
                }
            }
            // Mask 4 makes the holder inflate its own binding. The listener is read at click time,
            // so one set later is still used.
            return new ClickableInfoHolder(parent, new InfoClickCallback(), null, 4, null);
        }
        int hashCode3 = FilterGroup.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.INSTANCE.log(">> " + FilterGroup.class.getName() + ".itemViewType=" + hashCode3 + " ");
        }
        if (viewType == hashCode3) {
            return new FilterChipsViewHolder(parent, new ApplyFilterReference(this), null, 4, null);
        }
        int hashCode4 = InsuranceOffersResponse.Data.Offer.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.INSTANCE.log(">> " + InsuranceOffersResponse.Data.Offer.class.getName() + ".itemViewType=" + hashCode4 + " ");
        }
        if (viewType == hashCode4) {
            final class OfferCheckCallback extends Lambda implements Function3 {
                public OfferCheckCallback() {
                    super(3);
                }

                public final void onOfferChecked(InsuranceOffersResponse.Data.Offer item, int position, boolean checked) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    // Unchecking clears the selection and checking replaces any previous one;
                    // notifyDataSetChanged then rebinds every row so only the new offer is
                    // highlighted.
                    OfferFilterAdapter.setSelectedOffer(OfferFilterAdapter.this, !checked ? null : item);
                    OfferListener offerListener = OfferFilterAdapter.this.getListener();
                    if (offerListener != null) {
                        offerListener.onOfferSelected(OfferFilterAdapter.getSelectedOffer(OfferFilterAdapter.this), position);
                    }
                    OfferFilterAdapter.this.notifyDataSetChanged();
                }

                @Override
                public Object invoke(Object item, Object position, Object checked) {
                    onOfferChecked((InsuranceOffersResponse.Data.Offer) item, ((Number) position).intValue(), (Boolean) checked);
                    return Unit.INSTANCE;
                }
            }
            return new InsuranceOfferViewHolder(parent, new OfferCheckCallback(), null, 4, null);
        }
        throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
    }

    /**
     * Scans the set and compares each item's amount with the given amount; a null amount or an
     * empty set gives false. The cast holds because applyFilter adds only AmountFilterItem. For
     * example, with {500, 1000} and 1000, it returns true at the second element.
     */
    public final boolean containsAmount(Set set, Long amount) {
        boolean found = false;
        if (amount != null) {
            if (!set.isEmpty()) {
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    if (((AmountFilterItem) it.next()).getAmount() == amount.longValue()) {
                        found = true;
                        break;
                    }
                }
            }
        }
        return found;
    }

    /**
     * An offer with a null amount is cleared as well, since no amount filter keeps it shown.
     */
    public final void clearSelectedOfferIfFiltered() {
        InsuranceOffersResponse.Data.Offer offer = this.selectedOffer;
        if (offer != null) {
            Long amount = offer.getFranchise();
            // Its one caller runs it while selectedFilters is non-empty, so false here means the
            // offer is hidden. The listener then gets null with index 0.
            if (!containsAmount(this.selectedFilters, amount)) {
                this.selectedOffer = null;
                OfferListener offerListener = this.listener;
                if (offerListener != null) {
                    offerListener.onOfferSelected(null, 0);
                }
            }
        }
    }

    public final OfferListener getListener() {
        return this.listener;
    }

    public final void setListener(OfferListener offerListener) {
        this.listener = offerListener;
    }
}
