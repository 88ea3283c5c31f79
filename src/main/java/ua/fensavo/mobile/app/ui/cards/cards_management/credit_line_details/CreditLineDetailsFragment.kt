/*
 * Shows the credit line details screen for a PaymentCard passed in the fragment arguments.
 * onCreate parses the arguments into cardArgs, onStart tints the status bar from the card design,
 * and onViewCreated fills the views through bindCreditLineDetails. Each optional row is hidden
 * when its value is null. Every amount is formatted in the card's currency with zero fractions
 * dropped.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.credit_line_details

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import app.money.MoneyFormatter
import resources.bindHeader
import app.core.extensions.formatPercentFromHundredths
import app.dates.formatShortDate
import app.ui.util2.setStatusBarColorInt
import app.viewbinding.FragmentViewBinding

import logging.AppLogger

import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.card.PaymentCardArgs
import app.ui.binding5.CreditLineDetailsBinding as FragmentCardSettingsCreditLineDetailsBinding

class CreditLineDetailsFragment : Fragment(R.layout.fragment_card_settings_credit_line_details) {

    /**
     * Declared nullable; bindCreditLineDetails stops early when it is null.
     */
    val binding: FragmentCardSettingsCreditLineDetailsBinding? by FragmentViewBinding(
        FragmentCardSettingsCreditLineDetailsBinding::class.java, this)

    /**
     * Holds empty defaults until onCreate replaces them with the parsed arguments; the later
     * callbacks read it only after that.
     */
    private var cardArgs = PaymentCardArgs()

    private fun bindCreditLineDetails() {
        // With no binding nothing is drawn, and a warning is logged instead of throwing.
        val binding = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        val card = cardArgs.card

        binding.cardToolbar.bindHeader(this, card, R.string.text_credit_line_details)

        val balanceInfo = card.getBalanceInfo()

        // Rows for null values are hidden here, even though their texts are still assigned below.
        binding.ownFundsAmountLayout.isVisible = balanceInfo.ownFunds != null
        binding.creditLimitAmountLayout.isVisible = balanceInfo.creditLimit != null
        binding.creditLimitUsedAmountLayout.isVisible = balanceInfo.creditLimitUsed != null
        binding.minimalPaymentAmountLayout.isVisible = balanceInfo.minimalPayment != null
        binding.actualRateLayout.isVisible = card.getActualRate() != null
        binding.nextPaymentDateLayout.isVisible = balanceInfo.nextPaymentDate != null
        // The grace period row depends only on the amount, not on the validity date.
        binding.debtInGracePeriodLayout.isVisible = balanceInfo.debtInGracePeriod?.amount != null

        // The balance has no visibility toggle, so its row always shows.
        binding.balanceAmountText.text = MoneyFormatter.formatWithCurrency(card.balance, card.currency, hideZeroFraction = true)
        binding.ownFundsAmountText.text = MoneyFormatter.formatWithCurrency(balanceInfo.ownFunds, card.currency, hideZeroFraction = true)
        binding.creditLimitAmountText.text = MoneyFormatter.formatWithCurrency(balanceInfo.creditLimit, card.currency, hideZeroFraction = true)
        binding.creditLimitUsedAmountText.text = MoneyFormatter.formatWithCurrency(balanceInfo.creditLimitUsed, card.currency, hideZeroFraction = true)
        binding.minimalPaymentAmountText.text = MoneyFormatter.formatWithCurrency(balanceInfo.minimalPayment, card.currency, hideZeroFraction = true)
        binding.debtInGracePeriodLabel.text = getString(
            R.string.card_managementcreditCardsettingscreditLinedebtGrace,
            balanceInfo.debtInGracePeriod?.validOn?.formatShortDate() ?: "-"
        )
        binding.debtInGracePeriodText.text = MoneyFormatter.formatWithCurrency(
            balanceInfo.debtInGracePeriod?.amount, card.currency, hideZeroFraction = true)
        // A null rate leaves the text null, and its row is already hidden above.
        binding.actualRateText.text = card.getActualRate()?.formatPercentFromHundredths(true)
        binding.nextPaymentDateText.text = balanceInfo.nextPaymentDate.formatShortDate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parsing here, before onViewCreated, means bindCreditLineDetails sees the real card
        // rather than the empty default.
        cardArgs = PaymentCardArgs.fromBundle(arguments)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the status bar takes the card's colours again when the user
        // returns to this screen.
        setStatusBarColorInt(cardArgs.card.design.statusBarColor, cardArgs.card.design.isLightStatusBar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding runs once per view creation, and the data is not refreshed afterwards.
        bindCreditLineDetails()
    }
}
