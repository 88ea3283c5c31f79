/*
 * Shows a dialog where the user types a one-time code and reports the outcome to the caller as a
 * fragment result. Launch parameters travel as an `Args` parcel in the fragment arguments and are
 * read lazily. `bindWith` runs from `onViewCreated` and wires the code input, submit and resend
 * buttons, the view model's countdown and verification streams, and the SMS retriever that can
 * fill the code in automatically. Every outcome goes through `notifyResult`, which posts a
 * `Result` under `args.requestCode` and sets `resultSent`. Because of that flag, `onDismiss`
 * reports `Canceled` only when nothing else was reported before the dialog closed.
 */
package ua.fensavo.mobile.app.otp_challenge

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.core.extensions.isSdkAtLeast
import model.progress.ContractType
import dagger.hilt.android.AndroidEntryPoint
import app.dates.BannerEmoji
import app.core.lifecycle.EventObserver
import app.ui.ime.ImeState
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import smsretriever.OtpCode as RetrievedOtp
import app.prefs.LocalStorage
import ua.fensavo.mobile.app.core.model.challenge.ChallengeConfig
import ua.fensavo.mobile.app.core.model.challenge.OtpVerificationStatus
import ua.fensavo.mobile.app.core.network.NetworkConnectionApiError
import app.request.retry.Result as Response
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.showFragmentError
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import timer.CountdownEvent as TimerUnit
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ValidationScreenAnalytics
import ua.fensavo.mobile.app.mobile_services.otp_retriever.OtpRetrieverClient
import ua.fensavo.mobile.app.otp_challenge.databinding.FragmentOtpVerificationBinding
import ua.fensavo.mobile.app.otp_challenge.text_builders.OtpTimerTextBuilder
import ua.fensavo.mobile.app.otp_challenge.text_builders.PhoneInfoTextBuilder
import app.ui.util2.addDialogFragment
import app.ui.util2.hideKeyboard
import app.ui.util2.setOnClick
import app.viewbinding.FragmentViewBinding
import java.io.Serializable

@AndroidEntryPoint
class EnterOtpDialogFragment : Hilt_EnterOtpDialogFragment(R.layout.fragment_otp_verification) {
  @Inject
  lateinit var analytics: ValidationScreenAnalytics
  @Inject
  lateinit var dataManager: LocalStorage
  @Inject
  lateinit var otpRetrieverClient: OtpRetrieverClient
  @Inject
  lateinit var navIntentObserver: ScreenObserverBinder

  private val timerTextBuilder = OtpTimerTextBuilder()
  private val viewModel by viewModels<EnterOtpViewModel>()
  /**
   * Parsed on first access. If the arguments are missing or hold no `Args`, this falls back to
   * `defaultArgs()`, so results then go out under the `"RESULT_KEY"` request key.
   */
  private val args by lazy { Args.fromBundle(arguments) }

  /**
   * This delegate can yield null while no view exists, so every handler below checks it before
   * touching views.
   */
  private val binding by FragmentViewBinding(FragmentOtpVerificationBinding::class.java, this)

  /**
   * Every listener and observer is registered here. Observers use `viewLifecycleOwner`, so they
   * detach when the view is destroyed and are attached again on the next `onViewCreated`.
   */
  private fun bindWith() {
    val binding = binding
    if (binding == null) {
      AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
      return
    }
    with(binding) {
      // Navigation intents from the view model go through `afterErrorDismiss`, which decides
      // whether an error ends the challenge.
      navIntentObserver.observe(this@EnterOtpDialogFragment, viewModel) { intent -> afterErrorDismiss(intent) }

      bannerEmoji.setEmoji(BannerEmoji.MESSAGE.code)
      bannerEmoji.setDescription(getString(R.string.securecodehint))

      phoneText.text = PhoneInfoTextBuilder(dataManager.getCurrentUserName()).buildText(requireContext())

      // This runs on every edit. Submit stays disabled until `isComplete()` reports that the code
      // is fully entered.
      otpCodeView.setOnCodeChangedListener {
        submitButton.isEnabled = otpCodeView.isComplete()
      }
      submitButton.setSingleOnClickListener {
        // The keyboard is hidden first. The code passed to the view model is whatever the view
        // holds at the moment of the click.
        hideKeyboard()
        viewModel.verifyOtpCode(otpCodeView.getOtpCode())
      }
      resendCodeButton.setOnClick {
        // Entered digits are cleared before a new code is requested, so old input cannot be
        // submitted against the new code.
        otpCodeView.clearInputs()
        viewModel.resendOtpCode()
      }

      viewModel.countDownState.observe(viewLifecycleOwner, ::onTimerTick)
      viewModel.result.observe(viewLifecycleOwner, EventObserver(::onOtpVerificationResponse))
      // The retrieve callback is registered before the consent flow starts, so a code produced by
      // that flow has a handler to reach.
      otpRetrieverClient.startListening(requireActivity(), viewLifecycleOwner, ::onOtpRetrieveResponse)
      otpRetrieverClient.startSmsConsentFlow(requireActivity())
    }
  }

