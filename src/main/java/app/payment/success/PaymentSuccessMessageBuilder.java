/*
 * Builds the spannable success title and picks the icon shown after a payment flow finishes.
 * buildMessageText maps the PaymentFlow through the WhenMappings ordinal table twice. The first
 * pass chooses whether the source or the target instrument supplies the currency and name. The
 * second pass chooses which title builder renders the text for the given context. getIconResId
 * instead switches directly on the flow, and since the class holds no state, one injected instance
 * can serve every call.
 */
package app.payment.success;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.money.Currency;
import app.payment.flow.PaymentFlow;
import logging.AppLogger;
import kotlin.NoWhenBranchMatchedException;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.ui.text_builders.SpannableTextBuilder;
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites;
import ua.fensavo.mobile.app.utils.textbuilders.AccountPaymentSuccessTitleBuilder;
import ua.fensavo.mobile.app.utils.textbuilders.CardPaymentSuccessTitleBuilder;
import ua.fensavo.mobile.app.utils.textbuilders.DepositOpeningSuccessTitleBuilder;
import ua.fensavo.mobile.app.utils.textbuilders.DepositReplenishSuccessTitleBuilder;
import ua.fensavo.mobile.app.utils.textbuilders.DepositWithdrawSuccessTitleBuilder;
import ua.fensavo.mobile.app.utils.textbuilders.LoanPaymentSuccessTitleBuilder;
import ua.fensavo.mobile.app.utils.textbuilders.MobilePaymentSuccessTitleBuilder;
import ua.fensavo.mobile.app.utils.textbuilders.SepPaymentSuccessTitleBuilder;

public final class PaymentSuccessMessageBuilder {

    /**
     * Empty injectable constructor, so Dagger can create the class with no dependencies.
     */
    @Inject
    public PaymentSuccessMessageBuilder() {
    }

    // Uses false for isCanceled when bit 0x40 of the mask is set
    public static CharSequence buildMessageText$default(PaymentSuccessMessageBuilder paymentSuccessMessageBuilder, Context context, PaymentFlow paymentFlow, Long amount, String holderName, PaymentInstrument source, PaymentInstrument target, boolean isCanceled, int mask, Object marker) {
        // Only bit 0x40 of the mask is read; every other argument is passed through unchanged.
        return paymentSuccessMessageBuilder.buildMessageText(context, paymentFlow, amount, holderName, source, target, (mask & 64) != 0 ? false : isCanceled);
    }

    // Returns a drawable resource id for the flow
    public final int getIconResId(PaymentFlow paymentFlow) {
        // A null flow and any flow not listed below share the fallback id of the default branch.
        // The three card flows, mobile top-up and the six deposit flows each share one id per
        // group.
        if (paymentFlow == null) {
            return 2131231594;
        }
        switch (paymentFlow) {
            case CARD_TO_CARD:
            case CARD_WITHDRAWAL:
            case CARD_REPLENISHMENT:
                return 2131231574;
            case MOBILE_TOP_UP:
                return 2131231590;
            case DEPOSIT_REPLENISHMENT_MS:
            case DEPOSIT_OPENING:
            case FX_DEPOSIT_OPENING:
            case DEPOSIT_REPLENISHMENT:
            case DEPOSIT_WITHDRAWAL_MS:
            case DEPOSIT_WITHDRAWAL:
                return 2131231577;
            default:
                return 2131231594;
        }
    }

