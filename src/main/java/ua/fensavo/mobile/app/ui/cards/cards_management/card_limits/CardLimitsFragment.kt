/*
 * Lets the user choose a card availability mode from radio items and submit it through
 * CardLimitsViewModel. The submit button is enabled only while the chosen mode differs from the
 * starting mode, which comes from the settings passed in Args. When the view model emits a
 * challenge config, the fragment navigates to the OTP dialog. The dialog's result comes back
 * through a fragment result listener registered in onCreate, and a successful result calls
 * launchLimitChange with the returned process id. Navigation intents from the view model either
 * show a dialog or open the success screen.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_limits

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import resources.bindHeader
import app.card2.CardAvailabilityStatus
import challenge.ChallengeMethod
import app.core.extensions.isSdkAtLeast
import dagger.hilt.android.AndroidEntryPoint
import app.dates.formatShortDate
import app.ui.util2.destinationRoute
import app.ui.util2.findNavController as findNavControllerOrNull
import app.ui.util2.setStatusBarColorInt
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import app.core.lifecycle.EventObserver
import logging.AppLogger
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.challenge.ChallengeConfig
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import app.ui.binding5.CardSettingsCardLimitsBinding as FragmentCardSettingsCardLimitsBinding
import ua.fensavo.mobile.app.network.api.dto.payment_card.CardLimitSettings
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class CardLimitsFragment : Hilt_CardLimitsFragment(R.layout.fragment_card_settings_card_limits) {

    companion object {
        /**
         * The OTP dialog args and the result listener must use this same key, or the verification
         * result is never delivered back here.
         */
        private const val OTP_CHALLENGE_REQUEST =
            "ua.fensavo.mobile.app.ui.cards.cards_management.card_limits.OTP_CHALLENGE_REQUEST"
    }

    @Parcelize
    data class Args(
        val card: PaymentCard = PaymentCard(),
        val settings: CardLimitSettings? = null
    ) : Parcelable {

        /**
         * The key is the qualified class name plus ".KEY", and fromBundle rebuilds exactly the
         * same string to read it back.
         */
        fun toBundle() = bundleOf(Args::class.qualifiedName + ".KEY" to this)

        companion object {
            @Suppress("DEPRECATION")
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = Args::class.qualifiedName + ".KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // On API 33 and above the typed getParcelable is tried first; if it
                        // throws, the error is logged and the untyped call is used instead.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.e(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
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
                return Args()
            }
        }
    }

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * Null outside the view's lifetime, which is why each method that touches views returns early
     * with a log when it is missing.
     */
    val binding: FragmentCardSettingsCardLimitsBinding? by FragmentViewBinding(
        FragmentCardSettingsCardLimitsBinding::class.java,
        this
    )
    val viewModel: CardLimitsViewModel by viewModels()
    /**
     * Parsed lazily from the fragment arguments on first access, then reused for the fragment's
     * lifetime.
     */
    val args: Args by lazy { Args.fromBundle(arguments) }
    /**
     * Set once in setUp and compared with selectedLimitMode to decide whether submitting would
     * change anything.
     */
    private var initialLimitMode = CardAvailabilityStatus.DISABLED
    private var selectedLimitMode = CardAvailabilityStatus.DISABLED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so the OTP result is received even if
        // the view was recreated while the dialog was open.
        setFragmentResultListener(OTP_CHALLENGE_REQUEST, ::onOtpVerificationResult)
    }

    override fun onStart() {
        super.onStart()
        // Reapplied on every onStart, so the status bar matches the card's design colour each time
        // the screen returns.
        setStatusBarColorInt(args.card.design.statusBarColor, args.card.design.isLightStatusBar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    private fun setUp() {
        val binding = binding ?: return AppLogger.v("$this.bindWith() skipped:  ref is NULL.")
        AppLogger.d("setUp card: ${args.card}")
        AppLogger.d("setUp settings: ${args.settings}")

        binding.cardToolbar.bindHeader(this, args.card, R.string.text_card_management_limits)
        binding.nextButton.setOnClickListener { submitLimits(args.card) }
        binding.nextButton.setUp(viewLifecycleOwner, binding.nestedScrollView, binding.bottomSpace)

        navIntentObserver.observe(this, viewModel, onCustomIntent = ::handleNavIntent)

        binding.enabledModeRadioItem.setOnRadioItemClickListener {
            setLimitMode(CardAvailabilityStatus.ENABLED)
        }
        binding.toDateModeRadioItem.setOnRadioItemClickListener {
            setLimitMode(CardAvailabilityStatus.DISABLED_TO_DATE)
        }
        binding.forOneDayModeRadioItem.setOnRadioItemClickListener {
            setLimitMode(CardAvailabilityStatus.DISABLED_FOR_ONE_DAY)
        }
        binding.forOneWeekModeRadioItem.setOnRadioItemClickListener {
            setLimitMode(CardAvailabilityStatus.DISABLED_FOR_ONE_WEEK)
        }
        binding.forOneMonthModeRadioItem.setOnRadioItemClickListener {
            setLimitMode(CardAvailabilityStatus.DISABLED_FOR_ONE_MONTH)
        }
        binding.disabledModeRadioItem.setOnRadioItemClickListener {
            setLimitMode(CardAvailabilityStatus.DISABLED)
        }

        // The title embeds the short-formatted dateTo, or "-" when the settings or their date are
        // absent.
        binding.toDateModeRadioItem.setTitleText(
            getString(
                R.string.text_cardman_limits_item_title_date_till,
                args.settings?.dateTo?.formatShortDate() ?: "-"
            )
        )
        // Unlike the other items, this visibility comes from isActive and dateTo instead of
        // isModeEnabled, so availableMods.disabledToDate is not consulted; the enabled item's
        // visibility is never set here.
        binding.toDateModeRadioItem.isVisible = args.settings?.isActive == false && args.settings?.dateTo != null
        binding.forOneDayModeRadioItem.isVisible = isModeEnabled(args.settings, CardAvailabilityStatus.DISABLED_FOR_ONE_DAY)
        binding.forOneWeekModeRadioItem.isVisible = isModeEnabled(args.settings, CardAvailabilityStatus.DISABLED_FOR_ONE_WEEK)
        binding.forOneMonthModeRadioItem.isVisible = isModeEnabled(args.settings, CardAvailabilityStatus.DISABLED_FOR_ONE_MONTH)
        binding.disabledModeRadioItem.isVisible = isModeEnabled(args.settings, CardAvailabilityStatus.DISABLED)

        // Null settings, or isActive false, select DISABLED_TO_DATE; for example, isActive false
        // with a null dateTo selects that mode while its item is hidden.
        val activeMod = when {
            args.settings?.isActive == true -> CardAvailabilityStatus.ENABLED
            else -> CardAvailabilityStatus.DISABLED_TO_DATE
        }
        initialLimitMode = activeMod
        // initialLimitMode must be assigned before this call so that the equality check inside
        // leaves the button disabled at first.
        setLimitMode(activeMod)
        viewModel.challengeConfig.observe(viewLifecycleOwner, EventObserver(::handleChallenge))
    }

    /**
     * ENABLED is always allowed; every other mode requires its matching availableMods flag to be
     * exactly true, so null settings or null mods give false.
     */
    fun isModeEnabled(settings: CardLimitSettings?, type: CardAvailabilityStatus): Boolean {
        val modes = settings?.availableMods
        return when (type) {
            CardAvailabilityStatus.ENABLED -> true
            CardAvailabilityStatus.DISABLED_TO_DATE -> modes?.disabledToDate == true
            CardAvailabilityStatus.DISABLED_FOR_ONE_DAY -> modes?.disabledForOneDay == true
            CardAvailabilityStatus.DISABLED_FOR_ONE_WEEK -> modes?.disabledForOneWeek == true
            CardAvailabilityStatus.DISABLED_FOR_ONE_MONTH -> modes?.disabledForOneMonth == true
            CardAvailabilityStatus.DISABLED -> modes?.disabled == true
        }
    }

    fun submitLimits(card: PaymentCard) {
        val binding = binding ?: return AppLogger.v("$this.bindWith() skipped:  ref is NULL.")
        // Checks run in this order and the first checked item wins; setLimitMode keeps exactly one
        // item checked, so normally only one matches.
        val mod = when {
            binding.enabledModeRadioItem.isChecked() -> CardAvailabilityStatus.ENABLED
            binding.forOneDayModeRadioItem.isChecked() -> CardAvailabilityStatus.DISABLED_FOR_ONE_DAY
            binding.forOneWeekModeRadioItem.isChecked() -> CardAvailabilityStatus.DISABLED_FOR_ONE_WEEK
            binding.forOneMonthModeRadioItem.isChecked() -> CardAvailabilityStatus.DISABLED_FOR_ONE_MONTH
            binding.toDateModeRadioItem.isChecked() -> CardAvailabilityStatus.DISABLED_TO_DATE
            binding.disabledModeRadioItem.isChecked() -> CardAvailabilityStatus.DISABLED
            else -> null
        } ?: run {
            viewModel.showErrorDialog("021", "UN_CHL")
            return
        }
        viewModel.setCardLimits(card, limitMode = mod)
    }

    /**
     * Checks only the item matching mod and unchecks the rest, including hidden items, then
     * updates the submit button.
     */
    fun setLimitMode(mod: CardAvailabilityStatus) {
        val binding = binding ?: return AppLogger.v("$this.bindWith() skipped:  ref is NULL.")
        AppLogger.d("setLimitMode: $mod")
        selectedLimitMode = mod
        binding.enabledModeRadioItem.setChecked(mod == CardAvailabilityStatus.ENABLED)
        binding.toDateModeRadioItem.setChecked(mod == CardAvailabilityStatus.DISABLED_TO_DATE)
        binding.forOneDayModeRadioItem.setChecked(mod == CardAvailabilityStatus.DISABLED_FOR_ONE_DAY)
        binding.forOneWeekModeRadioItem.setChecked(mod == CardAvailabilityStatus.DISABLED_FOR_ONE_WEEK)
        binding.forOneMonthModeRadioItem.setChecked(mod == CardAvailabilityStatus.DISABLED_FOR_ONE_MONTH)
        binding.disabledModeRadioItem.setChecked(mod == CardAvailabilityStatus.DISABLED)

        // Example: starting at ENABLED, tapping the one-day item enables the button, and tapping
        // ENABLED again disables it.
        binding.nextButton.isEnabled = initialLimitMode != selectedLimitMode
    }

    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.d("handleCustomIntent: $intent")
        // Dispatches on the payload type; payloads of any other type are only logged.
        when (val data = intent.data) {
            is BaseDialogFragment.Args -> {
                BaseDialogFragment.show(childFragmentManager, data)
            }

            is BaseSuccessFragment.Args -> {
                // Navigation happens only while this fragment is the current destination, because
                // the success action is defined from it; otherwise a warning is logged and nothing
                // happens.
                val nc = if (destinationRoute == CardLimitsFragment::class.java.name) findNavController() else {
                    AppLogger.w("Invalid navigation from $destinationRoute. Expect ${CardLimitsFragment::class.java.name}")
                    null
                }
                nc?.navigate(R.id.action_card_limits_to_success, data.toBundle())
            }

            else -> {
                AppLogger.w("Unhandled intent: $data")
            }
        }
    }

    private fun handleChallenge(config: ChallengeConfig) {
        // A challenge whose process type is not a CardAvailabilityStatus does not belong to this
        // screen, so an error dialog is shown instead.
        if (config.processType !is CardAvailabilityStatus) {
            viewModel.showErrorDialog("021", "UN_CHL")
            return
        }
        when (config.method) {
            // The OTP dialog receives the config and the request key, and reports back through the
            // listener registered in onCreate.
            ChallengeMethod.OTP -> {
                findNavControllerOrNull()?.navigate(
                    R.id.action_card_limits_to_otp_verification,
                    EnterOtpDialogFragment.Args(
                        config = config,
                        requestCode = OTP_CHALLENGE_REQUEST
                    ).toBundle()
                )
            }
            else -> {
                // Only OTP is supported here; any other method shows an error dialog with a
                // different code.
                AppLogger.i("handleChallengeMethod(${config.method}): Skipped. Unhandled action method")
                viewModel.showErrorDialog("015", "UN_CHL")
            }
        }
    }

    private fun onOtpVerificationResult(key: String, bundle: Bundle) {
        val result = EnterOtpDialogFragment.Result.fromBundle(bundle)
        // Falls back to ENABLED when the result is null or its processType is not a
        // CardAvailabilityStatus.
        val type = result?.processType as? CardAvailabilityStatus ?: CardAvailabilityStatus.ENABLED
        AppLogger.d("onOtpVerificationResult[$key]: $result")
        // Only a Success result triggers the change, using the card from args and the verified
        // process id; any other result is ignored.
        when (result) {
            is EnterOtpDialogFragment.Result.Success -> viewModel.launchLimitChange(args.card, type, result.processId)
            else -> Unit
        }
    }
}