  // Set once a result has been delivered, so dismissing afterwards does not report a cancel
  private var resultSent = false

  /**
   * A `ShowApiErrorIntent` carrying a `NetworkConnectionApiError` returns false, sends no result
   * and leaves the dialog open. Any other intent reports `Error` with the process type, closes the
   * dialog when `dismissAfterError` is set, and returns true.
   */
  private fun afterErrorDismiss(intent: NavIntent): Boolean {
    AppLogger.info("afterErrorDismiss: $intent")
    if (intent is NavIntent.ShowApiErrorIntent && intent.error is NetworkConnectionApiError) {
      return false
    }
    notifyResult(Result.Error(args.processType))

    if (args.dismissAfterError) {
      dismissAllowingStateLoss()
    }
    return true
  }

  private fun notifyResult(result: Result) {
    AppLogger.info("notifyResult: $result")
    // The flag is set before posting, so a dismissal that follows a Success or Error result does
    // not add a Canceled result.
    resultSent = true
    setFragmentResult(args.requestCode, result.toBundle())
  }

  /**
   * A failure is only logged. On success the two parts of the retrieved code are joined in order,
   * so parts "12" and "34" fill the view with "1234".
   */
  private fun onOtpRetrieveResponse(response: Response<RetrievedOtp>) {
    val binding = binding
    if (binding == null) {
      AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
    } else if (response is Response.Failure) {
      AppLogger.debug("onOtpRetrieveResponse error: ${response.apiError.message}")
    } else if (response is Response.Success) {
      val code = response.value
      AppLogger.info("onOtpRetrieveResponse: $code")
      binding.otpCodeView.setOtpCode("${code.first}${code.second}")
    }
  }

  /**
   * Events come in through `EventObserver`. Only UNDEFINED and SUCCESS send a result. INVALID_OTP
   * and TIME_EXPIRED show a popup and keep the dialog open for another try.
   */
  private fun onOtpVerificationResponse(status: OtpVerificationStatus) {
    when (status) {
      OtpVerificationStatus.UNDEFINED -> {
        viewModel.hideLoader()
        // The lambda reports `Error` and closes the dialog only when `dismissAfterError` is set,
        // the same way `afterErrorDismiss` handles non-network errors.
        showFragmentError(TAG_UNDEFINED_ERROR, "TP_AVR") {
          notifyResult(Result.Error(args.processType))
          if (args.dismissAfterError) {
            dismissAllowingStateLoss()
          }
        }
      }
      OtpVerificationStatus.SUCCESS -> {
        hideKeyboard()
        notifyResult(Result.Success(args.processId, args.processType))
        // Success always closes the dialog, whatever `dismissAfterError` says.
        dismissAllowingStateLoss()
      }
      OtpVerificationStatus.INVALID_OTP -> {
        // If the view is gone, marking the error and the later refocus are skipped, but the popup
        // still appears.
        binding?.otpCodeView?.setError()
        viewModel.hideLoader()
        BaseDialogFragment.showWithContent(
          manager = requireActivity().supportFragmentManager,
          titleResId = R.string.otpwrong_codepop_uptitle,
          messageResId = R.string.otpwrong_codepop_uptext,
          positiveButtonResId = R.string.buttontryAgain,
          dismiss = { binding?.otpCodeView?.focusFirstEmpty() }
        )
      }
      OtpVerificationStatus.TIME_EXPIRED -> {
        viewModel.hideLoader()
        BaseDialogFragment.showWithContent(
          manager = requireActivity().supportFragmentManager,
          titleResId = R.string.otpcode_expiredpop_uptitle,
          messageResId = R.string.otpcode_expiredpop_upmessage,
          positiveButtonResId = R.string.buttondone,
        )
      }
    }
  }

