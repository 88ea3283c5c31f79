/*
 * Holds the state of the prolongation offers screen: a list of UI items fixed at construction and
 * a selected offer that can be replaced later. equals, hashCode and toString all cover both
 * fields. Two models are equal only when their item lists are equal and their selected offers are
 * equal or both null.
 */
package app.insurance.prolongation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOffersResponse.Data.Offer;

public final class ProlongationOffersModel {

    /**
     * Mutable and used in equals and hashCode, so changing it changes the model's hash. Don't
     * change a model while it is held in a hash-based collection.
     */
    public Offer selectedOffer;

    public final List<Object> uiItems;

    /**
     * Mask 3 sets both low bits, so the item list and the offer both start as null.
     */
    public ProlongationOffersModel() {
        this(null, null, 3, null);
    }

    public final Offer getSelectedOffer() {
        return this.selectedOffer;
    }

    public final List<Object> getUiItems() {
        return this.uiItems;
    }

    public final void setSelectedOffer(Offer offer) {
        this.selectedOffer = offer;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProlongationOffersModel)) {
            return false;
        }
        ProlongationOffersModel prolongationOffersModel = (ProlongationOffersModel) obj;
        if (!Intrinsics.areEqual(this.uiItems, prolongationOffersModel.uiItems)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedOffer, prolongationOffersModel.selectedOffer);
    }

    public int hashCode() {
        // Worked example: items that hash to 5 and a null offer give 5 * 31 + 0 = 155. Either
        // field may be null, in which case it contributes 0.
        int hash = (this.uiItems == null ? 0 : this.uiItems.hashCode()) * 31;
        Offer offer = this.selectedOffer;
        return hash + (offer == null ? 0 : offer.hashCode());
    }

    public String toString() {
        return "ProlongationOffersModel(uiItems=" + this.uiItems + ", selectedOffer=" + this.selectedOffer + ")";
    }

    public ProlongationOffersModel(List<Object> uiItems, Offer offer) {
        this.uiItems = uiItems;
        this.selectedOffer = offer;
    }

    // Each set bit in mask replaces the matching argument with its default (null)
    public ProlongationOffersModel(List list, Offer offer, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? null : offer);
    }
}
