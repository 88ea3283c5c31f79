/*
 * Shows a KYC notice screen whose title, buttons and message depend on whether verification can
 * start, built from the process arguments that newInstance stores in the fragment's arguments.
 * onViewCreated creates the image loader and then calls setupContent. setupContent passes those
 * arguments to the view model before the buttons read isReadyToVerification, so the order of these
 * calls matters. The message text arrives later through the view model's model LiveData and
 * includes the account restriction date, formatted with a pattern chosen for the device locale.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step0_kyc_message

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.ui.widget.ActiveState
import dagger.hilt.android.AndroidEntryPoint
import app.ui.image.ImageSize
import app.ui.image.LoadResourceRequest
import app.glide.GlideRequestHelper
import logging.AppLogger
import challenge.ScreenObserverBinder
import app.api.PassportScreen
import app.scroll.NestedScrollBottomDetector
import ua.fensavo.mobile.app.R
import app.ui.binding5.KycMessageBinding as FragmentKycMessageBinding
import ua.fensavo.mobile.app.ui.kyc_process.IxveTorActivity
import app.dates.Language
import app.dates.formatDate as toFormattedString
import app.kyc.message.KycMessageModel
import app.viewbinding.FragmentViewBinding
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class KycMessageFragment : Hilt_KycMessageFragment(R.layout.fragment_kyc_message), ActiveState,
    PassportScreen {

    companion object {
        fun newInstance(args: IxveTorActivity.ProcessArgs): KycMessageFragment {
            val fragment = KycMessageFragment()
            fragment.arguments = args.toBundle()
            return fragment
        }

        /**
         * Russian and Ukrainian put the day first ("dd MMMM yyyy"). English and every other
         * language fall through to the month-first "MMMM dd, yyyy".
         */
        fun getDatePattern(locale: Locale = Locale.getDefault()): String =
            when (locale.language) {
                Language.RU.language, Language.UK.language -> "dd MMMM yyyy"
                Language.EN.language -> "MMMM dd, yyyy"
                else -> "MMMM dd, yyyy"
            }
    }

    /**
     * The binding is nullable because it is absent outside the view lifecycle, so each caller logs
     * a warning and returns when it is null.
     */
    private val binding: FragmentKycMessageBinding? by FragmentViewBinding(FragmentKycMessageBinding::class.java, this)

    @Inject internal lateinit var navIntentObserver: ScreenObserverBinder

    private val viewModel: KycMessageViewModel by viewModels()

    private lateinit var resourcesLoader: GlideRequestHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loader has to exist before setupContent calls bindIcon, because reading the lateinit
        // property earlier would throw.
        resourcesLoader = GlideRequestHelper.fromActivity(requireActivity())

        setupContent()
    }

    private fun setupContent() {
        val bindingRef = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        navIntentObserver.observe(this, viewModel)
        // This must run before setupButtons: isReadyToVerification reads the flag that applyArgs
        // sets, and without it the flag stays false and the "not possible" variant is shown.
        viewModel.applyArgs(IxveTorActivity.ProcessArgs.fromBundle(arguments))

        bindingRef.setupButtons()
        bindIcon(bindingRef)
        observeEvents()
    }

    private fun FragmentKycMessageBinding.setupButtons() {
        // The negative button, which finishes the activity, is visible only when verification can
        // start.
        buttons.setVisibleNegativeButton(viewModel.isReadyToVerification())

        buttons.setOnNegativeButtonSingleClickListener {
            activity?.finish()
        }
        buttons.setOnPositiveButtonSingleClickListener {
            // When verification is not possible the positive button only leaves the screen
            if (viewModel.isReadyToVerification()) {
                viewModel.submitStep()
            } else {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // One flag picks both the positive button label and the title, so the two always describe
        // the same case.
        if (viewModel.isReadyToVerification()) {
            buttons.setPositiveButtonText(R.string.text_check_data)
            titleText.setText(R.string.reKYCready_to_verificationtitle)
        } else {
            buttons.setPositiveButtonText(R.string.globalgotIt)
            titleText.setText(R.string.reKYCverification_not_possibletitle)
        }

        buttons.setUp(
            owner = viewLifecycleOwner,
            controller = NestedScrollBottomDetector(scrollView, bottomSpace),
        )
    }

    private fun observeEvents() {
        viewModel.model.observe(viewLifecycleOwner, ::onModelUpdated)
        viewModel.attachLifecycle(viewLifecycleOwner)
    }

    private fun bindIcon(binding: FragmentKycMessageBinding) {
        with(binding) {
            // Any earlier request on the view is cleared before a new load starts.
            resourcesLoader.clear(iconImage)

            resourcesLoader.load(
                iconImage,
                LoadResourceRequest("RE_KYC_REQUIRED_NOTIFICATION", null, null, ImageSize.MEDIUM, false, null, false, false),
                {
                    // isInvisible keeps the hidden view's layout space, so the image and its
                    // background can swap without shifting the layout.
                    iconImage.isInvisible = true
                    iconBackground.isVisible = true
                },
                {
                    iconImage.isVisible = true
                    iconBackground.isInvisible = true
                },
            )
        }
    }

    fun onModelUpdated(model: KycMessageModel?) {
        val bindingRef = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.debug("onModelUpdated: $model")
        // The null check on the binding comes first, so a null model with a live view only logs
        // and leaves the message unchanged.
        if (model == null) return

        val date = model.restrictAccountAccessDate.toFormattedString(getDatePattern())
        // The same formatted date goes into either string, and only the template changes with
        // isReadyToStartProcess.
        val message = if (model.isReadyToStartProcess) {
            getString(R.string.reKYCready_to_verificationmessage, date)
        } else {
            getString(R.string.reKYCverification_not_possiblemessage, date)
        }
        bindingRef.messageText.text = message
    }

    /**
     * This finishes the host activity as a side effect and always returns true.
     */
    override fun isActive(): Boolean {
        activity?.finish()
        return true
    }

    override fun onResume() {
        super.onResume()

        // The title is set again on every resume, so coming back to this screen restores it.
        activity?.setTitle(R.string.notificationsdetailstitle)
    }

}
