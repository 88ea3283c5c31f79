/*
 * Shows the position categories in a list and lets the user pick one, passing each pick and the
 * Done tap to SelectPositionCategoryViewModel. The fragment renders the ViewModel's category list
 * and turns its doneEnabled state into the Done button's enabled state. Setup happens once the
 * view exists, and loading is requested on each resume. The ViewModel skips the load if categories
 * are already present.
 */
package ua.fensavo.mobile.app.ui.kyc_process.pick_position_category

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import logging.AppLogger
import app.scroll.BottomScrollObserver
import app.ui.widget.ActiveState
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.R
import app.ui.binding5.KycSelectPositionCategoryBinding as FragmentKycSelectPositionCategoryBinding
import categorylist.CategoriesAdapter
import app.viewbinding.FragmentViewBinding

class SelectPositionCategoryFragment :
    Hilt_SelectPositionCategoryFragment(R.layout.fragment_kyc_select_position_category),
    ActiveState {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val binding by FragmentViewBinding(FragmentKycSelectPositionCategoryBinding::class.java, this)
    private val adapter = CategoriesAdapter()
    private val viewModel by viewModels<SelectPositionCategoryViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindWith()

    }

    /**
     * Runs on every resume, but the ViewModel returns early once it holds a non-empty list, so
     * coming back to this screen does not reload.
     */
    override fun onResume() {
        super.onResume()
        activity?.setTitle(R.string.title_toolbar_position_category)
        viewModel.loadCategoriesIfNeeded()
    }

    /**
     * If the view binding is null, setup is skipped with a warning, so no listeners or observers
     * are attached for this view.
     */
    private fun bindWith() {
        with(binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }) {
            // Connects the ViewModel's screen events, such as the loader, dialogs and back
            // navigation, to this fragment.
            navIntentObserver.observe(this@SelectPositionCategoryFragment, viewModel)

            recyclerView.adapter = adapter
            doneButton.setSingleOnClickListener { viewModel.onDoneClicked() }

            doneButton.setUp(viewLifecycleOwner, BottomScrollObserver(recyclerView))

            // Each tap in the list goes straight to the ViewModel, which stores the choice and
            // recomputes doneEnabled.
            adapter.setOnItemSelected(viewModel::onItemSelected)

            viewModel.categories.observe(viewLifecycleOwner, ::updateUI)
            // Reads binding again instead of using the captured one, in case it is null by now. A
            // null value counts as disabled, because only true enables the button.
            viewModel.doneEnabled.observe(viewLifecycleOwner) {
                binding?.doneButton?.setEnabledFor(isEnabled = it == true)
            }

        }

    }

    private fun updateUI(items: List<Any>?) {
        // A null list is ignored, so the adapter keeps whatever it shows.
        items ?: return
        adapter.submitList(items)
    }

    override fun isActive(): Boolean = false
}
