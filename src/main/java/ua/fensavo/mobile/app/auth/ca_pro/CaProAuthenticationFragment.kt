/*
 * Shows the outcome of a CA Pro authentication request opened from a deep link, and sends the
 * user's decision back to the screen that opened it. onCreate routes system back presses into
 * onBackPressed. onViewCreated binds the view model's navigation intents and calls setUp, which
 * observes the status LiveData and then passes the deep link's process id to the view model. Each
 * status is drawn by renderAuthStatus through bindDialog, whose buttons either confirm through the
 * view model or exit. onBackPressed reads the view model's result and either sets a fragment
 * result under the caller's requestKey, pops back, or returns to the welcome screen.
 */
package ua.fensavo.mobile.app.auth.ca_pro

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.core.extensions.isSdkAtLeast
import dagger.hilt.android.AndroidEntryPoint
import app.ui.guard.DialogNavigator
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import auth.AuthStatus
import auth.ClientType
import navigation.AppNavigator
import app.resources12.Layouts
import app.resources12.StringResourceIds
import app.ui.binding4.CaPlusProAuthFragmentBinding as FragmentCaPlusProAuthBinding
import ua.fensavo.mobile.app.core.model.auth.DeepLink
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.network.api.dto.authentication.ca_pro.AuthenticationStatusData
import app.ui.util2.openUrlFromFragment as openUrlOrFail
import app.ui.util2.setStatusBarColorInt
import app.ui.util2.setTextResOrHide
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class CaProAuthenticationFragment : Hilt_CaProAuthenticationFragment(Layouts.fragment_ca_plus_pro_auth) {

  companion object {
    const val KEY_RESULT = "ua.fensavo.mobile.app.ui.auth.ca_pro.RESULT"

    /**
     * Readers of the result use this with the bundle delivered under their requestKey; API 33+
     * uses the typed getSerializable. A null bundle, a missing key or a value of another type all
     * give DECLINED.
     */
    fun parseResult(data: Bundle?): CaProAuthenticationResult =
      data?.let {
        if (isSdkAtLeast(33)) {
          it.getSerializable(KEY_RESULT, CaProAuthenticationResult::class.java)
        } else {
          it.getSerializable(KEY_RESULT) as? CaProAuthenticationResult
        }
      } ?: CaProAuthenticationResult.DECLINED

    /**
     * The enum is Serializable, so it can go straight into the bundle under KEY_RESULT, where
     * parseResult reads it back.
     */
    private fun buildResultBundle(value: CaProAuthenticationResult) = bundleOf(KEY_RESULT to value)
  }

  @Inject lateinit var commonNavigation: AppNavigator

  @Inject lateinit var navIntentObserver: ScreenObserverBinder

  @Inject lateinit var dialogAdapter: DialogNavigator

  /**
   * Assigned in onCreate; onBackPressed reads it, so it must not run before onCreate.
   */
  private lateinit var onBackPressedCallback: OnBackPressedCallback

  private val viewModel: CaProAuthenticationViewModel by viewModels()

  private val binding by FragmentViewBinding(FragmentCaPlusProAuthBinding::class.java, this)

  /**
   * Lazy, so arguments are parsed on first use; absent or unreadable arguments give default Args
   * with an empty requestKey and process id.
   */
  private val args: Args by lazy { Args.fromBundle(arguments) }

  private fun setUp() {
    val binding = this.binding ?: run {
      AppLogger.log.error("$this.bindWith() skipped:  ref is NULL.")
      return
    }
    binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    AppLogger.log.info("setUp: $args")
    // Observed with viewLifecycleOwner so updates stop when the view is destroyed and the binding
    // may be gone.
    viewModel.getAuthenticationStatusLiveData().observe(viewLifecycleOwner) {
      renderAuthStatus(it)
    }
    viewModel.setProcessId(args.deepLink.processId)
  }

  fun renderAuthStatus(response: AuthenticationStatusData?) {
    val binding = this.binding ?: run {
      AppLogger.log.error("$this.bindWith() skipped:  ref is NULL.")
      return
    }
    // A null status is treated as "nothing to show yet": buttons, icon, title and message are all
    // hidden.
    binding.buttonsView.isVisible = response != null
    binding.iconImageView.isVisible = response != null
    if (response == null) {
      binding.titleTextView.isVisible = false
      binding.messageTextView.isVisible = false
      return
    }
    // A status without a client type cannot pick its texts, so error dialog "005" is shown and
    // dismissing it exits.
    val clientType = response.clientType ?: run {
      dialogAdapter.showActionErrorDialog(
        requireActivity(), "005", "AUTH_CA_PRO",
        "Malformed request. Status ${response.status}"
      ) { onBackPressed() }
      return
    }
    // Only PRIVATE_ENTREPRENEUR selects the PE texts; every other client type gets the TP
    // variants.
    val isPrivateEntrepreneur = clientType == ClientType.PRIVATE_ENTREPRENEUR
    when (response.status) {
      // For RESTRICTED, PE clients get an open-account action with Cancel, while other clients get
      // a single "got it" button that just exits.
      AuthStatus.RESTRICTED -> {
        binding.bindDialog(
          title = if (isPrivateEntrepreneur) StringResourceIds.pagesloginCaPropopuptitleopenPE else StringResourceIds.pagesloginCaPropopuptitleopenTP,
          message = if (isPrivateEntrepreneur) StringResourceIds.pagesloginCaPropopupdescriptionopenPE else StringResourceIds.pagesloginCaPropopupdescriptionopenTP,
          positiveButton = if (isPrivateEntrepreneur) StringResourceIds.buttonopenAcc else StringResourceIds.globalgotIt,
          negativeButton = if (isPrivateEntrepreneur) StringResourceIds.buttoncancel else null,
          onPositiveButtonClicked = {
            if (clientType == ClientType.PRIVATE_ENTREPRENEUR) {
              // When the response carries no onboarding link, the URL comes from a string
              // resource; if opening it fails, the callback exits.
              val url = response.peOnboardingLink ?: getString(StringResourceIds.pagesloginCaProopen_accountUrl)
              openUrlOrFail(url) { onBackPressed() }
            } else onBackPressed()
          },
          onNegativeButtonClicked = { onBackPressed() },
        )
      }

      AuthStatus.CONFIRMED -> binding.bindDialog(
        title = StringResourceIds.pagesloginCaPropopuptitlesuccess,
        message = if (isPrivateEntrepreneur) StringResourceIds.pagesloginCaPropopupdescriptionsuccessPE else StringResourceIds.pagesloginCaPropopupdescriptionsuccessTP,
        positiveButton = StringResourceIds.globalgotIt,
        onPositiveButtonClicked = { onBackPressed() }
      )

      AuthStatus.EXPIRED -> binding.bindDialog(
        title = StringResourceIds.pagesloginCaPropopuptitletimeUp,
        message = StringResourceIds.pagesloginCaPropopupdescriptiontimeUp,
        positiveButton = StringResourceIds.globalgotIt,
        onPositiveButtonClicked = { onBackPressed() }
      )

      // RESERVED is the only status that asks for a decision: Accept calls
      // confirmAuthentication(true) and Cancel calls confirmAuthentication(false). No message id
      // is passed, so null goes to setTextResOrHide.
      AuthStatus.RESERVED -> binding.bindDialog(
        title = if (isPrivateEntrepreneur) StringResourceIds.pagesloginCaProtextPE else StringResourceIds.pagesloginCaProtextTP,
        positiveButton = StringResourceIds.buttonaccept,
        negativeButton = StringResourceIds.buttoncancel,
        onPositiveButtonClicked = { viewModel.confirmAuthentication(true) },
        onNegativeButtonClicked = { viewModel.confirmAuthentication(false) }
      )

      else -> dialogAdapter.showActionErrorDialog(
        requireActivity(), "006", "AUTH_CA_PRO",
        "Malformed request. Status ${response.status}"
      ) { onBackPressed() }
    }
  }

  /**
   * Null message or button ids are passed unchanged to the OrHide/OrGone helpers; the negative
   * handler defaults to a no-op, so statuses without a negative action need not supply one.
   */
  fun FragmentCaPlusProAuthBinding.bindDialog(
    @StringRes title: Int,
    @StringRes message: Int? = null,
    @StringRes positiveButton: Int?,
    @StringRes negativeButton: Int? = null,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit = {},
  ) {
    titleTextView.setTextResOrHide(title)
    messageTextView.setTextResOrHide(message)
    buttonsView.setPositiveButtonTextOrGone(positiveButton)
    buttonsView.setNegativeButtonTextOrGone(negativeButton)
    buttonsView.setOnPositiveButtonSingleClickListener { onPositiveButtonClicked() }
    buttonsView.setOnNegativeButtonSingleClickListener { onNegativeButtonClicked() }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered with this fragment as lifecycle owner, so every system back press goes through
    // onBackPressed while the fragment is started.
    onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) { onBackPressed() }
    onBackPressedCallback.isEnabled = true
  }

  override fun onStart() {
    super.onStart()
    setStatusBarColorInt()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Custom intents from the view model go to handleCustomIntent; the trailing handler exits and
    // returns true.
    navIntentObserver.observe(this, viewModel, onCustomIntent = ::handleCustomIntent) {
      onBackPressed()
      true
    }
    setUp()
  }

  // Without a result or after approval the flow leaves via common navigation;
  // any other result is handed back to the caller.
  private fun onBackPressed() {
    val result = viewModel.getResult()
    AppLogger.log.info("onBackPressed: result=$result")
    // The callback is disabled and removed first, so the dispatcher's onBackPressed below reaches
    // the next handler instead of re-entering this method.
    onBackPressedCallback.isEnabled = false
    onBackPressedCallback.remove()
    // APPROVED pops back without setting a fragment result. DECLINED and AUTH_REQUIRED are
    // delivered, e.g. DECLINED becomes a bundle with KEY_RESULT = DECLINED under args.requestKey.
    // A null result goes to popToWelcomeScreen.
    result?.let { value ->
      if (value == CaProAuthenticationResult.APPROVED) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
      } else {
        setFragmentResult(args.requestKey, buildResultBundle(value))
        requireActivity().onBackPressedDispatcher.onBackPressed()
      }
    } ?: commonNavigation.popToWelcomeScreen(requireActivity())
  }

  private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
    AppLogger.log.info("handleCustomIntent: ${intent.data}")
    // Any CaProAuthenticationResult payload triggers the exit, but the value that is sent comes
    // from viewModel.getResult, not from the intent data.
    when (intent.data) {
      is CaProAuthenticationResult -> onBackPressed()
      else -> AppLogger.log.warn("Unhandled intent: ${intent.data}")
    }
  }

  @Parcelize
  data class Args(
    val requestKey: String = "",
    val deepLink: DeepLink.CaProAuthRequest = DeepLink.CaProAuthRequest(""),
  ) : Parcelable {

    /**
     * The key is built from the class's simple name, the same way fromBundle builds it, so both
     * sides must keep matching.
     */
    fun toBundle(): Bundle = bundleOf("${Args::class.simpleName}.KEY" to this)

    companion object {
      fun fromBundle(bundle: Bundle?): Args {
        if (bundle != null) {
          val key = "${Args::class.simpleName}.KEY"
          val parcelable: Parcelable? = if (bundle.containsKey(key)) {
            if (isSdkAtLeast(33)) {
              // On API 33+ the typed lookup is tried first; if it throws, the failure is logged
              // and the untyped lookup is used instead.
              try {
                bundle.getParcelable(key, Args::class.java)
              } catch (e: Exception) {
                AppLogger.log.exception(e, "getParcelable failed: type='${Args::class.simpleName}'")
                bundle.getParcelable<Parcelable>(key)
              }
            } else {
              bundle.getParcelable<Parcelable>(key)
            }
          } else {
            null
          }
          val args = parcelable as Args?
          if (args != null) {
            return args
          }
        }
        // Reached when the bundle is null, the key is absent or the stored value is null, giving
        // an empty requestKey and process id.
        return Args()
      }
    }
  }

  /**
   * Values sent back to the caller; DECLINED is also what parseResult returns when nothing can be
   * read.
   */
  enum class CaProAuthenticationResult {
    APPROVED,
    DECLINED,
    AUTH_REQUIRED,
  }

}
