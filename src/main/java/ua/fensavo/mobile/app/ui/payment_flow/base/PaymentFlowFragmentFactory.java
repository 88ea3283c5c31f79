/*
 * Maps a payment flow type to the screens and rules of the payment wizard, and validates an
 * entered payment. createFragment picks one of three confirmation fragments from the model's
 * checkout flow. It fills their arguments from the checkout response, using zero for a missing
 * amount and the model's value for a missing currency. The per-flow lookups return toolbar and
 * amount titles, which selection screens are visible, which transfer side applies and whether UAH
 * input is allowed; several of them throw for a flow they do not list. checkPaymentState runs
 * ordered checks on the instruments and amount and returns the first failing state, with error
 * texts resolved through the injected Context.
 */
package ua.fensavo.mobile.app.ui.payment_flow.base;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import java.util.Locale;

import javax.inject.Inject;

import app.card2.CardAccountRelation;
import app.card2.TransactionType;

import deposits.FxDepositAmountsKt;

import app.core.extensions.ContextExtensionsKt;
import app.core.extensions.NullableNumberKt;

import app.payment.flow.PaymentFlow;
import app.payment.flow.TransferSide;

import kotlin.NoWhenBranchMatchedException;

import logging.AppLogger;

import app.money.CompactNumberFormatter;
import app.money.Currency;
import app.money.MoneyFormatter;
import app.money.ProductType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import paymentflow.PaymentUtils;

import app.feature.payment.TransferDirection;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutResponseData;
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutWarningResponseData;
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;
import ua.fensavo.mobile.app.core.model.products.deposit.PaymentDeposit;
import ua.fensavo.mobile.app.data.network.model.deposits.PaymentDepositOpening;
import ua.fensavo.mobile.app.data.network.model.deposits.PaymentFxDepositOpening;
import ua.fensavo.mobile.app.ui.payment_flow.confirm.ConfirmPaymentFragment;
import ua.fensavo.mobile.app.ui.payment_flow.confirm_deposit_opening.ConfirmDepositOpeningFragment;
import ua.fensavo.mobile.app.ui.payment_flow.confirm_free_requisites.ConfirmFreeRequisitesFragment;

/**
 * Создает фрагменты подтверждения и определяет параметры экранов платежа.
 */
public final class PaymentFlowFragmentFactory {

    /**
     * Used only by checkPaymentState, to resolve localized error strings.
     */
    public final Context context;

    @Inject
    public PaymentFlowFragmentFactory(Context context) {
        this.context = context;
    }

