/*
 * Shows one credit card offer page: title, tag, a benefit description list and a limit seek bar
 * whose changes are written to the shared CreditCardViewModel selection. The page index comes from
 * arguments and selects the CardDescription. It is also reported to the view model on every
 * resume. setupViews must run before bindDetails, because bindDetails uses the lateinit adapter
 * created there.
 */
package ua.fensavo.mobile.app.ui.cards.credit_card_offer

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.glide.GlideRequestHelper
import app.money.Currency
import databinding.FragmentOfferItemBinding
import app.ui.cardbenefits.CardDescriptionAdapter
import app.viewbinding.FragmentViewBinding
import challenge.ScreenObserverBinder
import logging.AppLogger
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.network.api.dto.products_offers.CardDescription

class OfferItemFragment : Hilt_OfferItemFragment(R.layout.fragment_offer_item) {

    private val creditCardViewModel by activityViewModels<CreditCardViewModel>()
    private val binding by FragmentViewBinding(FragmentOfferItemBinding::class.java, this)

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder
    /**
     * Read from ARGS_CARD_POSITION in onViewCreated, and stays 0 when arguments are missing.
     */
    private var position: Int = 0

    private lateinit var adapter: CardDescriptionAdapter

    private fun setupViews() {
        val viewBinding = binding
        if (viewBinding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            adapter = CardDescriptionAdapter(GlideRequestHelper.from(this))
            viewBinding.recyclerView.run {
                adapter = this@OfferItemFragment.adapter
            }
            with(adapter) {
                setBenefitClickListener { }
            }
            viewBinding.limitsSeekBar.run {
                // At first setup currencyFormatter is still null; bindDetails assigns it and
                // applies it again right after.
                setUpCurrencyFormatter(currencyFormatter)
                // Every move of the bar overwrites the amount in the activity-wide selection,
                // which all pages read.
                setOnProgressChangeListener { amount ->
                    creditCardViewModel.selection.setAmount(amount.toLong())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the view model's selected position follows the page that became
        // active.
        creditCardViewModel.setSelectedPosition(position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(arguments) {
            position = this?.getInt("ARGS_CARD_POSITION") ?: 0
        }
        setupViews()
        bindDetails(creditCardViewModel.getCardDescription(position))
    }

    private var currencyFormatter: Currency? = null

    private fun bindDetails(details: CardDescription?) {
        val viewBinding = binding
        if (viewBinding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            viewBinding.run {
                currencyFormatter = details?.currencyType
                limitsSeekBar.setUpCurrencyFormatter(currencyFormatter)
                titleTextView.text = details?.titleText
                subtitleTextView.text = details?.tagText
                recyclerView.isVisible = details != null
                // The starting amount comes from the shared selection, so a value set on any page
                // carries over here.
                val currentAmount = creditCardViewModel.selection.getAmountAsInt()
                val minAmount = details?.minLimit ?: 0
                // With minLimit 5000 and maxLimit null, both bounds become 5000 and the bar is
                // hidden; with no details, both are 0.
                val maxAmount = details?.maxLimit ?: minAmount
                // The bar is shown only when details exist and both limits are set, although
                // setLimits below still runs either way.
                limitsSeekBar.isVisible = details != null && details.minLimit != null && details.maxLimit != null
                limitsSeekBar.setLimits(
                    minAmount,
                    maxAmount,
                    currentAmount,
                    1000
                )
                limitsSeekBar.setBrandColor(details?.parseBrandColor())
                // With null details, the list is hidden but keeps whatever it showed before.
                details?.let { d -> adapter.bindDescription(d) }
            }
        }
    }

    companion object
}
