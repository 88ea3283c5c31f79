/*
 * Turns transaction data into display values: an amount style from the transaction type and
 * direction, an icon style from the payment instrument or the category, and a signed amount
 * string. The three methods are independent and take nullable input. Only the icon lookup uses the
 * registry held by the mapper.
 */
package transaction.ui;

import app.card.model.TransactionType;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.ui.util2.LoanIconsKt;

import java.util.Locale;

import javax.inject.Inject;

import app.money.MoneyFormatter;

import app.payment.flow.EntryDirection;

import app.resources3.ColorRes;

import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.model.products.loan.PaymentLoan;
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionDetails;

import app.ui.state.CategoryIconRegistry;
import app.ui.state.EmptyStateItem;
import balance.AmountStyle;

/**
 * Utility for converting transaction data into UI-related entities (icons, status...).
 */
public final class TransactionUiMapper {
    public final CategoryIconRegistry categoryIconRegistry = new CategoryIconRegistry();

    @Inject
    public TransactionUiMapper() {
    }

    public AmountStyle getStatus(TransactionDetails transactionData) {
        // A null transaction looks up null in the list, which is not found, so it falls through to
        // CREDIT below.
        final boolean isCanceled = CollectionsKt.contains(
                ArraysKt.asList(new TransactionType[]{
                        TransactionType.REFUNDING,
                        TransactionType.DECLINE,
                        TransactionType.INITIATED
                }),
                transactionData == null ? null : transactionData.getTransactionType()
        );

        // Refunding, declined and initiated transactions show as canceled whatever their
        // direction.
        if (isCanceled) {
            return AmountStyle.CANCELED;
        }

        return transactionData != null && transactionData.getDirection() == EntryDirection.DEBIT
                ? AmountStyle.DEBIT
                : AmountStyle.CREDIT;
    }

    /**
     * Calls {@link #getIconStyle(String, String, PaymentInstrument)}, leaving out the payment
     * instrument when bit 4 of the mask is set.
     */
    public static IconStyle getIconStyle$default(
            TransactionUiMapper mapper,
            String categoryCode,
            String operationSubtype,
            PaymentInstrument paymentInstrument,
            int mask,
            Object marker
    ) {
        // With bit 4 set the instrument is dropped, so the lookup goes by category and subtype
        // only.
        return mapper.getIconStyle(categoryCode, operationSubtype, (mask & 4) != 0 ? null : paymentInstrument);
    }

    public IconStyle getIconStyle(
            String categoryCode,
            String operationSubtype,
            PaymentInstrument paymentInstrument
    ) {
        // A loan instrument takes precedence over category and subtype; a null instrument fails
        // instanceof and skips this branch.
        if (paymentInstrument instanceof PaymentLoan) {
            var loan = (PaymentLoan) paymentInstrument;
            int iconRes = LoanIconsKt.getLoanIconRes(loan);
            return EmptyStateItem.loanStyle(
                    ColorRes.color_product_loans_icon_background_tint,
                    iconRes,
                    0,
                    loan.getDesign().getBackgroundColorInt(),
                    true,
                    4,
                    null
            );
        }

        // Upper-casing with the English locale keeps the subtype key the same on every device
        // locale, so, for example, 'i' never becomes a dotted capital I.
        IconStyle categoryIconStyle = categoryIconRegistry.findIcon(
                categoryCode,
                operationSubtype == null ? null : operationSubtype.toUpperCase(Locale.ENGLISH)
        );

        // A category and subtype with no registry match fall back to the default style.
        return categoryIconStyle == null ? EmptyStateItem.defaultStyle() : categoryIconStyle;
    }

    public String formatAmount(TransactionDetails transactionData) {
        if (transactionData == null) {
            return null;
        }
        // The surcharge is added before formatting, and only debits get a minus sign: a debit of
        // 100 with a surcharge of 5 formats 105 prefixed with '-'.
        return (transactionData.getDirection() == EntryDirection.DEBIT ? "-" : "") +
                MoneyFormatter.formatAmount(transactionData.getAmount() + transactionData.getSurchargeAmount(), false);
    }
}
