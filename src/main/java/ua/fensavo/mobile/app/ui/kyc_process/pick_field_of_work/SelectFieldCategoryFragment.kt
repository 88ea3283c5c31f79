/*
 * Shows the working-field categories in a list and forwards a tapped entry to the view model. On
 * view creation it sets up the click adapter and binds the injected navigation observer to the
 * view model. It then routes each Items event into the adapter and, as the last step, asks the
 * view model to load categories. When there is no binding, it only logs a warning.
 */
package ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import logging.AppLogger
import javax.inject.Inject
import app.viewbinding.FragmentViewBinding
import ua.fensavo.mobile.app.R
import app.core.lifecycle.EventObserver
import kyc.workingfield.ui.WorkingFieldClickAdapter
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary
import challenge.ScreenObserverBinder
import app.ui.binding5.KycWorkingFieldCategoryBinding

class SelectFieldCategoryFragment :
    Hilt_SelectFieldCategoryFragment(R.layout.fragment_kyc_working_field_category) {

    @Inject lateinit var navIntentObserver: ScreenObserverBinder

    private val viewModel: SelectFieldCategoryViewModel by viewModels()

    private val binding by FragmentViewBinding(KycWorkingFieldCategoryBinding::class.java, this)

    private val adapter = WorkingFieldClickAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            recyclerView.adapter = adapter
            // The cast throws if the adapter reports an item that is not a
            // KycDictionary.WorkingField.
            adapter.setItemClickListener { viewModel.onFieldSelected(it as KycDictionary.WorkingField) }

            navIntentObserver.observe(this@SelectFieldCategoryFragment, viewModel)
            viewModel.Items.observe(viewLifecycleOwner, EventObserver(adapter::updateItems))
            viewModel.loadCategories()
        } ?: AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
    }
}
