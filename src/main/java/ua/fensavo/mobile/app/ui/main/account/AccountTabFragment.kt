/*
 * Drives the account tab: a profile header, rows for PIN, biometrics, push, language, theme, main
 * card, QR scanner, email and a business account, and the profile picture flow. Dialog results are
 * caught by listeners set up in onCreate and turned into preference writes, view model calls or an
 * activity recreate. onViewCreated must assign resourcesDataLoader before bindViews, because
 * bindViews starts the profile observer that loads the avatar through it. The picture flow runs
 * takePhoto or choosePhoto, then a launcher, then onImagePicked, then the editor screen, then
 * onEditPicture. tempPhotoUri is the state carried between those steps.
 */
package ua.fensavo.mobile.app.ui.main.account

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.biometric.BiometricManager
import androidx.core.os.LocaleListCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import app.auth2.TokenRefresher as AccessTokenLoader
import biometric2.BiometricWrapper
import app.dates.BannerEmoji
import app.dates.Language
import app.dates.ServiceType
import app.ui.guard.DialogNavigator as DialogAdapter
import biometric.BiometricEnrollPrompt as BiometricSetupDispatcher
import app.core.lifecycle.EventObserver
import extensions.applyStatusBarHeight
import app.ui.util2.setStatusBarColorRes
import extensions.displayNameRes
import app.ui.util2.getCompatDrawableFromFragment as getDrawableCompat
import app.ui.util2.setOnClick as onSingleClick
import app.ui.util2.openUrl
import ua.fensavo.mobile.app.core.ui.base.dialog.showDialog
import extensions.toNightMode
import app.glide.GlideRequestHelper
import app.locale.LocaleHolder
import app.ui.image.LoadResourceRequest
import localization.localized
import locale.LocaleManager as LocaleSwitcher
import logging.AppLogger
import app.money.Currency
import notifications.NotificationsNavigator
import flows.FlowsDispatcher
import app.products.cards.AvailableCardSource as PaymentInstrumentsHolder
import app.products.cards.getAvailableCards
import app.pushsettings.NotificationSettings
import app.pushsettings.PushDialogEvent
import app.api.PassportScreen
import app.status.ProductStatus
import app.prefs.LocalStorage as DataManager
import app.common.ui.ThemeMode
import app.core.extensions.FileManager.Companion.createImageFileOrNull
import app.core.extensions.FileManager.Companion.getUriForFile2
import card.format.formatPhone
import app.core.extensions.isDarkMode
import app.ui.image.ImageSize
import app.state.DataState
import app.core.extensions.isSdkAtLeast
import app.viewbinding.FragmentViewBinding

import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.auth.pin_setup.EnterPinActivity
import ua.fensavo.mobile.app.card_management.dialogs.EditTextPropertyDialog
import ua.fensavo.mobile.app.core.model.customer.CustomerProfile
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.ui.base.dialog.ChooseLocaleDialogFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.showAlertDialog
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder as NavIntentObserver
import ua.fensavo.mobile.app.core.ui.view.NavListItemView
import app.ui.binding5.TabAccountBinding as FragmentTabAccountBinding
import ua.fensavo.mobile.app.fragments.profile.ChooseAppThemeDialogFragment
import ua.fensavo.mobile.app.mobile_services.analytics.screen.MainTabsAnalytics
import ua.fensavo.mobile.app.pe_account.PeAccountActivity
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ua.fensavo.mobile.app.ui.base.LocaleSwitcher as AppLangChangeController
import ua.fensavo.mobile.app.ui.cards.main_card.SelectMainCardActivity
import ua.fensavo.mobile.app.ui.kyc_process.KycBannerViewModel
import ua.fensavo.mobile.app.ui.kyc_process.IxveTorActivity
import ua.fensavo.mobile.profile_picture.ProfilePictureChooserDialogFragment
import ua.fensavo.mobile.profile_picture.edit.EditProfilePictureFragment

/**
 * Acts as the picture chooser's listener, so that dialog calls back into takePhoto, choosePhoto
 * and deletePhoto here. The layout resource is passed to the Hilt base class, which inflates it.
 */