    /**
     * Создает фрагмент подтверждения согласно текущей модели платежа и данных чекаута.
     *
     * @param model Текущее состояние платежа.
     * @param data Данные чекаута.
     * @return Фрагмент шага подтверждения платежа.
     */
    public Fragment createFragment(@NotNull PaymentFlowModel model, @NotNull CheckoutResponseData data) {
        // Both deposit-opening flows share one confirmation screen and free-requisites payments
        // get their own. Every other flow falls to the generic ConfirmPaymentFragment.
        switch (model.getCheckout()) {
            case DEPOSIT_OPENING:
            // Shared case label: FX and regular deposit openings build identical Args, which
            // differ only by the checkout value passed first.
            case FX_DEPOSIT_OPENING: {
                Currency currency = data.getCurrency();
                Integer periodInMonth = data.getPeriodInMonth();
                // Null amount and rate become zero, a null period becomes 1 month, and the three
                // possibility flags default to false. interestPayment is passed on unchanged, even
                // when null.
                return ConfirmDepositOpeningFragment.Companion.newInstance(
                    new ConfirmDepositOpeningFragment.Args(
                        model.getCheckout(),
                        NullableNumberKt.toLongOrZero(data.getAmount()),
                        // Если валюта не пришла, берется валюта из модели платежа
                        currency != null ? currency : model.getPaymentDetails(),
                        NullableNumberKt.toDoubleOrZero(data.getRate()),
                        data.getInterestPayment(),
                        periodInMonth != null ? periodInMonth : 1,
                        ContextExtensionsKt.booleanOrFalse(data.getReplenishingPossibility()),
                        ContextExtensionsKt.booleanOrFalse(data.getPrematureRedemptionPossibility()),
                        ContextExtensionsKt.booleanOrFalse(data.getAutoExtensionPossibility()))
                );
            }
            case FREE_REQUISITES_PAYMENT: {
                Long amount = data.getAmount();
                Currency currency = data.getCurrency();
                CheckoutWarningResponseData warning = data.getWarning();
                // Here the warning is reduced to its message, and a null warning gives a null
                // message. The generic branch below passes the whole warning object instead.
                return ConfirmFreeRequisitesFragment.Companion.newInstance(
                    new ConfirmFreeRequisitesFragment.Args(
                        amount != null ? amount : 0L,
                        NullableNumberKt.toLongOrZero(data.getSurchargeAmount()),
                        // Если валюта не пришла, берется валюта из модели платежа
                        currency != null ? currency : model.getPaymentDetails(),
                        isCreditCardFlow(model),
                        warning != null ? warning.getMessage() : null,
                        model.getCheckout(),
                        (PaymentInstrument) model.getIntentData().getValue()
                    ));
            }
            // Reached by every flow not named above, so flows such as card-to-card or mobile
            // top-up all confirm on the same screen.
            default: {
                Long amount = data.getAmount();
                Currency currency = data.getCurrency();
                // The values held in the model's intentData and loadingState are both cast to
                // PaymentInstrument, so each must hold one or null.
                return ConfirmPaymentFragment.Companion.newInstance(
                    new ConfirmPaymentFragment.Args(
                        amount != null ? amount : 0L,
                        NullableNumberKt.toLongOrZero(data.getSurchargeAmount()),
                        // Если валюта не пришла, берется валюта из модели платежа
                        currency != null ? currency : model.getPaymentDetails(),
                        data.getRecipientName(),
                        data.getRecipientBank(),
                        isCreditCardFlow(model),
                        data.getComment(),
                        data.getWarning(),
                        model.getCheckout(),
                        (PaymentInstrument) model.getIntentData().getValue(),
                        (PaymentInstrument) model.getLoadingState().getValue()
                    ));
            }
        }
    }

    /**
     * Возвращает заголовок для верзнего тулбара согласно типу текущего платежа.
     *
     * @param flow Тип текущего платежа.
     * @return Строковый ресурс заголовка.
     */
    @StringRes
    public int getToolbarTitleResId(@NotNull PaymentFlow flow) {
        // Starts from the deposit FX navigation title. The two deposit-opening flows keep it
        // because their case only breaks.
        int titleResId = R.string.depositfxusdsourcetargetnavigation_bartitle;
        switch (flow) {
            case MOBILE_TOP_UP:
            case INSURANCE_PAYMENT:
            case UTILITY_PAYMENT:
                titleResId = R.string.title_toolbar_replenishment_phone;
                break;
            case CARD_WITHDRAWAL:
                titleResId = R.string.p2p_toolbar_title_card_withdraw;
                break;
            case CARD_REPLENISHMENT:
                titleResId = R.string.p2p_toolbar_title_card_topup;
                break;
            case CARD_TO_CARD:
                titleResId = R.string.p2p_toolbar_title;
                break;
            case ACCOUNT_WITHDRAWAL:
                titleResId = R.string.title_toolbar_account_withdraw;
                break;
            case ACCOUNT_REPLENISHMENT:
                titleResId = R.string.title_toolbar_account_replenishment;
                break;
            case DEPOSIT_WITHDRAWAL:
            case DEPOSIT_WITHDRAWAL_MS:
                titleResId = R.string.title_deposit_withdraw;
                break;
            case LOAN_REPLENISHMENT:
                titleResId = R.string.title_loan_repayment;
                break;
            case FX_DEPOSIT_OPENING:
            case DEPOSIT_OPENING:
                break;
            case DEPOSIT_REPLENISHMENT:
            case DEPOSIT_REPLENISHMENT_MS:
                titleResId = R.string.title_deposit_replenishment;
                break;
            case FREE_REQUISITES_PAYMENT:
                titleResId = R.string.title_by_requisites;
                break;
            default:
                // Any PaymentFlow constant not listed here throws NoWhenBranchMatchedException, so
                // a new constant needs a case. A null flow already throws NullPointerException at
                // the switch.
                throw new NoWhenBranchMatchedException();
        }

        return titleResId;
    }

