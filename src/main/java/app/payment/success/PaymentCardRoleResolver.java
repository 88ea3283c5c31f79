/*
 * Decides, for a payment between two instruments, whether exactly one side is a card owned by
 * someone else. It returns that side, returns FREE_REQUISITES for a free-requisites target that is
 * not a template, and returns null in every other case.
 */
package app.payment.success;

import app.deposits.type.PaymentType2;
import app.money.OwnershipType;
import app.money.ProductType;
import app.payment.flow.PaymentRequisiteKind;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites;

public abstract class PaymentCardRoleResolver {

    // Tells which side of a card payment, if exactly one, is a card of another owner
    public static final PaymentRequisiteKind resolveCardRole(PaymentInstrument source, PaymentInstrument target) {

        boolean targetIsFreeRequisite = target instanceof PaymentFreeRequisites;
        boolean targetIsTemplate = targetIsFreeRequisite &&
                 ((PaymentFreeRequisites) target).getSubtype() == PaymentType2.TEMPLATE;

        // Free requisites that are not a template
        if (targetIsFreeRequisite && !targetIsTemplate) {
            // This check wins over every card check below; a target with the TEMPLATE subtype
            // falls through to them.
            return PaymentRequisiteKind.FREE_REQUISITES;
        }

        // A null instrument never counts: instanceof fails on null, and a null other side has no
        // CARD type.
        boolean sourceIsExternal = source instanceof PaymentCard
                && ((PaymentCard) source).getOwnershipType() == OwnershipType.OTHER
                && (target != null ? target.getType() : null) == ProductType.CARD;

        boolean targetIsExternal = target instanceof PaymentCard
                && ((PaymentCard) target).getOwnershipType() == OwnershipType.OTHER
                && (source != null ? source.getType() : null) == ProductType.CARD;

        // Example: source is a card of type CARD whose ownership is not OTHER, and target is an
        // OTHER-owned card. Only targetIsExternal holds, so the result is TARGET_CARD. Two
        // OTHER-owned cards give null, and so do two cards where neither is OTHER-owned.
        if (sourceIsExternal && targetIsExternal) {
            return null;
        }
        if (sourceIsExternal) {
            return PaymentRequisiteKind.SOURCE_CARD;
        }
        if (targetIsExternal) {
            return PaymentRequisiteKind.TARGET_CARD;
        }
        return null;
    }
}
