/*
 * Represents the result events of card operations on the settings screen: blocking, reissuing,
 * regenerating the PIN and unblocking a card. Each is a final nested subclass that holds the
 * PaymentCard the operation returned. Each compares, hashes and prints by that one card, so two
 * events of the same kind for equal cards are equal. Consumers tell the cases apart by their
 * runtime type, and the shared base carries no state.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

public abstract class CardSettingsEvent {
    /**
     * The marker argument is ignored. This public constructor only gives the nested subclasses a
     * way to reach the private no-arg constructor, and each of them passes null.
     */
    public CardSettingsEvent(DefaultConstructorMarker marker) {
        this();
    }

    private CardSettingsEvent() {
    }

    public static final class BlockCardSuccess extends CardSettingsEvent {
        /**
         * The constructor does not null-check the card, so a null card is allowed and the methods
         * below treat it as an ordinary value.
         */
        public final PaymentCard card;

        public BlockCardSuccess(PaymentCard paymentCard) {
            super(null);
            this.card = paymentCard;
        }

        public final PaymentCard getCard() {
            return this.card;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BlockCardSuccess)) {
                return false;
            }
            BlockCardSuccess blockCardSuccess = (BlockCardSuccess) obj;
            // Intrinsics.areEqual counts two null cards as equal and otherwise defers to
            // PaymentCard.equals, so the result depends on how that class defines equality.
            if (!Intrinsics.areEqual(this.card, blockCardSuccess.card)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            PaymentCard paymentCard = this.card;
            // A null card hashes to 0, which keeps hashCode consistent with equals treating two
            // null cards as equal.
            if (paymentCard == null) {
                return 0;
            }
            return paymentCard.hashCode();
        }

        public String toString() {
            return "BlockCardSuccess(card=" + this.card + ')';
        }
    }

    public static final class ReissueCardSuccess extends CardSettingsEvent {
        /**
         * The card is read here through the public field, because this class and
         * RegenerateCardPinSuccess have no getter.
         */
        public final PaymentCard card;

        public ReissueCardSuccess(PaymentCard paymentCard) {
            super(null);
            this.card = paymentCard;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof check keeps events of different kinds unequal even when they carry
            // the same card; for example, a ReissueCardSuccess never equals a BlockCardSuccess.
            if (!(obj instanceof ReissueCardSuccess)) {
                return false;
            }
            ReissueCardSuccess reissueCardSuccess = (ReissueCardSuccess) obj;
            if (!Intrinsics.areEqual(this.card, reissueCardSuccess.card)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            PaymentCard paymentCard = this.card;
            if (paymentCard == null) {
                return 0;
            }
            return paymentCard.hashCode();
        }

        public String toString() {
            return "ReissueCardSuccess(card=" + this.card + ')';
        }
    }

    public static final class RegenerateCardPinSuccess extends CardSettingsEvent {
        public final PaymentCard card;

        public RegenerateCardPinSuccess(PaymentCard paymentCard) {
            super(null);
            this.card = paymentCard;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RegenerateCardPinSuccess)) {
                return false;
            }
            RegenerateCardPinSuccess regenerateCardPinSuccess = (RegenerateCardPinSuccess) obj;
            if (!Intrinsics.areEqual(this.card, regenerateCardPinSuccess.card)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            PaymentCard card = this.card;
            if (card == null) {
                return 0;
            }
            return card.hashCode();
        }

        public String toString() {
            return "RegenerateCardPinSuccess(card=" + this.card + ')';
        }
    }

    /**
     * Same shape as BlockCardSuccess; only the runtime type tells an unblock result apart from a
     * block result.
     */
    public static final class UnblockCardSuccess extends CardSettingsEvent {
        public final PaymentCard card;

        public UnblockCardSuccess(PaymentCard paymentCard) {
            super(null);
            this.card = paymentCard;
        }

        public final PaymentCard getCard() {
            return this.card;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnblockCardSuccess)) {
                return false;
            }
            UnblockCardSuccess unblockCardSuccess = (UnblockCardSuccess) obj;
            if (!Intrinsics.areEqual(this.card, unblockCardSuccess.card)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            PaymentCard paymentCard = this.card;
            if (paymentCard == null) {
                return 0;
            }
            return paymentCard.hashCode();
        }

        public String toString() {
            return "UnblockCardSuccess(card=" + this.card + ')';
        }
    }
}
