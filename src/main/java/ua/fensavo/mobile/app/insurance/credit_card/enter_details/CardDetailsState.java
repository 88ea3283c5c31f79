/*
 * Mutable state for the card-details step: the chosen payment card, replaced through setCard, and
 * a start-date text field that is fixed per instance and updated in place. CardDetailsSection
 * names the two editable parts and maps each to a picker title string.
 */
package ua.fensavo.mobile.app.insurance.credit_card.enter_details;

import app.resources3.StringIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.NoWhenBranchMatchedException;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class CardDetailsState {

    public PaymentCard card;
    public final Field.TextField startDate;

    public CardDetailsState() {
        // Mask 3 defaults both values, giving no card and a new TextField built with (null, true,
        // false, null).
        this(null, null, 3, null);
    }

    public CardDetailsState(PaymentCard card, Field.TextField startDate) {
        this.card = card;
        this.startDate = startDate;
    }

    // Bit 0 of the mask defaults the card, bit 1 the start date.
    public CardDetailsState(PaymentCard paymentCard, Field.TextField textField, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : paymentCard, (mask & 2) != 0 ? new Field.TextField(null, true, false, null) : textField);
    }

    public enum CardDetailsSection {
        CARD,
        START_DATE;

        /**
         * Built once from values() and shared by every getEntries call.
         */
        private static final EnumEntries<CardDetailsSection> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<CardDetailsSection> getEntries() {
            return $ENTRIES;
        }

        public final int getPickerTitleRes() {
            return switch (this) {
                case CARD -> StringIds.insurancecardselect_card_and_datecard_label;
                case START_DATE -> StringIds.insurancecardselect_card_and_datedate_label;
                // Both declared constants have their own case, so no current constant reaches this
                // branch.
                default -> throw new NoWhenBranchMatchedException();
            };
        }
    }

    public final PaymentCard getCard() {
        return this.card;
    }

    public final Field.TextField getStartDate() {
        return this.startDate;
    }

    public final void setCard(PaymentCard paymentCard) {
        this.card = paymentCard;
    }
}
