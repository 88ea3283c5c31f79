/*
 * Shows the fields of one category for selection, with a done button whose enabled state comes
 * from the view model. newInstance stores the category code in the fragment arguments through
 * SelectFieldFlowFragment.Args. bindViews reads that bundle back and hands the category to the
 * view model. It then wires the adapter, button and observers, and calls loadFields last.
 */
package ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import logging.AppLogger
import app.scroll.BottomScrollObserver
import javax.inject.Inject
import app.viewbinding.FragmentViewBinding
import ua.fensavo.mobile.app.R
import app.core.lifecycle.EventObserver
import kyc.workingfield.ui.WorkingFieldSelectAdapter
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary
import challenge.ScreenObserverBinder
import app.ui.binding5.KycWorkingFieldCategoryItemBinding

class SelectFieldCategoryItemFragment :
    Hilt_SelectFieldCategoryItemFragment(R.layout.fragment_kyc_working_field_category_item) {

    companion object {
        fun newInstance(categoryCode: String?): SelectFieldCategoryItemFragment {
            return SelectFieldCategoryItemFragment().apply {
                arguments = SelectFieldFlowFragment.Args(categoryCode).toBundle()
            }
        }
    }

    @Inject lateinit var navIntentObserver: ScreenObserverBinder

    private val viewModel: SelectFieldCategoryItemViewModel by viewModels()

    private val binding by FragmentViewBinding(KycWorkingFieldCategoryItemBinding::class.java, this)

    private val adapter = WorkingFieldSelectAdapter()

    override fun onResume() {
        super.onResume()
        // The title is set on every resume, so the toolbar shows it again whenever this screen
        // returns to the foreground.
        activity?.setTitle(R.string.title_toolbar_working_field)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        binding?.apply {

            navIntentObserver.observe(this@SelectFieldCategoryItemFragment, viewModel)

            recyclerView.adapter = adapter
            doneButton.setSingleOnClickListener { viewModel.retry() }
            doneButton.setUp(viewLifecycleOwner, BottomScrollObserver(recyclerView))

            // The cast is to a nullable type, so a null selection reaches the view model as null
            // instead of throwing.
            adapter.setOnItemSelectedListener { viewModel.onFieldSelected(it as KycDictionary.WorkingField?) }
            // This call runs before loadFields below, so the view model receives the category
            // ahead of the load.
            viewModel.onCategorySelected(SelectFieldFlowFragment.Args.fromBundle(arguments).categoryId)
            // Only a value of true enables the button; false and null both disable it.
            viewModel.ConfirmEnabled.observe(viewLifecycleOwner) { enabled ->
                binding?.doneButton?.setEnabledFor(isEnabled = enabled == true)
            }
            viewModel.Items.observe(viewLifecycleOwner, EventObserver(adapter::updateItems))
            viewModel.loadFields()
        } ?: AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
    }
}
