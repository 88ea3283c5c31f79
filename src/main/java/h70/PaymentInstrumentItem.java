/*
 * Pairs a payment instrument with an optional bill as one diffable checkout row. Equality and
 * hashing use both fields, while the uid comes from the instrument's id alone; the diff checks go
 * to the DiffableItem defaults.
 */
package h70;

import bill.BillItem;

import kotlin.jvm.internal.Intrinsics;

import app.common.ui.DiffableItem;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;

public final class PaymentInstrumentItem implements DiffableItem {

    public final PaymentInstrument source;
    public final BillItem target;

    public PaymentInstrumentItem(PaymentInstrument source, BillItem billItem) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        // There is no null check, so target may be null, and every method below handles that case.
        this.target = billItem;
    }

    public final PaymentInstrument getSource() {
        return this.source;
    }

    public final BillItem getTarget() {
        return this.target;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentInstrumentItem)) {
            return false;
        }
        PaymentInstrumentItem paymentInstrumentItem = (PaymentInstrumentItem) other;
        // areEqual accepts null on either side, so two items with null targets match when their
        // sources do.
        return Intrinsics.areEqual(this.source, paymentInstrumentItem.source) && Intrinsics.areEqual(this.target, paymentInstrumentItem.target);
    }

    @Override
    public boolean areContentsTheSame(DiffableItem otherItem) {
        return DiffableItem.DiffableItemDefaults.areContentsTheSame(this, otherItem);
    }

    @Override
    public boolean areItemsTheSame(DiffableItem otherItem) {
        return DiffableItem.DiffableItemDefaults.areItemsTheSame(this, otherItem);
    }

    @Override
    public Object getChangePayload(DiffableItem other) {
        return DiffableItem.DiffableItemDefaults.getChangePayload(this, other);
    }

    @Override
    public String getUid() {
        // The target plays no part here, so items sharing an instrument share a uid.
        return this.source.getId();
    }

    public int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        BillItem billItem = this.target;
        // Standard 31-multiplier combine, with 0 for a null target; e.g. a source hash of 2 and no
        // target gives 62.
        return hashCode + (billItem == null ? 0 : billItem.hashCode());
    }

    public String toString() {
        PaymentInstrument paymentInstrument = this.source;
        BillItem billItem = this.target;
        return "UPCheckoutInstruments(source=" + paymentInstrument + ", target=" + billItem + ")";
    }
}