    public final CharSequence buildMessageText(Context context, PaymentFlow paymentFlow, Long amount, String holderName, PaymentInstrument source, PaymentInstrument target, boolean isCanceled) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Logs the flow, amount and holder name, but only the type of each instrument.
        AppLogger.writer.log("buildMessageText: paymentFlow=" + paymentFlow + ", amount=" + amount + ", holderName=" + holderName + ", source=" + (source != null ? source.getType() : null) + ", target=" + (target != null ? target.getType() : null));
        // A null flow, source or target yields null instead of a title, and this is checked before
        // any mapping.
        if (paymentFlow == null) {
            return null;
        }
        if (source == null) {
            return null;
        }
        if (target == null) {
            return null;
        }
        // Picks the instrument whose currency and name the title shows
        PaymentInstrument instrument;
        // The source supplies currency and name for mapping values 1, 6, 7, 8 and 10 to 13, which
        // are withdrawals and payments made from it. The target supplies them for 2 to 5, 9 and 14
        // to 16, which are replenishments, openings, the loan flow and free requisites. Example:
        // CARD_REPLENISHMENT maps to 9, so the target's currency is used.
        switch (WhenMappings.$EnumSwitchMapping$0[paymentFlow.ordinal()]) {
            case 1:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
                instrument = source;
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 9:
            case 14:
            case 15:
            case 16:
                instrument = target;
                break;
            // A flow with no entry in WhenMappings reads 0 there and lands here, throwing
            // NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        SpannableTextBuilder spannableTextBuilder;
        switch (WhenMappings.$EnumSwitchMapping$0[paymentFlow.ordinal()]) {
            case 1:
            case 6:
                // Deposit withdrawal titles show the amount, the currency and the chosen
                // instrument's name.
                spannableTextBuilder = new DepositWithdrawSuccessTitleBuilder(amount, instrument.getCurrency(), instrument.getDisplayName());
                break;
            case 2:
            case 5:
                spannableTextBuilder = new DepositReplenishSuccessTitleBuilder(amount, instrument.getCurrency(), instrument.getDisplayName());
                break;
            case 3:
            case 4:
                // Opening titles use only the instrument's name; the amount is not passed.
                spannableTextBuilder = new DepositOpeningSuccessTitleBuilder(instrument.getDisplayName());
                break;
            case 7:
            case 8:
            case 9:
                // Card titles also get holderName and always the target, whichever side supplied
                // the currency.
                spannableTextBuilder = new CardPaymentSuccessTitleBuilder(amount, holderName, instrument.getCurrency(), target);
                break;
            case 10:
            case 11:
            case 12:
                // Mobile, utility and insurance payments share one builder, which is also given
                // the target.
                spannableTextBuilder = new MobilePaymentSuccessTitleBuilder(amount, instrument.getCurrency(), target);
                break;
            case 13:
            case 15: {
                Currency currency = instrument.getCurrency();
                // Value 13 is ACCOUNT_WITHDRAWAL, so isWithdrawal is true there and false for
                // ACCOUNT_REPLENISHMENT (15).
                boolean isWithdrawal = paymentFlow == PaymentFlow.ACCOUNT_WITHDRAWAL;
                String displayName = instrument.getDisplayName();
                spannableTextBuilder = new AccountPaymentSuccessTitleBuilder(amount, currency, displayName, isWithdrawal);
                break;
            }
            case 14:
                spannableTextBuilder = new LoanPaymentSuccessTitleBuilder(amount, instrument.getCurrency());
                break;
            case 16:
                // A target that is not PaymentFreeRequisites is passed as null; isCanceled is used
                // only in this branch.
                spannableTextBuilder = new SepPaymentSuccessTitleBuilder(amount,
                        instrument instanceof PaymentFreeRequisites ? (PaymentFreeRequisites) instrument : null,
                        isCanceled);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return spannableTextBuilder.buildSpannable(context);
    }

    /**
     * Maps each PaymentFlow ordinal to the case numbers 1 to 16 that both switches in
     * buildMessageText use; ordinals that are not listed stay 0.
     */
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized by the enum's constant count at run time, so every ordinal is a valid index.
            int[] mapping = new int[PaymentFlow.values().length];
            // Each entry sits in its own try block. If a named constant is missing from
            // PaymentFlow at run time, the access throws NoSuchFieldError, that entry is skipped,
            // and the rest still fill in.
            try {
                mapping[PaymentFlow.DEPOSIT_WITHDRAWAL_MS.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PaymentFlow.DEPOSIT_REPLENISHMENT_MS.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PaymentFlow.DEPOSIT_OPENING.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PaymentFlow.FX_DEPOSIT_OPENING.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PaymentFlow.DEPOSIT_REPLENISHMENT.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PaymentFlow.DEPOSIT_WITHDRAWAL.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PaymentFlow.CARD_TO_CARD.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PaymentFlow.CARD_WITHDRAWAL.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PaymentFlow.CARD_REPLENISHMENT.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PaymentFlow.MOBILE_TOP_UP.ordinal()] = 10;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PaymentFlow.UTILITY_PAYMENT.ordinal()] = 11;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PaymentFlow.INSURANCE_PAYMENT.ordinal()] = 12;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PaymentFlow.ACCOUNT_WITHDRAWAL.ordinal()] = 13;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PaymentFlow.LOAN_REPLENISHMENT.ordinal()] = 14;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PaymentFlow.ACCOUNT_REPLENISHMENT.ordinal()] = 15;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PaymentFlow.FREE_REQUISITES_PAYMENT.ordinal()] = 16;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
