/*
 * Shows the cards the user can pick as main card, under an explanatory header, with an apply
 * button. Selections in the adapter go to the presenter's selectCard, and the button calls
 * applyMainCard. The presenter's isEnableButton LiveData sets whether the button is enabled.
 * onViewCreated must create and attach the adapter before bindContent and populateCards run,
 * because populateCards writes into that adapter.
 */
package ua.fensavo.mobile.app.ui.cards.main_card

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.cards.select.SelectPaymentCardAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.card.mainselect.MainCardPresenter
import app.api.PassportScreen
import app.scroll.BottomScrollObserver
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder
import app.ui.binding5.FragmentSelectMainCardChooserBinding
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject

@AndroidEntryPoint
class SelectMainCardChooserFragment
    : Hilt_SelectMainCardChooserFragment(R.layout.fragment_select_main_card_chooser), PassportScreen {

    @Inject
    lateinit var presenter: MainCardPresenter

    @Inject
    lateinit var viewStylesFactory: InstrumentViewBinder

    // May be null, so every use goes through a safe call and silently does nothing without a view.
    val binding by FragmentViewBinding(FragmentSelectMainCardChooserBinding::class.java, this)

    private lateinit var cardsAdapter: SelectPaymentCardAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cardsAdapter = SelectPaymentCardAdapter(viewStylesFactory)

        binding?.recyclerView?.adapter = cardsAdapter

        cardsAdapter.setOnSelectionChanged(presenter::selectCard)

        bindContent()

        populateCards()

    }

    private fun populateCards() {
        // The header sits at index 0, followed by the presenter's cards, so the list is typed Any
        // to hold both kinds.
        val items = mutableListOf<Any>()
        items.add(
            SimpleHeader(
                defaultHeaderRes = R.string.text_main_card_explanation,
                rightPadding = R.dimen.padding_32,
                leftPadding = R.dimen.padding_32,
                topPadding = R.dimen.height_40,
                bottomPadding = R.dimen.height_40,
            )
        )
        items.addAll(presenter.getAvailableCards())

        cardsAdapter.updateItems(items)
    }

    // Returns the binding, or null when no view exists, in which case nothing is bound.
    fun bindContent() = binding?.apply {
        toolbar.setNavigationOnClickListener {
            // Routing through the activity's dispatcher sends the toolbar's back through the same
            // ActiveState check as the system back.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The label reads "change" when a main card already exists and "set" otherwise.
        val text = if (presenter.hasMainCard()) {
            R.string.text_button_change_main_card
        } else {
            R.string.text_button_set_main_card
        }

        applyMainCardButton.setText(text)
        applyMainCardButton.setSingleOnClickListener { presenter.applyMainCard() }
        applyMainCardButton.setUp(viewLifecycleOwner, BottomScrollObserver(recyclerView))

        presenter.isEnableButton.observe(viewLifecycleOwner) {
            // A null LiveData value counts as not true, so the button stays disabled until the
            // presenter posts true.
            applyMainCardButton.isEnabled = it == true
        }

    }

}
