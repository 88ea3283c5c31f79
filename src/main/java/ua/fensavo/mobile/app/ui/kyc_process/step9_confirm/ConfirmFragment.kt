/*
 * Shows the confirmation step of the KYC flow, with two agreement checkboxes and an approve
 * button. Each checkbox change goes to the view model, which replaces its model with an updated
 * one. The fragment observes that model and enables the button only when its state is FullFilled.
 * It also rebinds the checkboxes and progress text unless the model asks to skip binding. The
 * toolbar is set again on every resume.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step9_confirm

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding5.FragmentReKyc9ConfirmBinding
import ui.bindTriggerField
import app.ui.util2.setOnClick
import javax.inject.Inject
import app.ixvetor.findKycActivity
import logging.AppLogger
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.R
import validation.ValidationResult
import app.viewbinding.FragmentViewBinding
import androidx.core.text.HtmlCompat

@AndroidEntryPoint
class ConfirmFragment : Hilt_ConfirmFragment(R.layout.fragment_re_kyc_9_confirm) {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val viewModel: ConfirmViewModel by viewModels()
    private val binding by FragmentViewBinding(FragmentReKyc9ConfirmBinding::class.java, this)

    override fun onResume() {
        super.onResume()
        findKycActivity()?.setToolbar(R.string.title_toolbar_confirm, viewModel.toolbarData())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        // If the view binding is null, all listener and observer setup is skipped after a warning.
        val binding = this.binding ?: run { AppLogger.warn("$this.bindWith() skipped:  ref is NULL."); return }
        val fragment = this
        navIntentObserver.observe(this, viewModel)

        binding.agreeCustomerMemoCheckBox.apply {
            // Flag 0 is HtmlCompat's legacy mode, and LinkMovementMethod makes the links in that
            // text tappable.
            text = HtmlCompat.fromHtml(getString(R.string.text_agree_customer_memo), 0)
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.approveButton.setOnClick { viewModel.onConfirmClicked() }
        binding.agreeAccuracyInfoCheckBox.setOnCheckedChangeListener { _, checked ->
            fragment.viewModel.updateField(ConfirmModel.AgreementType.AGREE_ACCURACY_INFO, checked)
        }
        binding.agreeCustomerMemoCheckBox.setOnCheckedChangeListener { _, checked ->
            fragment.viewModel.updateField(ConfirmModel.AgreementType.AGREE_CUSTOMER_MEMO, checked)
        }

        // Both observers are tied to viewLifecycleOwner, so they stop with the view rather than
        // with the fragment.
        viewModel.observeModel(viewLifecycleOwner)
        viewModel.modelLiveData().observe(viewLifecycleOwner, ::onModelUpdated)
    }

    private fun onModelUpdated(model: ConfirmModel?) {
        val binding = this.binding ?: run { AppLogger.warn("$this.bindWith() skipped:  ref is NULL."); return }

        AppLogger.debug("onModelUpdated: $model")
        // This runs even for a null model, so a null model leaves the button disabled.
        binding.approveButton.isEnabled = (model?.state == ValidationResult.FullFilled)
        // When skippBinding is set, only the button's enabled state is refreshed.
        if (model != null && !model.skippBinding) {
            binding.progressTextView.text = model.processStep?.formatProgress() ?: "-"
            binding.agreeAccuracyInfoCheckBox.bindTriggerField(model.agreeAccuracyInfo)
            binding.agreeCustomerMemoCheckBox.bindTriggerField(model.agreeCustomerMemo)
        }
    }

}
