/*
 * Shows the cashback card offer list. onViewCreated wires the toolbar back action, a next button
 * that navigates to checkout, and a recycler view adapter fed by the view model's offers LiveData.
 * onStart sets the status bar color and asks the view model to load offers if it holds none yet.
 */
package ua.fensavo.mobile.app.national_cashback.card_offer.offer_details

import adapter.viewholders.ItemViewHolderFactory
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import ua.fensavo.mobile.app.national_cashback.R
import app.ui.binding3.CashbackOfferDetailsBinding as FragmentVelvaVanOfferDetailsBinding
import app.ui.util2.setStatusBarColorInt
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class CardOrderOfferDetailsFragment : Hilt_CardOrderOfferDetailsFragment(
    R.layout.fragment_national_cashback_offer_details
) {
    val binding by FragmentViewBinding(FragmentVelvaVanOfferDetailsBinding::class.java, this)
    val viewModel: CardOrderOfferDetailsViewModel by viewModels()

    private fun bindViews() {
        val views = binding
        // If the binding is null, no listeners or adapter are set and the screen stays empty.
        if (views == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(views) {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            nextButton.setUp(viewLifecycleOwner, recyclerView)
            nextButton.setSingleOnClickListener {
                findNavController().navigate(R.id.action_national_cashback_card_offer_to_checkout)
            }

            val adapter = ItemViewHolderFactory()
            recyclerView.adapter = adapter
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // and a null list is shown as empty.
            viewModel.offersLiveData.observe(viewLifecycleOwner) {
                adapter.updateItems(it.orEmpty())
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorInt()
        // This runs on every start, but the view model loads only while its list is null or empty.
        viewModel.loadOffersIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }
}