  /**
   * With `Finished`, the timer area hides, the resend button shows and the text reads "not
   * received". A `Tick` of 42 shows the timer with 42 seconds formatted by the builder and hides
   * resend. `null` and `Cancel` count as not finished, so the timer area stays visible with empty
   * text.
   */
  private fun onTimerTick(ticker: TimerUnit?) {
    val binding = binding
    if (binding == null) {
      AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
      return
    }
    AppLogger.info("onTimerTick: $ticker")
    binding.timerSpace.isVisible = ticker != TimerUnit.Finished
    binding.resendCodeButton.isVisible = ticker == TimerUnit.Finished
    binding.timerText.text = when (ticker) {
      null, TimerUnit.Cancel -> null
      TimerUnit.Finished -> getString(R.string.securecodenot_received)
      is TimerUnit.Tick -> timerTextBuilder.formatSeconds(ticker.seconds, requireContext())
    }
  }

  /**
   * The submit button is lifted by the keyboard's offset so it stays above the keyboard.
   */
  override fun onImeStateSettled(imeState: ImeState) {
    val binding = binding
    if (binding == null) {
      AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
    } else {
      binding.submitButton.setBottomMargin(imeState.offset)
      binding.submitButton.onImeStateSettled(imeState)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This makes back press and outside taps close the dialog, and that path ends in `onDismiss`,
    // which reports `Canceled`.
    setCancelable(true)
  }

  /**
   * This runs on every dismissal, including those made by this class after a result was sent. That
   * is why the flag is checked here.
   */
  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    if (!resultSent) {
      notifyResult(Result.Canceled(args.processType))
    }
  }

  /**
   * The arguments are handed to the view model again on each resume.
   */
  override fun onResume() {
    super.onResume()
    viewModel.setUp(args)
  }

  /**
   * Each start logs an opening event, puts focus on the first empty code cell and hands the
   * arguments to the view model.
   */
  override fun onStart() {
    super.onStart()
    analytics.logOtpValidationOpening()
    binding?.otpCodeView?.focusFirstEmpty()
    viewModel.setUp(args)
  }

  override fun onStop() {
    super.onStop()
    // The keyboard is closed whenever the dialog leaves the screen.
    hideKeyboard()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindWith()
  }

  /**
   * All three outcomes carry the caller's `processType`. Only `Success` also carries the
   * `processId`.
   */
  sealed class Result(open val processType: Serializable?) : Parcelable {

    /**
     * The key is the same text as `Args.ARGS_KEY` but written separately here. `fromBundle` reads
     * from this key.
     */
    fun toBundle() = bundleOf("ARGS_KEY" to this)

    @Suppress("DEPRECATION")
    companion object {
      // Returns null when the bundle is null or has no entry under the key. On API 33 and later
      // the typed lookup is tried first, and an exception falls back to the untyped lookup.
      fun fromBundle(bundle: Bundle?): Result? {
        if (bundle == null) {
          return null
        }
        val parcelable: Parcelable? = if (bundle.containsKey("ARGS_KEY")) {
          if (isSdkAtLeast(33)) {
            try {
              bundle.getParcelable("ARGS_KEY", Result::class.java)
            } catch (e: Exception) {
              AppLogger.error(e, "getParcelable failed: type='${Result::class.simpleName}'")
              bundle.getParcelable<Parcelable>("ARGS_KEY")
            }
          } else {
            bundle.getParcelable<Parcelable>("ARGS_KEY")
          }
        } else {
          null
        }
        // A stored parcelable of another type makes this cast throw `ClassCastException` rather
        // than return null.
        return parcelable as Result?
      }
    }

    @Parcelize
    data class Error(override val processType: Serializable?) : Result(processType)
    @Parcelize
    data class Canceled(override val processType: Serializable?) : Result(processType)
    @Parcelize
    data class Success(val processId: String?, override val processType: Serializable?) : Result(processType)
  }