    /**
     * Возвращает режим видимости экранов выбора источника/получателя.
     *
     * @param flow Тип текущего платежа.
     * @return Режим видимости экранов выбора источника/получателя.
     */
    @NotNull
    public TransferDirection getFieldVisibility(@NotNull PaymentFlow flow) {
        TransferDirection direction;
        // Each flow maps to which selection screens appear: source only, target only, both, or
        // none.
        switch (flow) {
            case MOBILE_TOP_UP:
            case INSURANCE_PAYMENT:
            case UTILITY_PAYMENT:
                direction = TransferDirection.SOURCE_AND_TARGET;
                break;
            case CARD_WITHDRAWAL:
                direction = TransferDirection.TARGET_ONLY;
                break;
            case CARD_REPLENISHMENT:
                direction = TransferDirection.SOURCE_ONLY;
                break;
            case CARD_TO_CARD:
                direction = TransferDirection.SOURCE_AND_TARGET;
                break;
            case ACCOUNT_WITHDRAWAL:
                direction = TransferDirection.TARGET_ONLY;
                break;
            case DEPOSIT_WITHDRAWAL:
                direction = TransferDirection.TARGET_ONLY;
                break;
            case ACCOUNT_REPLENISHMENT:
            case LOAN_REPLENISHMENT:
            case DEPOSIT_REPLENISHMENT:
                direction = TransferDirection.SOURCE_ONLY;
                break;
            case FX_DEPOSIT_OPENING:
                direction = TransferDirection.SOURCE_ONLY;
                break;
            case DEPOSIT_OPENING:
                direction = TransferDirection.SOURCE_ONLY;
                break;
            case FREE_REQUISITES_PAYMENT:
                direction = TransferDirection.SOURCE_AND_TARGET;
                break;
            // Both MS deposit flows map to NONE, so neither selection screen is shown for them.
            case DEPOSIT_REPLENISHMENT_MS:
                direction = TransferDirection.NONE;
                break;
            case DEPOSIT_WITHDRAWAL_MS:
                direction = TransferDirection.NONE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return direction;
    }

    /**
     * Возвращает заголовок экрана ввода суммы согласно типу текущего платежа.
     *
     * @param flow Тип текущего платежа.
     * @return Строковый ресурс заголовка.
     */
    @StringRes
    public int getAmountTitleResId(@NotNull PaymentFlow flow) {
        // Only the two account flows replace the generic amount title. With no default branch,
        // every other flow keeps it and nothing throws here.
        int titleResId = R.string.globalpropertyamount_title;
        switch (flow) {
            case ACCOUNT_WITHDRAWAL:
                titleResId = R.string.title_a2a_transaction_details;
                break;
            case ACCOUNT_REPLENISHMENT:
                titleResId = R.string.title_c2a_transaction_details;
                break;
        }

        return titleResId;
    }

    /**
     * Возвращает идентификатор строкового ресурса заголовка экрана деталей операции.
     *
     * @param flow Тип операции перевода.
     * @return Идентификатор строкового ресурса заголовка.
     */
    @StringRes
    public int getDetailsTitleResId(@NotNull PaymentFlow flow) {
        int titleResId;
        switch (flow) {
            case DEPOSIT_OPENING:
            case FX_DEPOSIT_OPENING:
                titleResId = R.string.text_deposit_opening_details_activity_title_dep_details;
                break;
            default:
                // The deposit-opening flows never reach this delegation. Any flow that
                // getToolbarTitleResId does not list throws from there.
                titleResId = getToolbarTitleResId(flow);
                break;
        }

        return titleResId;
    }

    /**
     * Возвращает сторону перевода для типа операции.
     *
     * @param flow Тип операции перевода.
     * @return Источник или получатель перевода.
     */
    @NotNull
    public TransferSide getFlowSide(@NotNull PaymentFlow flow) {
        TransferSide side;
        // Withdrawal flows, including the MS deposit withdrawal, map to TARGET. Every other listed
        // flow maps to SOURCE.
        switch (flow) {
            case CARD_TO_CARD:
            case DEPOSIT_REPLENISHMENT:
            case DEPOSIT_REPLENISHMENT_MS:
            case DEPOSIT_OPENING:
            case FX_DEPOSIT_OPENING:
            case FREE_REQUISITES_PAYMENT:
            case CARD_REPLENISHMENT:
            case LOAN_REPLENISHMENT:
            case ACCOUNT_REPLENISHMENT:
            case MOBILE_TOP_UP:
            case INSURANCE_PAYMENT:
            case UTILITY_PAYMENT:
                side = TransferSide.SOURCE;
                break;
            case CARD_WITHDRAWAL:
            case DEPOSIT_WITHDRAWAL:
            case DEPOSIT_WITHDRAWAL_MS:
            case ACCOUNT_WITHDRAWAL:
                side = TransferSide.TARGET;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return side;
    }

    /**
     * Определяет валидность суммы платежа
     * и успешность связки инструментов платежа.
     *
     * @param amount Сумма платежа.
     * @param sourceInstrument Инструмент-отправитель.
     * @param targetInstrument Инструмент-получатель.
     * @return Состояние валидности того, что платеж можно осуществить.
     */
    @NotNull
    public PaymentFlowViewModel.ValidationState checkPaymentState(
        @Nullable Long amount,
        @Nullable PaymentInstrument sourceInstrument,
        @Nullable PaymentInstrument targetInstrument)
    {
        // Logs the amount and source balance before any check, so a missing source shows as null
        // in the log.
        AppLogger.INSTANCE.log(
            ">> getPaymentModelState: amount="
            + amount
            + ", balance="
            + (sourceInstrument != null ? sourceInstrument.getBalance() : null)
            + " ");

        // Нужно убедиться, что указанные инструменты - не заглушки (тип -2)
        if (sourceInstrument == null || sourceInstrument.getItemType() == -2) {
            // A null or placeholder source returns NotFilledState before the target is examined,
            // so a missing source never produces an error text.
            return PaymentFlowViewModel.ValidationState.NotFilledState.INSTANCE;
        }

        if (targetInstrument == null || targetInstrument.getItemType() == -2) {
            return PaymentFlowViewModel.ValidationState.NotFilledState.INSTANCE;
        }

        // Выбраны одинаковые инструменты-отправитель и получаель
        if (PaymentUtils.isSameInstrument(sourceInstrument, targetInstrument)) {
            // Card sources get the card-specific text and any other product type the generic one.
            // This check runs before the amount check, so identical instruments report an error
            // even while the amount is empty.
            String errorMessage = context.getString(
                sourceInstrument.getType() == ProductType.CARD
                    ? R.string.cards_are_indentical
                    : R.string.instruments_are_indentical);

            return new PaymentFlowViewModel.ValidationState.ErrorState(errorMessage);
        }

        // Сумма перевода не заполнена или не больше 0
        if (amount == null || amount <= 0L) {
            // Null, zero and negative amounts give NotFilledState with no error text. From here
            // on, amount is non-null and positive, so the unboxing below cannot throw.
            return PaymentFlowViewModel.ValidationState.NotFilledState.INSTANCE;
        }

        // Сумма перевода выходит за пределы доступного баланса
        if (sourceInstrument.getItemType() == 1
            && amount > sourceInstrument.getBalance()
            && !sourceInstrument.isMissingBalance()) {
            // Only sources of item type 1 with a known balance are limited. Example: balance 10000
            // and amount 12000 give this error, unless isMissingBalance is true.
            String errorMessage = context.getString(R.string.text_exceeds_balance);
            return new PaymentFlowViewModel.ValidationState.ErrorState(errorMessage);
        }

        // A deposit source must also keep a minimum residue after the payment.
        if (sourceInstrument instanceof PaymentDeposit) {
            PaymentDeposit deposit = (PaymentDeposit) sourceInstrument;

            // Example: balance 100000 minus amount 95000 leaves 5000. With a minimum residue of
            // 10000 the payment is rejected; a missing balance skips this check.
            long remainingAmount = deposit.getBalance() - amount;
            if (remainingAmount < deposit.getResidueMinAmount() && !deposit.isMissingBalance()) {
                String errorMessage = context.getString(
                    R.string.text_deposit_min_residue_exceeds,
                    deposit.getFormattedResidueMinAmount());

                return new PaymentFlowViewModel.ValidationState.ErrorState(errorMessage);
            }
        }

        if (targetInstrument instanceof PaymentDeposit) {
            PaymentDeposit deposit = (PaymentDeposit) targetInstrument;

            // Сумма перевода превышает максимально возможный лимит для заполнения депозита
            Long replenishmentMaxAmount = deposit.getReplenishmentMaxAmount();
            // A null maximum means no replenishment limit. The error shows the limit formatted
            // with its currency and a non-breaking space as separator.
            if (replenishmentMaxAmount != null && amount > replenishmentMaxAmount) {
                String errorMessage = context.getString(
                    R.string.deposittop_updeposit_amounterror,
                    MoneyFormatter.formatWithCurrency(deposit.getReplenishmentMaxAmount(), deposit.getCurrency(), "\u00a0", true));

                return new PaymentFlowViewModel.ValidationState.ErrorState(errorMessage);
            }
        }

        // The minimum is checked first, so an amount below it never reaches the maximum
        // formatting.
        if (targetInstrument instanceof PaymentDepositOpening) {
            PaymentDepositOpening deposit = (PaymentDepositOpening) targetInstrument;

            // Сумма перевода меньше минимально допустимой для открытия депозита
            if (amount < deposit.getMinAmount()) {
                String errorMessage = context.getString(R.string.text_deposit_opening_enter_sum_min_exc);
                return new PaymentFlowViewModel.ValidationState.ErrorState(errorMessage);
            }

            // Сумма перевода превышает максимально возможный лимит для открытия депозита
            if (deposit.getMaxAmount() != null && amount > deposit.getMaxAmount()) {
                Long maxAmount = deposit.getMaxAmount();
                Currency currency = deposit.getCurrency();
                // Example: a maxAmount of 5000000 is divisible by 100, so 50000 goes to the
                // compact formatter in the default locale, followed by a non-breaking space and
                // the currency code. 5000050 is not divisible, so the full amount is formatted
                // with its currency.
                Locale locale = Locale.getDefault();
                // Целая сумма выводится без копеек
                String formattedMaxAmount = maxAmount % 100 == 0L
                    ? CompactNumberFormatter.formatCompact(maxAmount / 100, locale) + "\u00a0" + MoneyFormatter.currencyCode(currency)
                    : MoneyFormatter.formatWithCurrency(maxAmount, currency, "\u00a0", false);
                String errorMessage = context.getString(
                    R.string.deposittop_updeposit_openingerror,
                    formattedMaxAmount);

                return new PaymentFlowViewModel.ValidationState.ErrorState(errorMessage);
            }
        }

        // FX openings check the minimum and maximum as above, then add a balance check on the
        // converted amount.
        if (targetInstrument instanceof PaymentFxDepositOpening) {
            PaymentFxDepositOpening deposit = (PaymentFxDepositOpening) targetInstrument;

            // Сумма перевода меньше минимально допустимой для открытия депозита
            if (amount < deposit.getMinAmount()) {
                String errorMessage = context.getString(R.string.text_deposit_opening_enter_sum_min_exc);
                return new PaymentFlowViewModel.ValidationState.ErrorState(errorMessage);
            }

            // Сумма перевода превышает максимально возможный лимит для открытия депозита
            if (amount > deposit.getMaxAmount()) {
                // The same divisible-by-100 rule as the branch above picks between compact and
                // full formatting.
                long maxAmount = deposit.getMaxAmount();
                Currency currency = deposit.getCurrency();
                Locale locale = Locale.getDefault();
                // Целая сумма выводится без копеек
                String formattedMaxAmount = maxAmount % 100 == 0L
                    ? CompactNumberFormatter.formatCompact(maxAmount / 100, locale) + "\u00a0" + MoneyFormatter.currencyCode(currency)
                    : MoneyFormatter.formatWithCurrency(Long.valueOf(maxAmount), currency, "\u00a0", false);
                String errorMessage = context.getString(
                    R.string.deposittop_updeposit_openingerror,
                    formattedMaxAmount);

                return new PaymentFlowViewModel.ValidationState.ErrorState(errorMessage);
            }

            // Сумма перевода превышает баланс
            long openingAmount = FxDepositAmountsKt.calculateFxAmount(deposit, amount);
            // This compares the amount returned by calculateFxAmount, not the entered amount,
            // against the source balance. Unlike the earlier balance check, it applies to any
            // source item type.
            if (openingAmount > sourceInstrument.getBalance() && !sourceInstrument.isMissingBalance()) {
                String errorMessage = context.getString(R.string.text_exceeds_balance);
                return new PaymentFlowViewModel.ValidationState.ErrorState(errorMessage);
            }
        }

        // Reached only when every check above passed.
        return PaymentFlowViewModel.ValidationState.FilledState.INSTANCE;
    }

    /**
     * Проверяет, является ли операция перевода с кредитной карты,
     * чтобы проинформировать пользователя о наличии
     * комиссии переводов.
     *
     * @param model Текущее состояние платежа.
     * @return Может ли быть комиссия переводов.
     */
    public boolean isCreditCardFlow(@NotNull PaymentFlowModel model) {
        // Mobile top-ups and utility payments never count as credit-card flows, whatever the
        // source.
        if (model.getCheckout() == PaymentFlow.MOBILE_TOP_UP || model.getCheckout() == PaymentFlow.UTILITY_PAYMENT) {
            return false;
        }

        PaymentInstrument sourceInstrument = ((PaymentInstrument) model.getIntentData().getValue());

        // True only for a non-stored credit card whose item type is none of 2, 3 or 4. Any other
        // instrument, including null, gives false.
        if (sourceInstrument instanceof PaymentCard) {
            PaymentCard card = (PaymentCard) sourceInstrument;
            return card.getCardType() == TransactionType.CREDIT
                && !card.isStored()
                && card.getItemType() != 2
                && card.getItemType() != 3
                && card.getItemType() != 4;
        }

        return false;
    }

    /**
     * Проверяет валидность возможности запонения платежных полей гривной согласно типу платежа.
     *
     * @param flow Текущий тип платежа.
     * @param currency Выбранная валюта
     * @param side Сторона перевода, с которой намерены взаимодействовать.
     * @return Валидность самой перспективы заполнения полей гривной для текущего платежа.
     */
    public boolean isUahAllowed(@NotNull PaymentFlow flow, Currency currency, @NotNull TransferSide side) {
        boolean isUahAllowed;
        // The first group of flows returns false whatever the currency. A null currency never
        // equals UAH, so the currency-dependent flows also return false for it.
        switch (flow) {
            case MOBILE_TOP_UP:
            case INSURANCE_PAYMENT:
            case UTILITY_PAYMENT:
            case ACCOUNT_WITHDRAWAL:
            case DEPOSIT_WITHDRAWAL_MS:
            case DEPOSIT_WITHDRAWAL:
            case DEPOSIT_REPLENISHMENT_MS:
            case FX_DEPOSIT_OPENING:
            case FREE_REQUISITES_PAYMENT:
                isUahAllowed = false;
                break;
            case CARD_WITHDRAWAL:
                isUahAllowed = currency == Currency.UAH;
                break;
            case CARD_REPLENISHMENT:
                isUahAllowed = currency == Currency.UAH;
                break;
            case ACCOUNT_REPLENISHMENT:
            case LOAN_REPLENISHMENT:
                isUahAllowed = currency == Currency.UAH;
                break;
            case CARD_TO_CARD:
                isUahAllowed = currency == Currency.UAH;
                break;
            case DEPOSIT_OPENING:
                // Deposit opening allows UAH only on the source side. Example: UAH with TARGET
                // gives false.
                isUahAllowed = currency == Currency.UAH && side == TransferSide.SOURCE;
                break;
            case DEPOSIT_REPLENISHMENT:
                isUahAllowed = currency == Currency.UAH;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return isUahAllowed;
    }

    /**
     * Проверяет, что получатель - гривневая карта,
     * режим которой отличается от {@code ALIEN_CARD__OWN_ACCOUNT}.
     *
     * @param side Сторона перевода "отправитель"/"получатель".
     * @param instrument Проверяемый инструмент.
     * @return Результат проверки.
     */
    public boolean isAlienCardTarget(@NotNull TransferSide side, PaymentInstrument instrument) {
        // The source side is always false. On the target side, only a UAH PaymentCard qualifies,
        // and only when its card mode is not ALIEN_CARD__OWN_ACCOUNT.
        if (side == TransferSide.SOURCE) {
            return false;
        }

        if (!(instrument instanceof PaymentCard)) {
            return false;
        }

        PaymentCard card = ((PaymentCard) instrument);
        if (card.getCurrency() != Currency.UAH) {
            return false;
        }

        return card.getCardMode() != CardAccountRelation.ALIEN_CARD__OWN_ACCOUNT;
    }
}
