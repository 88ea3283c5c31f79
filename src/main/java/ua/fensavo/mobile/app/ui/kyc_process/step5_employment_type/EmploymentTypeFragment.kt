/*
 * Shows the employment-type list step. The fragment connects an EmploymentListAdapter and a next
 * button to EmploymentTypeViewModel: each selected item goes to updateField, and each button press
 * goes to proceed. Models from modelLiveData come back to onModelUpdated, which enables or
 * disables the button and refills the list. All wiring happens once the view exists, and every
 * observer uses viewLifecycleOwner so it stops along with the view.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step5_employment_type

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixvetor.findKycActivity
import logging.AppLogger
import app.scroll.BottomScrollObserver
import app.viewbinding.FragmentViewBinding
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import employment.ui.EmploymentListAdapter
import javax.inject.Inject
import kyc.employmenttype.EmploymentTypeModel
import ua.fensavo.mobile.app.R
import app.ui.binding5.ReKycEmploymentTypeBinding as FragmentReKyc5EmploymentTypeBinding

@AndroidEntryPoint
class EmploymentTypeFragment : Hilt_EmploymentTypeFragment(R.layout.fragment_re_kyc_5_employment_type) {

    private val viewModel by viewModels<EmploymentTypeViewModel>()
    private val binding by FragmentViewBinding(FragmentReKyc5EmploymentTypeBinding::class.java, this)
    /**
     * The adapter is created on first use without locking. Here it is only touched from
     * main-thread lifecycle and LiveData callbacks.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { EmploymentListAdapter() }

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWith(binding)
    }

    private fun bindWith(binding: FragmentReKyc5EmploymentTypeBinding?) {
        // The binding delegate can yield null. In that case nothing is wired and only a warning is
        // logged.
        if (binding == null) return AppLogger.logger.warn("${this@EmploymentTypeFragment}.bindWith() skipped:  ref is NULL.")

        navIntentObserver.observe(this, viewModel)

        binding.recyclerView.adapter = adapter
        adapter.setOnItemSelected(viewModel::updateField)

        binding.nextButton.setSingleOnClickListener { viewModel.proceed() }
        binding.nextButton.setUp(viewLifecycleOwner, BottomScrollObserver(binding.recyclerView))

        // Observers are registered after the adapter is attached, so the first model emission
        // already has a list to fill.
        viewModel.bindLifecycle(viewLifecycleOwner)
        viewModel.modelLiveData.observe(viewLifecycleOwner, ::onModelUpdated)
    }

    override fun onResume() {
        super.onResume()
        // Because this runs in onResume, the toolbar title and step are set again each time the
        // screen returns to the front.
        findKycActivity()?.setToolbar(R.string.title_toolbar_select_employing, viewModel.getProcessStep())
    }

    private fun onModelUpdated(model: EmploymentTypeModel?) {
        val binding = binding ?: return AppLogger.logger.warn("${this@EmploymentTypeFragment}.bindWith() skipped:  ref is NULL.")

        AppLogger.logger.info("onModelUpdated: $model")
        // This runs before the skip check, so the button follows the selection even when the list
        // is not rebuilt. A null model disables it.
        binding.nextButton.setEnabledFor(isEnabled = model?.selectedEmploymentType != null)
        // When shouldSkipBinding is true, the adapter keeps the items it already has.
        if (model == null || model.shouldSkipBinding) return
        adapter.updateItems(model.buildItems())
    }
}