  /**
   * `requestCode` is the only required field and serves as the fragment-result key for every
   * outcome.
   */
  @Parcelize
  data class Args(
    val processId: String? = null,
    val processType: Serializable? = null,
    val useCaseType: ContractType = ContractType.DEFAULT,
    val hideLoaderAfterVerify: Boolean = true,
    val dismissAfterError: Boolean = true,
    val resendDelay: Int? = null,
    val disableAuthRedirection: Boolean = false,
    val requestCode: String,
  ) : Parcelable {
    /**
     * `useCaseType` stays `DEFAULT`. A null `config.resendDelay` stays null here, while
     * `showForConfig` maps it to -1.
     */
    constructor(
      config: ChallengeConfig,
      dismissAfterError: Boolean = true,
      disableAuthRedirection: Boolean = false,
      requestCode: String
    ) : this(
      processId = config.processId,
      processType = config.processType,
      hideLoaderAfterVerify = config.hideLoaderAfterVerify,
      dismissAfterError = dismissAfterError,
      resendDelay = config.resendDelay,
      disableAuthRedirection = disableAuthRedirection,
      requestCode = requestCode,
    )

    // A delay of -1 means none was given
    val effectiveResendDelay: Int?
      get() = resendDelay?.takeIf { it != -1 }

    /**
     * The dialog reads the value stored here back through `fromBundle` in `args`.
     */
    fun toBundle() = bundleOf(ARGS_KEY to this)

    companion object {
      private const val ARGS_KEY = "ARGS_KEY"
      private const val RESULT_KEY = "RESULT_KEY"

      // Every field keeps its default value. Only the request key is filled in.
      fun defaultArgs(): Args {
        return Args(requestCode = RESULT_KEY)
      }

      @Suppress("DEPRECATION")
      fun fromBundle(bundle: Bundle?): Args {
        if (bundle != null) {
          val parcelable: Parcelable? = if (bundle.containsKey(ARGS_KEY)) {
            if (isSdkAtLeast(33)) {
              try {
                bundle.getParcelable(ARGS_KEY, Args::class.java)
              } catch (e: Exception) {
                AppLogger.error(e, "getParcelable failed: type='${Args::class.simpleName}'")
                bundle.getParcelable<Parcelable>(ARGS_KEY)
              }
            } else {
              bundle.getParcelable<Parcelable>(ARGS_KEY)
            }
          } else {
            null
          }
          val args = parcelable as Args?
          if (args != null) {
            return args
          }
        }
        return defaultArgs()
      }
    }
  }

  /**
   * Both public entry points build an `Args` and pass it to `showInternal`.
   */
  companion object LAUNCHER {
    const val TAG_UNDEFINED_ERROR: String = "004"

    /**
     * A `resendDelay` of -1 is the "not given" marker, which `effectiveResendDelay` turns into
     * null. `disableAuthRedirection` is always left false on this path.
     */
    fun show(
      manager: FragmentManager,
      processId: String? = null,
      hideLoaderAfterVerify: Boolean = true,
      resendDelay: Int = -1,
      processType: Serializable? = null,
      dismissAfterError: Boolean = true,
      useCaseType: ContractType = ContractType.DEFAULT,
      requestCode: String,
    ) {
      showInternal(
        manager = manager,
        args = Args(
          processId = processId,
          processType = processType,
          useCaseType = useCaseType,
          hideLoaderAfterVerify = hideLoaderAfterVerify,
          dismissAfterError = dismissAfterError,
          resendDelay = resendDelay,
          requestCode = requestCode,
        )
      )
    }

    /**
     * A null `config.resendDelay` becomes -1, so `effectiveResendDelay` is null either way. A
     * value of 30 stays 30.
     */
    fun showForConfig(
      manager: FragmentManager,
      config: ChallengeConfig,
      requestCode: String,
      dismissAfterError: Boolean = true,
      useCaseType: ContractType = ContractType.DEFAULT,
    ) {
      showInternal(
        manager = manager,
        args = Args(
          processId = config.processId,
          processType = config.processType,
          useCaseType = useCaseType,
          hideLoaderAfterVerify = config.hideLoaderAfterVerify,
          dismissAfterError = dismissAfterError,
          resendDelay = config.resendDelay ?: -1,
          requestCode = requestCode,
        )
      )
    }

    internal fun showInternal(manager: FragmentManager, args: Args) {
      // Each call creates a new instance. The `Args` are put into `arguments` so `args` can parse
      // them back lazily.
      EnterOtpDialogFragment().apply {
        isCancelable = true
        arguments = args.toBundle()
      }.also { dialog ->
        dialog.addDialogFragment(manager, "otp_verification")
      }
    }
  }
}
