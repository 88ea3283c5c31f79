/*
 * Shows a card's package surcharge conditions: a usage line chosen by grace status, and up to
 * three progress rows for operation count, operation amount and average monthly balance. Arguments
 * travel in a Bundle written by PackageConditionsArgs.toBundle and are read back in onCreate.
 * onStart and onViewCreated both rely on that having happened. bindContent hides each row whose
 * condition is null and colors every bar with the card design's icon colors. Two helpers build the
 * "current / required" text and pass it with its suffix to CardTextFormatter.applyTypefaces.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.package_conditions

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import resources.bindHeader
import app.core.extensions.isSdkAtLeast
import app.dates.reformatLocalDate
import logging.AppLogger
import app.money.Currency
import money.formatWithCurrency
import app.paymentstatus.PaymentGraceStatus
import app.ui.util2.setStatusBarColorInt
import card.format.CardTextFormatter
import app.ui.state.FontWeight
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import app.ui.binding5.FragmentCardSettingsPackageConditionsBinding
import ua.fensavo.mobile.app.network.api.dto.payment_card.PackageConditionAmount
import ua.fensavo.mobile.app.network.api.dto.payment_card.PackageSurchargeConditions
import app.viewbinding.FragmentViewBinding

class PackageConditionsFragment : Fragment(R.layout.fragment_card_settings_package_conditions) {

    /**
     * Delegate that yields the view binding; bindContent treats it as nullable and skips all
     * binding when it is null.
     */
    val binding by FragmentViewBinding(FragmentCardSettingsPackageConditionsBinding::class.java, this)
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var args: PackageConditionsArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing card falls back to PaymentCard.empty(), so args.card is always non-null;
        // conditions may still be null.
        args = PackageConditionsArgs.fromBundle(arguments)
    }

    override fun onStart() {
        super.onStart()
        // Tints the status bar with the card's background color, also passing whether the card has
        // a skin.
        setStatusBarColorInt(
            args.card.design.backgroundColorValue,
            args.card.design.hasSkin()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()

    }

    private fun bindContent() {
        val binding = this.binding ?: run {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.cardToolbarLayout.bindHeader(this, args.card, R.string.cardsettingswavertitle)

        // Null conditions or an unlisted status fall to the else branch, which only logs and
        // leaves usage info unset.
        when (args.conditions?.status) {
            PaymentGraceStatus.GRACE_PERIOD -> binding.usageInfo.apply {
                setSubtitleText(getString(R.string.waverpaymentsubtitlegrace_period))
                setAmountText(getString(R.string.wavers_free))
                setAmountFreeColor()
            }

            // Shares the free text and color with the grace period; only the unfulfilled case
            // below shows the surcharge amount.
            PaymentGraceStatus.ACCORDANCE_WITH_REQUIREMENTS -> binding.usageInfo.apply {
                setSubtitleText(getString(R.string.waverpaymentsubtitlecondition_fulfilled))
                setAmountText(getString(R.string.wavers_free))
                setAmountFreeColor()
            }

            PaymentGraceStatus.NON_ACCORDANCE_WITH_REQUIREMENTS -> binding.usageInfo.apply {
                setSubtitleText(getString(R.string.waverpaymentsubtitlecondition_not_fulfilled))
                setAmountText(formatWithCurrency(args.conditions?.surcharge, args.card.currency, compact = true))
            }

            else -> AppLogger.warn("Undefined conditions status: $args")
        }
        // Each row is visible only when its condition object is present, and its let block fills
        // it only in that case.
        val showTotalCount = args.conditions?.tradingOperationCount != null
        val showTotalAmount = args.conditions?.tradingOperationAmountSum != null
        val showRestAmount = args.conditions?.averageMonthlyRestAmount != null

        // The bar uses the foreground icon color for progress and the background icon color for
        // the track.
        val progressColorOver = args.card.design.foregroundIconColorValue
        val progressColorUnder = args.card.design.backgroundIconColorValue

        binding.totalCountInfo.apply {
            isVisible = showTotalCount
            args.conditions?.tradingOperationCount?.let {
                // Operation count is a plain number, unlike the two amount rows below, which are
                // formatted with the card currency.
                setSubtitleText(formatAmountRange(data = it))
                setProgress(it.currentValue, it.required)
                setProgressColor(progressColor = progressColorOver, backgroundColor = progressColorUnder)
                // All three rows show the same last-update date under the bar.
                setProgressSubtitleText(getString(R.string.waversprogressunderlinestatus, args.conditions?.lastSurchargeUpdated?.reformatLocalDate()))
            }
        }

        binding.totalAmountInfo.apply {
            isVisible = showTotalAmount
            args.conditions?.tradingOperationAmountSum?.let {
                setSubtitleText(formatAmountWithCurrency(data = it, currency = args.card.currency))
                setProgress(it.currentValue, it.required)
                setProgressColor(progressColor = progressColorOver, backgroundColor = progressColorUnder)
                setProgressSubtitleText(getString(R.string.waversprogressunderlinestatus, args.conditions?.lastSurchargeUpdated?.reformatLocalDate()))
            }
        }

        binding.restInfo.apply {
            isVisible = showRestAmount
            args.conditions?.averageMonthlyRestAmount?.let {
                setSubtitleText(formatAmountWithCurrency(data = it, currency = args.card.currency))
                setProgress(it.currentValue, it.required)
                setProgressColor(progressColor = progressColorOver, backgroundColor = progressColorUnder)
                setProgressSubtitleText(getString(R.string.waversprogressunderlinestatus, args.conditions?.lastSurchargeUpdated?.reformatLocalDate()))
            }
        }
    }

    fun formatAmountWithCurrency(data: PackageConditionAmount?, currency: Currency): CharSequence {
        // A null value or null formatting result becomes "-", e.g. an unknown current amount gives
        // "- / " followed by the formatted required amount.
        val currentValue = formatWithCurrency(value = data?.currentValue, currency = currency, compact = true) ?: "-"
        val requiredValue = formatWithCurrency(value = data?.required, currency = currency, compact = true) ?: "-"

        return CardTextFormatter.applyTypefaces(
            requireContext(),
            arrayOf("$currentValue / $requiredValue", " / $requiredValue"),
            FontWeight.REGULAR, FontWeight.SEMIBOLD, null, null
        )
    }

    fun formatAmountRange(data: PackageConditionAmount?): CharSequence {
        // With currentValue 3 and required 10, the strings passed on are "3 / 10" and " / 10".
        val currentValue = data?.currentValue?.toString() ?: "-"
        val requiredValue = data?.required?.toString() ?: "-"

        return CardTextFormatter.applyTypefaces(
            requireContext(),
            arrayOf("$currentValue / $requiredValue", " / $requiredValue"),
            FontWeight.REGULAR, FontWeight.SEMIBOLD, null, null
        )
    }

    data class PackageConditionsArgs(
        val card: PaymentCard,
        val conditions: PackageSurchargeConditions?
    ) {
        /**
         * Keys must match those read in fromBundle, or the card falls back to empty and conditions
         * to null.
         */
        fun toBundle() = bundleOf(
            ARG_CARD to card,
            ARG_CONDITIONS to conditions
        )

        override fun toString(): String = "Args(card=$card, conditions=$conditions)"

        companion object {
            private const val ARG_CARD = "ARG_CARD"
            private const val ARG_CONDITIONS = "ARG_CONDITIONS"
            fun fromBundle(bundle: Bundle?) = PackageConditionsArgs(
                card = bundle?.getParcelableSafe(ARG_CARD) ?: PaymentCard.empty(),
                conditions = bundle?.getParcelableSafe(ARG_CONDITIONS)
            )

            // Uses the typed lookup on API 33+ and falls back to the untyped one if it fails.
            private inline fun <reified T : Parcelable> Bundle.getParcelableSafe(key: String): T? {
                // An absent key returns null without calling the platform lookup.
                if (!containsKey(key)) return null
                // The typed getParcelable(String, Class) overload exists only from API 33, so
                // older versions use the untyped call.
                return if (isSdkAtLeast(33)) {
                    try {
                        getParcelable(key, T::class.java)
                    } catch (e: Exception) {
                        // The failure is logged with the requested type's simple name before
                        // retrying with the untyped lookup.
                        AppLogger.error(e, "getParcelable failed: type='${T::class.simpleName}'")
                        getParcelable(key)
                    }
                } else {
                    getParcelable(key)
                }
            }
        }
    }
}
