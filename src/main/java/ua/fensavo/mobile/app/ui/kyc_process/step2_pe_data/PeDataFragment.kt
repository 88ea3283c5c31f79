/*
 * Runs the screen for the PE_DATA step of the KYC flow. Setup starts in onViewCreated. The next
 * button's positive and negative clicks are wired to the view model's two submit paths. The view
 * model's modelLiveData is observed to fill the registration date, registration number, economic
 * activity and progress fields. onResume sets the toolbar title and step on each resume.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step2_pe_data

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kyc.pedata.PeDataModel
import app.ixvetor.findKycActivity
import logging.AppLogger
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.R
import app.ui.binding5.FragmentReKycPeDataBinding as FragmentReKyc3PeDataBinding
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class PeDataFragment : Hilt_PeDataFragment(R.layout.fragment_re_kyc_3_pe_data) {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val binding by FragmentViewBinding(FragmentReKyc3PeDataBinding::class.java, this)
    private val viewModel: PeDataViewModel by viewModels()

    private inline fun bindWith(block: (FragmentReKyc3PeDataBinding) -> Unit) {
        // The binding is tied to the view and can be null. In that case the block is skipped and
        // only a warning is logged, so no listener or field is touched.
        binding?.let(block) ?: AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
    }

    private fun bindWith() = bindWith { binding ->
        navIntentObserver.observe(this, viewModel)
        binding.nextButton.setOnPositiveButtonSingleClickListener {
            viewModel.submitCurrentData()
        }
        binding.nextButton.setOnNegativeButtonSingleClickListener {
            viewModel.submitOutdatedData()
        }

        binding.nextButton.setUp(
            viewLifecycleOwner,
            binding.scrollView,
            binding.nestedScrollBottomSpace
        )
        viewModel.bindLifecycle(viewLifecycleOwner)
        viewModel.modelLiveData.observe(viewLifecycleOwner, ::onModelUpdated)
        // This shows the progress straight away from currentStep. onModelUpdated later overwrites
        // it with the loaded model's processStep.
        binding.progressTextView.text = viewModel.currentStep?.formatProgress()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the title comes back after returning from another screen.
        // If findKycActivity gives null, the toolbar is left unchanged.
        findKycActivity()?.setToolbar(R.string.title_identification_data, viewModel.currentStep)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Wiring happens only here, once the view exists, because the binding depends on it.
        bindWith()
    }

    private fun onModelUpdated(peDataModel: PeDataModel?) = bindWith { binding ->
        AppLogger.debug("onModelUpdated: $peDataModel")
        // A null model is logged and leaves every field as it was.
        peDataModel ?: return@bindWith

        // A model without processStep clears the progress text to null.
        binding.progressTextView.text = peDataModel.processStep?.formatProgress()
        binding.registrationDatePickerView.value = peDataModel.registrationDate
        binding.registrationNumberInputView.value = peDataModel.registrationNumber
        binding.economicActivityInputView.value = peDataModel.economicActivity
    }
}