@AndroidEntryPoint
class AccountTabFragment :
    Hilt_AccountTabFragment(R.layout.fragment_tab_account),
    ProfilePictureChooserDialogFragment.ChooserListener,
    PassportScreen {

    @Inject
    lateinit var analytics: MainTabsAnalytics

    @Inject
    lateinit var paymentInstrumentsHolder: PaymentInstrumentsHolder

    @Inject
    lateinit var navIntentObserver: NavIntentObserver

    @Inject
    lateinit var flowsDispatcher: FlowsDispatcher

    @Inject
    lateinit var appLangChangeController: AppLangChangeController

    @Inject
    lateinit var dialogAdapter: DialogAdapter

    @Inject
    lateinit var accessTokenLoader: AccessTokenLoader
        protected set

    @Inject
    lateinit var dataManager: DataManager
        /**
         * Holds the PIN token flag, the biometric token and the stored theme mode that the rows
         * read when they are bound.
         */
        protected set

    @Inject
    lateinit var preferenceStorage: SharedPreferenceStorage
        /**
         * Read for the QR scanner intro flag and the information security link.
         */
        protected set

    @Inject
    lateinit var biometricWrapper: BiometricWrapper
        protected set

    @Inject
    lateinit var biometricSetupDispatcher: BiometricSetupDispatcher
        protected set

    /**
     * Nullable, so each method that touches views checks it first and logs a warning instead of
     * throwing when there is no view.
     */
    private val binding: FragmentTabAccountBinding? by FragmentViewBinding(FragmentTabAccountBinding::class.java, this)

    private val accountViewModel: AccountTabViewModel by viewModels()
    private val kycBannerViewModel: KycBannerViewModel by viewModels()

    /**
     * Assigned in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException, so the avatar load in bindCustomerProfile depends on
     * that order.
     */
    private lateinit var resourcesDataLoader: GlideRequestHelper

    /**
     * Lazy because requireActivity throws while the fragment is detached. It is built on the first
     * push dialog event.
     */
    private val navigator: NotificationsNavigator by lazy { NotificationsNavigator(requireActivity()) }

    /**
     * Camera output target. takePhoto sets it, capturePhoto and onTakePhotoResult read it, and
     * clearTempPhotoUri hands it to the view model and resets it after the editor returns.
     */
    private var tempPhotoUri: Uri? = null
    /**
     * Activity result launchers must be registered before the fragment is created, which is why
     * they are field initializers. The picker passes null when the user cancels.
     */
    private val mediaPickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { inputUri ->
            onImagePicked(inputUri)
        }

    /**
     * The TakePicture contract writes into the URI it is launched with and reports only a Boolean,
     * so the image location has to come from tempPhotoUri.
     */
    private val takePhotoLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success: Boolean ->
            onTakePhotoResult(success)
        }

    /**
     * Receives this fragment and capturePhoto. On M and later, takePhoto goes through this helper
     * instead of calling capturePhoto directly.
     */
    private val cameraPermissionRequester = AccountTabCameraPermissionHelper(this, ::capturePhoto)

    /**
     * Listeners are registered here instead of in onViewCreated, so they are set once per fragment
     * instance and still work after the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This ktx overload listens on the parent fragment manager, where the picture editor
        // reached by navigation posts its result.
        setFragmentResultListener(
            "ua.fensavo.mobile.profile_picture.edit.EDIT_PICTURE_REQUEST",
            ::onEditPicture,
        )
        // The language, theme and email dialogs are shown on childFragmentManager, so their
        // results must be caught there, under the keys those dialogs use.
        childFragmentManager.setFragmentResultListener(
            "LANG",
            this,
            ::updateAppLocale,
        )
        childFragmentManager.setFragmentResultListener(
            "THEME",
            this,
            ::updateAppTheme,
        )
        childFragmentManager.setFragmentResultListener(
            "ua.fensavo.mobile.app.card_management.dialogs.EditTextPropertyDialog.REQUEST_KEY",
            this,
        ) { _, bundle ->
            accountViewModel.changeEmail(EditTextPropertyDialog.textFromBundle(bundle))
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs every time the tab starts, so the tab opening is logged on each return to it, not
        // only the first time.
        analytics.logAccountTabOpening()

        setStatusBarColorRes(0, false)

        // Also called in onViewCreated, so on the first display the re-KYC state is refreshed
        // twice.
        kycBannerViewModel.refreshReKycState()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to this fragment, so image requests follow its lifecycle.
        resourcesDataLoader = GlideRequestHelper.from(this)

        kycBannerViewModel.refreshReKycState()

        bindViews()
    }

    /**
     * Binds the stored values first, then wires the click handlers, then starts the LiveData
     * observers, which send their current values once the view lifecycle is started.
     */
    private fun bindViews() {
        val binding = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        binding.systemBarSpace.applyStatusBarHeight()
        navIntentObserver.observe(this, accountViewModel, onCustomIntent = ::handleNavIntent)
        navIntentObserver.observe(this, kycBannerViewModel, onCustomIntent = ::handleNavIntent)

        // The banner view and its container are handed to the view model, which shows or hides
        // them against the view lifecycle.
        kycBannerViewModel.observeReKycState(viewLifecycleOwner, binding.reKycBannerView, binding.reKycBannerBox)

        bindAllSections()

        with(binding) {
            enterEmailNavItemView.setSingleOnClickListener { showEmailEditor() }
            pinNavItemView.setSingleOnClickListener {
                EnterPinActivity.start(requireActivity())
            }
            qrCodeScannerNavItemView
                .setSingleOnClickListener {
                    val navController = findNavController()
                    // The intro screen is skipped once it has been seen
                    navController.navigate(
                        when {
                            // With the flag set, the scanner opens directly; otherwise the intro
                            // destination is used.
                            preferenceStorage.isSkipQrCodeScannerIntro ->
                                R.id.action_tabAccount_barcode_scanner
                            else -> R.id.action_tabAccount_barcode_scanner_intro
                        }
                    )
                }
            exitNavItemView.setSingleOnClickListener { showLogoutDialog() }
            langNavItemView.setSingleOnClickListener { showLocaleChooser() }
            appThemeNavItemView.apply {
                setIconTintColor(null)
                setIconRes(R.drawable.ic_gradient_theme)
                setSingleOnClickListener { showThemeChooser() }
            }
            mainCardNavItemView.setSingleOnClickListener { openMainCardSelection() }
            // Both the avatar and the small edit icon open the same chooser.
            profileView.avatarImageView.onSingleClick { showProfilePictureChooser() }
            profileView.editProfilePicture.onSingleClick { showProfilePictureChooser() }

            // An empty localized link hides the row, so a click can never open an empty URL.
            val infoSecurityUrl = preferenceStorage.informationSecurityPageLink.localized()
            informationSecurityNavItemView.apply {
                isVisible = infoSecurityUrl.isNotEmpty()
                setSingleOnClickListener { requireContext().openUrl(infoSecurityUrl) }
            }
            pushSwitchItemView.setOnCheckedChangeListener(::onPushSwitchChanged)
            pushSettingsNavItemView.setSingleOnClickListener {
                val navController = findNavController()
                navController.navigate(R.id.action_tabAccount_to_notifications_settings)
            }
            bioSwitchItemView.setOnCheckedChangeListener(::onBiometricSwitchChanged)
        }

        paymentInstrumentsHolder.cards.observe(viewLifecycleOwner, ::onFetchPaymentCardsStatusUpdate)

        // Sets a shared default card name from this fragment's resources, so it follows the
        // current locale.
        PaymentCard.setDefaultName(getString(R.string.text_card_name_cau_default))

        // EventObserver delivers each emission once. A true value goes through the enroll prompt,
        // with bindBiometricSwitcher as its callback; a false value redraws the switch at once.
        accountViewModel.biometricState.observe(
            viewLifecycleOwner,
            EventObserver<Boolean> { isEnabled: Boolean ->
                if (isEnabled) {
                    biometricSetupDispatcher.maybeShowEnrollPrompt(requireActivity(), ::bindBiometricSwitcher, true)
                } else {
                    bindBiometricSwitcher()
                }
            },
        )
        accountViewModel.customerProfile.observe(viewLifecycleOwner) { user ->
            bindCustomerProfile(binding, user)
        }

        accountViewModel.pushStatus.observe(viewLifecycleOwner) { settings ->
            bindNotificationSettings(binding, settings)
        }
    }

    /**
     * Draws the rows from locally stored values first. refreshProfile then fetches the profile,
     * which comes back through the customerProfile observer.
     */
    private fun bindAllSections() {
        val binding = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        bindLanguageOption(binding, LocaleHolder.get().language)
        bindThemeMode(binding, dataManager.themeMode)
        bindPinOption(binding)
        bindBiometricSwitcher()
        bindMainCard(binding)
        accountViewModel.refreshProfile()
    }

    private fun bindPinOption(binding: FragmentTabAccountBinding) {
        // With a stored PIN token the row reads as "change PIN", otherwise as "create PIN".
        val hasCreatedPinToken = dataManager.hasPinToken()
        AppLogger.debug("setUp option pin: hasPinToken=$hasCreatedPinToken")

        val settingsItemTitle =
            when {
                hasCreatedPinToken -> R.string.text_profile_change_pin
                else -> R.string.title_create_pin
            }

        binding.pinNavItemView.setTitleRes(settingsItemTitle)
    }

    /**
     * The switch is checked only when a token exists and the status is BIOMETRIC_SUCCESS. A stored
     * token with BIOMETRIC_SUCCESS gives a checked, visible switch. No token with NONE_ENROLLED
     * gives an unchecked but visible switch. Any other status hides it.
     */
    private fun bindBiometricSwitcher() {
        val binding = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        val bioStatus = biometricWrapper.canAuthenticate()
        val biometricHardwareType = biometricWrapper.hardwareType
        val bioToken = dataManager.bioToken
        AppLogger.debug(
            "setUp option bio: status=$bioStatus, hardwareType=$biometricHardwareType, " +
                "hasBioToken=${!bioToken.isNullOrEmpty()}",
        )

        with(binding.bioSwitchItemView) {
            setCheckedSilent(!bioToken.isNullOrEmpty() && bioStatus == BiometricManager.BIOMETRIC_SUCCESS)
            // The icon follows the reported hardware type, so the row matches the sensor on the
            // device.
            setIconResource(biometricHardwareType.iconRes)
            // Shown only when biometrics are usable or merely not enrolled yet
            isVisible = bioStatus == BiometricManager.BIOMETRIC_SUCCESS ||
                bioStatus == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
        }
    }

    /**
     * On Android 13 and later, the per-app locale chosen in system settings can differ from the
     * language held in the app. For example, a system locale of "uk" with a held language of "en"
     * makes the code save and apply "uk". An empty locale list leaves the held value alone. The
     * subtitle is always built from the passed acceptLanguage.
     */
    private fun bindLanguageOption(
        binding: FragmentTabAccountBinding,
        acceptLanguage: String?,
    ) {
        if (isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
            val currentAppLocales = AppCompatDelegate.getApplicationLocales()
            val currentLocale =
                if (currentAppLocales.isEmpty) {
                    null
                } else {
                    currentAppLocales[0]
                }
            if (currentLocale != null && acceptLanguage != currentLocale.language) {
                LocaleSwitcher
                    .getInstance()
                    .saveLocale(requireContext(), currentLocale)
                appLangChangeController.applyLocale(currentLocale)
            }
        }

        binding.langNavItemView.setSubTitleRes(Language.fromCode(acceptLanguage).displayNameRes())
    }

    private fun bindMainCard(binding: FragmentTabAccountBinding) {
        // Only UAH cards count. With none, the main card row is removed from the layout with GONE,
        // not just made invisible.
        val paymentCards =
            paymentInstrumentsHolder.getAvailableCards(
                currency = Currency.UAH,
            )
        binding.mainCardNavItemView.visibility =
            when {
                paymentCards.isNotEmpty() -> View.VISIBLE
                else -> View.GONE
            }
    }

    /**
     * Each row's visibility comes from its own settings check, so the plain switch and the
     * settings row can be shown or hidden independently. Both subtitles read on or off from the
     * same isEnabled value.
     */
    private fun bindNotificationSettings(
        binding: FragmentTabAccountBinding,
        settings: NotificationSettings,
    ) {
        AppLogger.debug("bindNotificationSettings: $settings")
        with(binding) {
            pushSwitchItemView.isVisible = settings.isVisibleWithoutExtras()
            pushSettingsNavItemView.isVisible = settings.isVisibleWithExtras()
            pushSwitchItemView.setCheckedSilent(settings.isEnabled())
            pushSwitchItemView.setSubtitle(
                when {
                    settings.isEnabled() -> R.string.text_profile_push_action_on
                    else -> R.string.text_profile_push_action_off
                }
            )
            pushSettingsNavItemView.setSubTitleRes(
                if (settings.isEnabled()) {
                    R.string.text_profile_push_action_on
                } else {
                    R.string.text_profile_push_action_off
                },
            )
        }
    }

    /**
     * The row is hidden when the availability key is null or empty, or when it maps to
     * UNAVAILABLE. The branches are checked in order, so COMING_SOON shows the soon badge and the
     * info dialog even if the business service is marked unavailable.
     */
    private fun bindPeAccount(binding: FragmentTabAccountBinding, peAccountAvailability: String?) {
        AppLogger.debug(">> bindPeAccountView: $peAccountAvailability")

        val status = ProductStatus.fromKey(peAccountAvailability)

        val peAccountMode = peAccountAvailability.isNullOrEmpty().not() && status != ProductStatus.UNAVAILABLE

        // The subtitle color selector is picked for the current dark or light mode. The
        // unavailable branch instead uses the fixed error color.
        val subTitleColorRes = when {
            requireContext().isDarkMode() -> R.color.color_selector_nav_item_subtitle_text_color_dark
            else -> R.color.color_selector_nav_item_subtitle_text_color
        }

        binding.peAccountNavItemView.isVisible = peAccountMode
        binding.peAccountDelimiter.isVisible = peAccountMode

        when {
            status == ProductStatus.COMING_SOON -> {
                setPeAccountItem(
                    binding = binding,
                    badgeStyle = NavListItemView.NavBadge.SOON,
                    subTitleRes = R.string.profilescreenbusinessAccountdescription,
                    subTitleColorRes = subTitleColorRes,
                    isEnabled = true,
                ) {
                    showAlertDialog(
                        emoji = BannerEmoji.SMILING_FACE,
                        titleRes = R.string.mainscreenclientproductspop_uptitle,
                        messageRes = R.string.mainscreenclientproductspop_updescription,
                        positiveRes = R.string.globalgotIt,
                        hasPositiveButton = true,
                    )
                }
            }

            // The row stays visible but is disabled, with an error subtitle. Its handler shows the
            // blocked flow dialog.
            flowsDispatcher.isServiceUnavailable(ServiceType.CA_PRO_MOBILE) -> {
                setPeAccountItem(
                    binding = binding,
                    badgeStyle = NavListItemView.NavBadge.NONE,
                    subTitleRes = R.string.popuperrorunableServicetitle,
                    subTitleColorRes = R.color.color_text_error,
                    isEnabled = false,
                ) {
                    dialogAdapter.showBusinessFlowBlockedDialog(childFragmentManager)
                }
            }

            else -> {
                setPeAccountItem(
                    binding = binding,
                    badgeStyle = NavListItemView.NavBadge.NONE,
                    subTitleRes = R.string.profilescreenbusinessAccountdescription,
                    subTitleColorRes = subTitleColorRes,
                    isEnabled = true,
                ) {
                    val activity = requireActivity()
                    PeAccountActivity.start(activity)
                }
            }
        }
    }

    /**
     * A single isEnabled value drives the enabled look, the chevron, focusability and clickability
     * together, so a disabled row shows no chevron and takes no focus.
     */
    private fun setPeAccountItem(
        binding: FragmentTabAccountBinding,
        badgeStyle: NavListItemView.NavBadge,
        subTitleRes: Int,
        subTitleColorRes: Int,
        isEnabled: Boolean,
        onClickListener: (View) -> Unit,
    ) {
        with(binding) {
            peAccountNavItemView.setBadgeStyle(badgeStyle)
            peAccountNavItemView.setSubTitleRes(subTitleRes)
            peAccountNavItemView.setSubTitleColorRes(subTitleColorRes)
            peAccountNavItemView.setEnabledState(isEnabled)
            peAccountNavItemView.setIsVisibleChevron(isEnabled)
            peAccountNavItemView.isFocusable = isEnabled
            peAccountNavItemView.isClickable = isEnabled

            peAccountNavItemView.onSingleClick(onClickListener)
        }
    }

    /**
     * A null profile shows "?" as the name, hides the login row and falls back to the default
     * avatar.
     */
    private fun bindCustomerProfile(
        binding: FragmentTabAccountBinding,
        profile: CustomerProfile?,
    ) {
        binding.profileView.clientNameTextView.text = profile?.fullName ?: "?"
        // The phone number is formatted before display. A null or empty result hides the login
        // row.
        val loginName = profile?.phoneNumber?.let { formatPhone(it) }
        binding.loginNameNavItemView.apply {
            setSubTitle(loginName)
            isVisible = !loginName.isNullOrEmpty()
        }
        binding.enterEmailNavItemView.setSubTitle(profile?.email)

        // Inside run, this is the picture id, which is passed as the request's first argument. The
        // default avatar drawable serves as both fallbacks. The pending load on the view is
        // cleared first, so an older request cannot finish over the new one.
        profile?.profilePictureId?.run {
            resourcesDataLoader.clear(binding.profileView.avatarImageView)
            val fallback = this@AccountTabFragment.getDrawableCompat(R.drawable.ic_profile_user_avatar)
            resourcesDataLoader.load(
                binding.profileView.avatarImageView,
                LoadResourceRequest(this, fallback, fallback, ImageSize.NONE, true, null, false, false),
                {},
                {},
            )
        } ?: run {
            binding.profileView.avatarImageView.setImageResource(R.drawable.ic_profile_user_avatar)
        }
        // Runs on every profile emission, so the business account row always follows the latest
        // availability key.
        bindPeAccount(binding, profile?.peAccountAvailability)
    }

    private fun bindThemeMode(binding: FragmentTabAccountBinding, themeMode: ThemeMode) {
        binding.appThemeNavItemView.setSubTitleRes(themeMode.titleRes)
    }

    /**
     * Public entry point that fetches the profile again. The new value is drawn through the
     * customerProfile observer.
     */
    fun onRefresh() {
        accountViewModel.refreshProfile()
    }

    /**
     * The file URI is stored before the permission request, so capturePhoto finds it later. Below
     * M, camera permission is granted at install time, so the camera opens directly.
     */
    override fun takePhoto() {
        tempPhotoUri =
            createTempPhotoFile().getUriForFile2(requireContext())

        if (isSdkAtLeast(Build.VERSION_CODES.M)) {
            cameraPermissionRequester.requestCameraAccess(requireActivity())
        } else {
            capturePhoto()
        }
    }

    override fun deletePhoto() {
        // Offered by the chooser only when the profile has a picture id. See
        // showProfilePictureChooser.
        accountViewModel.deleteProfilePicture()
    }

    override fun choosePhoto() {
        // Limited to images. The result, or null on cancel, arrives in onImagePicked.
        mediaPickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    private fun showLogoutDialog() {
        showAlertDialog(
            titleRes = R.string.loginpasswordlogoutpop_uptitle,
            positiveRes = R.string.loginpasswordbuttonforgot_log_out,
            negativeRes = R.string.buttoncancel,
            hasPositiveButton = true,
            hasNegativeButton = true,
            positiveAction = {
                accountViewModel.logout(requireActivity())
            },
        )
    }

    private fun openMainCardSelection() {
        startActivity(Intent(requireContext(), SelectMainCardActivity::class.java))
    }

    private fun showThemeChooser() {
        ChooseAppThemeDialogFragment
            .show(childFragmentManager, dataManager.themeMode)
    }

    private fun showLocaleChooser() {
        ChooseLocaleDialogFragment
            .show(childFragmentManager, LocaleHolder.get().language)
    }

    private fun showEmailEditor() {
        EditTextPropertyDialog
            .newInstance(
                text = accountViewModel.customerProfile.value?.email,
                titleResId = R.string.accountlist_itememailtitle,
                hintResId = R.string.hint_email,
                inputType = 32,
            ).showDialog(childFragmentManager)
    }

    private fun showProfilePictureChooser() {
        ProfilePictureChooserDialogFragment
            .show(
                manager = childFragmentManager,
                isAvailableDeletePhoto = accountViewModel.customerProfile.value?.profilePictureId != null,
                listener = this,
            )
    }

    /**
     * The temp photo is cleared whatever the action, so a cancelled edit also drops it. Only
     * SUCCESS stores the new picture.
     */
    private fun onEditPicture(
        key: String,
        bundle: Bundle,
    ) {
        val request = EditProfilePictureFragment.EditPictureRequest.fromBundle(bundle)
        AppLogger.debug("onEditPicture action key=$key, bundle=$bundle, request=$request")
        clearTempPhotoUri()
        with(request) {
            when (action) {
                EditProfilePictureFragment.EditPictureRequest.Action.SUCCESS ->
                    accountViewModel.setProfilePicture(newPictureUri)
                else -> Unit
            }
        }
    }

    /**
     * File.createTempFile already creates an empty file with a unique name under cacheDir.
     * deleteOnExit only removes it when the JVM exits normally.
     */
    private fun createTempPhotoFile(): File {
        return File
            .createTempFile(
                "tmp_profile_picture",
                ".png",
                requireContext().cacheDir,
            ).apply {
                createNewFile()
                deleteOnExit()
            }
    }

    private fun clearTempPhotoUri() {
        accountViewModel.deleteTempPhoto(tempPhotoUri)
        tempPhotoUri = null
    }

    private fun onImagePicked(inputUri: Uri?) {
        // Runs before the null check, so the token is refreshed even when the picker was
        // cancelled.
        accessTokenLoader.refreshTokenForFragment(this)
        inputUri ?: run {
            AppLogger.debug("inputUri is null")
            return
        }
        // If no output file can be created, the editor is not opened and nothing is logged.
        // Otherwise the editor gets the source URI and a file URI to write the cropped image to.
        requireContext()
            .createImageFileOrNull()
            ?.let { outputFileWithCrop ->
                findNavController().navigate(
                    R.id.action_tabAccount_to_editProfilePicture,
                    EditProfilePictureFragment
                        .CropOptions(
                            inputImageUri = inputUri,
                            outputImageUri = Uri.fromFile(outputFileWithCrop),
                        ).toBundle(),
                )
            }
    }

    /**
     * Only LOADING shows the loader. REFRESHING, FAILED, SUCCESS, any other status and a null
     * state all hide it.
     */
    private fun onFetchPaymentCardsStatusUpdate(live: DataState<*>?) {
        AppLogger.debug("onFetchPaymentCardsStatusUpdate: ${live?.status}")
        when (live?.status) {
            DataState.Status.REFRESHING -> accountViewModel.hideLoader()
            DataState.Status.LOADING -> accountViewModel.showLoader()
            DataState.Status.FAILED -> accountViewModel.hideLoader()
            DataState.Status.SUCCESS -> accountViewModel.hideLoader()
            else -> accountViewModel.hideLoader()
        }
    }

    /**
     * On success the captured file goes through the same crop path as a picked image. On failure
     * only the token is refreshed and tempPhotoUri is kept.
     */
    private fun onTakePhotoResult(success: Boolean) {
        if (success) {
            AppLogger.debug("PhotoCamera: photo successfully taken. Uri: $tempPhotoUri")
            onImagePicked(tempPhotoUri)
        } else {
            AppLogger.debug("PhotoCamera: No media take")
            accessTokenLoader.refreshTokenForFragment(this)
        }
    }

    private fun capturePhoto() {
        // If tempPhotoUri is null, a fresh temp file's URI is used, but it is not stored in
        // tempPhotoUri.
        val photoUri = tempPhotoUri
            ?: createTempPhotoFile().getUriForFile2(requireContext())
        AppLogger.debug("takePhoto: temp photo uri = ${photoUri.path}")
        takePhotoLauncher.launch(photoUri)
    }

    /**
     * A missing language in the bundle ends the call with no change. Otherwise the locale is
     * saved, applied, pushed to AppCompat on Android 13 and later, and the activity is recreated
     * so every screen reloads its resources.
     */
    private fun updateAppLocale(
        key: String,
        bundle: Bundle,
    ) {
        val locale = ChooseLocaleDialogFragment.getLanguageFromArgs(bundle) ?: return
        AppLogger.debug("updateAppLocale($key): $locale")

        LocaleSwitcher
            .getInstance()
            .saveLocale(requireContext(), locale.locale)
        appLangChangeController.applyLocale(locale.locale)
        if (isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(locale.language))
        }
        requireActivity().recreate()
    }

    /**
     * The mode is saved first, so the UI rebuilt by setDefaultNightMode reads the new value. The
     * subtitle is redrawn only if the view still exists. patchDevice is then called on the view
     * model.
     */
    private fun updateAppTheme(
        key: String,
        bundle: Bundle,
    ) {
        val themeMode = ChooseAppThemeDialogFragment.getThemeMode(bundle) ?: return
        AppLogger.debug("updateAppTheme($key): $themeMode")
        dataManager.themeMode = themeMode
        AppCompatDelegate.setDefaultNightMode(themeMode.toNightMode())
        binding?.let {
            bindThemeMode(it, themeMode)
        }

        accountViewModel.patchDevice()
    }

    /**
     * Without a view the intent is dropped and logged. The branches match on the intent data:
     * process arguments start an activity, known push events open navigator dialogs, and anything
     * else is logged as an error.
     */
    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.debug("handleCustomIntent: $intent")
        when (val action = intent.data) {
            is IxveTorActivity.ProcessArgs -> {
                val activity = requireActivity()
                IxveTorActivity.start(activity, action)
            }

            PushDialogEvent.ShowFailurePushSettingsDialog.INSTANCE -> {
                navigator.showFailurePushSettingsDialog()
            }

            PushDialogEvent.ShowConfirmPushDisableDialog.INSTANCE -> {
                // Push is disabled only after the user confirms in the dialog.
                // Cancel leaves it on: the switch shows the subscription again.
                navigator.showConfirmPushDisableDialog(
                    onConfirmed = { accountViewModel.unregisterPush() },
                    onCancelled = { accountViewModel.pushStatus.value?.let { settings -> binding?.let { bindNotificationSettings(it, settings) } } },
                )
            }

            PushDialogEvent.ShowPushEnabledDialog.INSTANCE -> {
                navigator.showPushEnabledDialog()
            }

            PushDialogEvent.ShowPushDisabledDialog.INSTANCE -> {
                navigator.showPushDisabledDialog()
            }

            else -> {
                AppLogger.error("Unhandled intent: $action")
            }
        }
    }

    /**
     * Forwards each toggle's new state to the view model, which decides whether push must be
     * confirmed, enabled or disabled.
     */
    private fun onPushSwitchChanged(
        button: CompoundButton,
        checked: Boolean,
    ) {
        accountViewModel.setPushEnabled(checked)
    }

    /**
     * Handles user toggles only. The switch is redrawn from the stored token and biometric status
     * whenever biometricState emits.
     */
    private fun onBiometricSwitchChanged(
        button: CompoundButton,
        checked: Boolean,
    ) {
        with(accountViewModel) {
            when {
                // The view model's checkBiometricAuth saves the biometric token and its
                // enableBiometric drops it, each answering with the switch's new state.
                checked -> checkBiometricAuth()
                else -> enableBiometric()
            }
        }
    }

    companion object
}
