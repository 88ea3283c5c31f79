/*
 * Shows a screen with a toolbar and a list whose rows come from SpendInfoViewModel. onViewCreated
 * wires the views, and onStart then asks the view model to fill its items. The observer set up
 * earlier pushes those items into the adapter.
 */
package ua.fensavo.mobile.app.national_cashback.spend_info

import adapter.viewholders.ItemViewHolderFactory
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import app.ui.util2.setStatusBarColorInt
import ua.fensavo.mobile.app.national_cashback.R
import app.ui.binding3.VelvaVanSpendInfoBinding as FragmentVelvaVanSpendInfoBinding
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class SpendInfoFragment : Hilt_SpendInfoFragment(R.layout.fragment_national_cashback_spend_info) {

    val binding: FragmentVelvaVanSpendInfoBinding? by FragmentViewBinding(
        FragmentVelvaVanSpendInfoBinding::class.java,
        this
    )

    val viewModel: SpendInfoViewModel by viewModels()

    private fun bindViews() {
        val binding = binding
        // A null binding skips all wiring with a warning, leaving the toolbar and the list
        // unbound.
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        val adapter = ItemViewHolderFactory()
        binding.recyclerView.adapter = adapter

        // The observer is tied to the view's lifecycle, so it is dropped along with the view; a
        // null list clears the adapter.
        viewModel.getItems().observe(viewLifecycleOwner) { items ->
            adapter.updateItems(items ?: emptyList())
        }
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorInt()
        // This runs on every start, but the view model builds items only while its list is empty
        // or unset.
        viewModel.loadContentIfEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }
}
