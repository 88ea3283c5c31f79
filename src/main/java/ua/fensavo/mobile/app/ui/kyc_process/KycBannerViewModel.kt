/*
 * Shows a re-KYC banner whose look and click action follow a stored verification status.
 * refreshReKycState reads the status and the latest re-KYC date from preferences on the IO
 * dispatcher. It posts the status into LiveData, or null when the RE_KYC service is unavailable or
 * a restricted state is set and differs. Each value delivered to observeReKycState hides the
 * container or restyles the banner. Only REQUIRED makes the banner clickable, which starts the
 * process through the use case. setRestrictedState must be called before a refresh for its filter
 * to apply.
 */
package ua.fensavo.mobile.app.ui.kyc_process

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import flows.FlowsDispatcher
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.kyc.InitIxveTorUseCase
import logging.AppLogger
import app.profile.VerificationStatus
import app.request.retry.DispatcherProvider
import app.request.retry.Result
import app.dates.ServiceType
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.BannerView
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import app.ui.util2.setOnClick

class KycBannerViewModel @Inject constructor(
    private val preferenceStorage: SharedPreferenceStorage,
    private val initIxveTorUseCase: InitIxveTorUseCase,
    private val unavailableFlowsDispatcher: FlowsDispatcher,
    private val navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(),
    ScreenEvents by navIntentControllerDelegate {
    /**
     * When non-null, any stored status other than this one is posted as null; e.g. restricted
     * IN_PROGRESS with stored REQUIRED posts null and hides the banner.
     */
    private var restrictedState: VerificationStatus? = null
    /**
     * Latest re-KYC date from preferences; when non-empty, the REQUIRED message uses the attention
     * string formatted with it instead of the plain intro text.
     */
    private var attentionText: String? = null
    private val reKycStateData = MutableLiveData<VerificationStatus?>()

    /**
     * Reads the LiveData value, which a postValue only updates once the main thread handles it, so
     * a call right after refreshReKycState may still see the earlier state.
     */
    fun hasReKycState(): Boolean = reKycStateData.value != null

    private fun startIxveTor() {
        viewModelScope.launch {
            showLoader()
            // Both branches hide the loader first, so it never stays up after the call returns a
            // Success or Failure.
            when (val result = initIxveTorUseCase.initIxveTor()) {
                is Result.Success -> {
                    hideLoader()
                    // Any of the three arguments may be null when the response has no data or
                    // meta.
                    sendCustomIntent(
                        IxveTorActivity.ProcessArgs(
                            result.value.data?.nextStep,
                            result.value.meta?.processId,
                            result.value.data?.restrictAccountAccessDateAsDate
                        )
                    )
                }
                is Result.Failure -> {
                    hideLoader()
                    handleApiError(result)
                }
            }
        }
    }

    /**
     * Subscribe on re-KYC verification state change.
     * @param lifecycleOwner owner of lifecycle of fragment that controls banner
     * @param bannerView Banner
     */
    fun observeReKycState(
        lifecycleOwner: LifecycleOwner,
        bannerView: BannerView,
        bannerContainerView: View
    ) {
        // The observer is bound to the owner's lifecycle, and LiveData delivers the current value
        // on subscribing, so a banner attached after a refresh still gets the last state.
        reKycStateData.observe(lifecycleOwner) {
            applyBannerState(bannerView, bannerContainerView, it)
        }
    }

    /**
     * Refresh user state for KYC process.
     */
    fun refreshReKycState() {
        viewModelScope.launch(DispatcherProvider.INSTANCE.ioDispatcher) {
            attentionText = preferenceStorage.currentReKYCLatestDate
            // Posted: this runs on the IO dispatcher, where setValue throws
            reKycStateData.postValue(preferenceStorage.getReIxveTorState().let {
                // Unavailability wins outright; the restricted check only applies once
                // setRestrictedState gave a non-null value.
                if (unavailableFlowsDispatcher.isUnavailable(ServiceType.RE_KYC)
                    || (restrictedState != null && it != restrictedState)
                ) {
                    null
                } else {
                    it
                }
            })
        }
    }

    /**
     * Calling with no argument clears the restriction; it only affects later refreshes, not a
     * value already posted.
     */
    fun setRestrictedState(restrictedState: VerificationStatus? = null) {
        this.restrictedState = restrictedState
    }

    private fun applyBannerState(
        bannerView: BannerView,
        bannerContainerView: View,
        reKycState: VerificationStatus?
    ) {
        /**
         * Force clear, flows don't allowed for user
         */
        if (reKycState == null) {
            // Null is the locked case from the refresh filter; styling and click handling below
            // are skipped.
            AppLogger.log("Re-KYC process is locked")
            bannerContainerView.visibility = View.GONE
            return
        } else {
            // Needed because an earlier null or unknown status may have left the container hidden.
            bannerContainerView.visibility = View.VISIBLE
        }
        // The accent colours are set for every non-null status, before the per-status background
        // and border.
        bannerView.setTitleTextColorRes(R.color.color_kyc_accent)
        bannerView.setMessageTextColorRes(R.color.color_kyc_accent)
        bannerView.setDescriptionTextColorRes(R.color.color_kyc_accent)
        bannerView.setControlsColorRes(R.color.color_kyc_accent)
        bannerView.setIconBackgroundTintColorRes(R.color.color_kyc_accent)

        val res = bannerView.resources
        when (reKycState) {
            VerificationStatus.REQUIRED -> {
                bannerView.setState(
                    backgroundColor = R.color.color_kyc_required,
                    borderColor = R.color.color_kyc_required,
                    title = bannerView.resources.getString(R.string.reKYCintroBannertitle),
                    message = if (attentionText.isNullOrEmpty()) bannerView.resources.getString(
                        R.string.reKYCintroBannertext
                    ) else bannerView.resources.getString(
                        R.string.reKYCintroBannerattentiondescription, attentionText
                    ),
                    messageBold = true,
                    startIcon = R.drawable.ic_gradient_document_plain
                )
            }
            VerificationStatus.COMPLETED -> {
                bannerView.setState(
                    backgroundColor = R.color.color_kyc_completed,
                    borderColor = R.color.color_kyc_completed,
                    title = res.getString(R.string.title_banner_re_kyc_completed),
                    startIcon = R.drawable.ic_gradient_document_aproved
                )
            }
            VerificationStatus.IN_PROGRESS -> {
                bannerView.setState(
                    backgroundColor = R.color.color_kyc_in_progress,
                    borderColor = R.color.color_kyc_in_progress,
                    title = res.getString(R.string.title_banner_re_kyc_in_progress),
                    message = res.getString(R.string.message_banner_re_kyc_in_progress),
                    startIcon = R.drawable.ic_gradient_document_plain
                )
            }
            VerificationStatus.FAILED -> {
                bannerView.setState(
                    backgroundColor = R.color.color_kyc_reject,
                    borderColor = R.color.color_kyc_reject,
                    title = res.getString(R.string.title_banner_re_kyc_failed),
                    message = res.getString(R.string.message_banner_re_kyc_failed),
                    startIcon = R.drawable.ic_gradient_document_closed
                )
            }
            else -> {
                // Unknown statuses hide the container after the accent colours were applied, then
                // still reach the click reset below.
                AppLogger.log("Undefined re-KYC process state: $reKycState")
                bannerContainerView.visibility = View.GONE
            }
        }
        // The banner view is reused across state changes, so non-REQUIRED states must drop a click
        // handler set earlier. Set after setState, whose content reset leaves the card not clickable.
        if (reKycState == VerificationStatus.REQUIRED) {
            bannerView.setOnClick { startIxveTor() }
        } else {
            bannerView.setOnClickListener(null)
        }
    }

    /**
     * viewModelScope is cancelled before onCleared runs, so a refresh or process start still
     * pending cannot complete after the dispatcher reset below.
     */
    override fun onCleared() {
        super.onCleared()
        unavailableFlowsDispatcher.reset()
    }
}
