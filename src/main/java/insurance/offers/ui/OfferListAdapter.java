/*
 * Keeps the full list of rows for an insurance offers screen and shows either all of them or,
 * while filters are active, only the offers whose key matches at least one active filter; rows
 * that are not offers stay in either case. Chip holders report changes through FilterChangeHandler
 * into applyFilter, which updates activeFilters, rebuilds the shown list and drops a selected
 * offer that no longer matches. Offer holders report taps through OfferSelectionListener, which
 * sets selectedOffer. onBindViewHolder then restores chip states and the selection highlight.
 * productType is read when offer holders are created and whenever an offer's filter key is taken.
 */
package insurance.offers.ui;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.insurance.offers.ClickableInfoHolder;
import app.ui.holder.FilterChipsViewHolder;
import app.ui.holder.SimpleSpaceViewHolder;
import logging.AppLogger;
import app.insurance2.InsuranceProduct2;
import app.ui.state.FilterGroup;
import app.insurance.TitleInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.ui.model.AmountFilterItem;
import ua.fensavo.mobile.app.core.ui.model.FilterItem;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.core.ui.model.TextFilterItem;
import ua.fensavo.mobile.app.insurance.estate.step0_flow_feed.EstateGeneralInfo;
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.LifeGeneralInfo;
import ua.fensavo.mobile.app.insurance.travel.TravelData;
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class OfferListAdapter extends BaseInfoAdapter {
    /**
     * Unfiltered copy of the last list given to updateItems; filtering always starts from this
     * list, never from the rows currently shown.
     */
    public final List allItems = new ArrayList();
    /**
     * Checked filters in insertion order, with duplicates merged by FilterItem equality; the set
     * is not cleared by updateItems, so filters carry over when new data arrives.
     */
    public final Set<FilterItem> activeFilters = new LinkedHashSet();
    public InsuranceProduct2 productType;
    public Function2 onOfferSelected;
    public Function1 onFilterApplied;
    /**
     * The highlighted offer, matched by equality in onBindViewHolder; null means nothing is
     * selected.
     */
    public GeneralOffersResponse.Data.Offer selectedOffer;

    public OfferListAdapter() {
        super(null, 1, null);
    }

    /**
     * Static entry point that lets FilterChangeHandler reach the private applyFilter.
     */
    public static final void applyFilterFor(OfferListAdapter offerListAdapter, FilterItem filterItem, boolean z) {
        offerListAdapter.applyFilter(filterItem, z);
    }

    public static final GeneralOffersResponse.Data.Offer selectedOfferOf(OfferListAdapter offerListAdapter) {
        return offerListAdapter.selectedOffer;
    }

    public static final void selectOffer(OfferListAdapter offerListAdapter, GeneralOffersResponse.Data.Offer offer) {
        offerListAdapter.selectedOffer = offer;
    }

    public final Function2 getOnOfferSelected() {
        return this.onOfferSelected;
    }

    public final void setOnOfferSelected(Function2 function2) {
        this.onOfferSelected = function2;
    }

    public final void setProductType(InsuranceProduct2 insuranceProduct) {
        this.productType = insuranceProduct;
    }

    public final void setOnFilterApplied(Function1 function1) {
        this.onFilterApplied = function1;
    }

    @Override
    public void updateItems(List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        // The new list is stored before anything is shown, so later filter changes can filter it
        // again.
        this.allItems.clear();
        this.allItems.addAll(list);
        if (!this.activeFilters.isEmpty()) {
            // Mask 3 defaults both arguments to null and false, so the active filters are
            // reapplied unchanged and the new data is shown already filtered.
            applyFilterWithDefaults(this, null, false, 3, null);
        } else {
            super.updateItems(list);
        }
    }

    private final void applyFilter(FilterItem filterItem, boolean z) {
        FilterItem filterItem2 = filterItem;
        AppLogger.logHolder.log(">> applyFilter[" + z + "]: " + filterItem);
        // A null item skips the change to the set and only filters again; updateItems relies on
        // this to refresh.
        if (filterItem != null) {
            if (z) {
                this.activeFilters.add(filterItem2);
                // onFilterApplied fires only when a filter is switched on, including when it was
                // already in the set, and never when one is removed.
                Function1 function1 = this.onFilterApplied;
                if (function1 != null) {
                    function1.invoke(filterItem2);
                }
            } else {
                this.activeFilters.remove(filterItem2);
            }
        }
        List<Object> arrayList = new ArrayList<>();
        if (!this.activeFilters.isEmpty()) {
            // Chips, headers, spacers and other rows that are not offers always pass, so the chip
            // group stays visible while it filters.
            for (Object next : this.allItems) {
                // Offers that match none of the active filters are left out
                if ((next instanceof GeneralOffersResponse.Data.Offer) && !matchesFilters(this.activeFilters, extractFilterKey((GeneralOffersResponse.Data.Offer) next))) {
                } else {
                    arrayList.add(next);
                }
            }
            // Runs only while filters are active, after the filtered list is built and before it
            // is shown; clearing every filter therefore keeps any selection.
            clearStaleSelection();
        } else {
            // With no active filters every stored row is shown unchanged.
            arrayList.addAll(this.allItems);
        }
        super.updateItems(arrayList);
    }

    // Bit 1 of the mask defaults the item to null, bit 2 defaults the flag to false.
    public static void applyFilterWithDefaults(OfferListAdapter offerListAdapter, FilterItem filterItem, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            filterItem = null;
        }
        if ((i & 2) != 0) {
            z = false;
        }
        offerListAdapter.applyFilter(filterItem, z);
    }

    /**
     * TRAVEL offers are keyed by their offer class, and every other product type, or a null
     * productType, by coverage amount; matchesFilters compares this key with the text or amount
     * filters.
     */
    public final Object extractFilterKey(GeneralOffersResponse.Data.Offer offer) {
        InsuranceProduct2 insuranceProduct = this.productType;
        if (insuranceProduct == InsuranceProduct2.TRAVEL) {
            return offer.getOfferClass();
        }
        return offer.getCoverageAmount();
    }

    /**
     * Returns true at the first filter that matches: a String key needs a TextFilterItem with an
     * equal value and a Long key needs an AmountFilterItem with the same amount. For example, key
     * 50000L against {Text "A", Amount 50000} is true at the second entry. A null key, an empty
     * set or any other pairing, such as a String key with only amount filters, gives false.
     */
    public final boolean matchesFilters(Set<FilterItem> set, Object obj) {
        boolean z;
        if (obj == null) {
            return false;
        }
        Collection collection = set;
        if (collection instanceof Collection) {
            // With no filters, nothing can match.
            if (collection.isEmpty()) {
                z = false;
                return z;
            }
        }
        Iterator it = set.iterator();
        while (it.hasNext()) {
            FilterItem filterItem = (FilterItem) it.next();
            if (!(obj instanceof String) || !(filterItem instanceof TextFilterItem)) {
                if ((obj instanceof Long) && (filterItem instanceof AmountFilterItem) && ((AmountFilterItem) filterItem).getAmount() == ((Number) obj).longValue()) {
                    return true;
                }
            } else if (Intrinsics.areEqual(((TextFilterItem) filterItem).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Drops the selection when its key matches no active filter and reports this to the listener
     * with a null offer and position 0; a selected offer whose key is null is kept.
     */
    private final void clearStaleSelection() {
        GeneralOffersResponse.Data.Offer offer = this.selectedOffer;
        if (offer != null) {
            Object extractFilterKey = extractFilterKey(offer);
            if (extractFilterKey != null && !matchesFilters(this.activeFilters, extractFilterKey)) {
                this.selectedOffer = null;
                Function2 function2 = this.onOfferSelected;
                if (function2 != null) {
                    function2.invoke(null, 0);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The base binding runs first, and the extra state for filter groups and offers is applied
        // on top of it.
        super.onBindViewHolder(viewHolder, i);
        // getOrNull gives null for a position outside the current list, and then neither branch
        // runs.
        Object orNull = CollectionsKt.getOrNull(getCurrentItems(), i);
        if (orNull instanceof FilterGroup) {
            FilterChipsViewHolder filterChipsViewHolder = viewHolder instanceof FilterChipsViewHolder ? (FilterChipsViewHolder) viewHolder : null;
            if (filterChipsViewHolder != null) {
                // Chips are checked again from activeFilters, so a recycled chip holder does not
                // show the states of its earlier bind.
                filterChipsViewHolder.restoreSelection((FilterGroup) orNull, this.activeFilters);
            }
        } else if (orNull instanceof GeneralOffersResponse.Data.Offer) {
            InsuranceOfferViewHolder insuranceOfferViewHolder = viewHolder instanceof InsuranceOfferViewHolder ? (InsuranceOfferViewHolder) viewHolder : null;
            if (insuranceOfferViewHolder != null) {
                // Only the row equal to selectedOffer is marked; every other offer row is set
                // unselected, which clears a highlight left on a recycled holder.
                insuranceOfferViewHolder.setSelected(Intrinsics.areEqual(orNull, this.selectedOffer));
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Each candidate view type is the hash code of a row class's full name, and the classes
        // are tested in order; the first equal value decides which holder is built.
        int hashCode = SimpleSpace.class.getName().hashCode();
        // Logging happens only when checkLogging allows it and has no effect on which holder is
        // returned.
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + SimpleSpace.class.getName() + ".itemViewType=" + hashCode + " ");
        }
        if (i == hashCode) {
            return new SimpleSpaceViewHolder(viewGroup, null, 2, null);
        }
        int hashCode2 = TitleInfo.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + TitleInfo.class.getName() + ".itemViewType=" + hashCode2 + " ");
        }
        if (i == hashCode2) {
            return new ClickableInfoHolder(viewGroup, null, null, 6, null);
        }
        int hashCode3 = TravelData.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + TravelData.class.getName() + ".itemViewType=" + hashCode3 + " ");
        }
        if (i == hashCode3) {
            return new TravelDataViewHolder(viewGroup, null, 2, null);
        }
        int hashCode4 = LifeGeneralInfo.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + LifeGeneralInfo.class.getName() + ".itemViewType=" + hashCode4 + " ");
        }
        if (i == hashCode4) {
            return new TelvaRenViewHolder(viewGroup, null, 2, null);
        }
        int hashCode5 = EstateGeneralInfo.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + EstateGeneralInfo.class.getName() + ".itemViewType=" + hashCode5 + " ");
        }
        if (i == hashCode5) {
            return new EstateInfoViewHolder(viewGroup, null, 2, null);
        }
        int hashCode6 = FilterGroup.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + FilterGroup.class.getName() + ".itemViewType=" + hashCode6 + " ");
        }
        if (i == hashCode6) {
            // Chip holders get a FilterChangeHandler bound to this adapter, so chip changes flow
            // into applyFilter.
            return new FilterChipsViewHolder(viewGroup, new FilterChangeHandler(this), null, 4, null);
        }
        int hashCode7 = GeneralOffersResponse.Data.Offer.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + GeneralOffersResponse.Data.Offer.class.getName() + ".itemViewType=" + hashCode7 + " ");
        }
        if (i == hashCode7) {
            // Offer holders get productType as it is at creation; changing the field later does
            // not reach holders that already exist.
            return new InsuranceOfferViewHolder(viewGroup, new OfferSelectionListener(this), this.productType, null, 8, null);
        }
        // Any view type that matches none of the seven classes ends in this exception.
        throw new IllegalArgumentException("Undefined holder for item view type: " + i);
    }
}
