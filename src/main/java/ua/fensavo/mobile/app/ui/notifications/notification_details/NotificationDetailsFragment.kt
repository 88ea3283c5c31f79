/*
 * Shows the details screen for one notification. It reads Args from the fragment arguments, or
 * from the host activity's extras if there are none, and hands them to the view model on every
 * resume. It then renders each NotificationDetailsModel the view model publishes. The header takes
 * one of two forms: a large remote image, or a tinted icon whose style may be replaced by a
 * remotely loaded bitmap. The two bottom buttons dispatch the intents in the current model, and a
 * countdown from the view model shows a "mm : ss" timer and keeps the buttons enabled only while
 * seconds remain.
 */
package ua.fensavo.mobile.app.ui.notifications.notification_details

import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.ui.guard.DialogNavigator
import app.ui.util2.createCircularDrawable
import extensions.findNavControllerOrNull
import app.ui.util2.getColorFromFragment
import app.ui.util2.getColorOrPrimary
import app.ui.util2.getDominantColor
import extensions.getThemeColorFromFragment
import app.ui.util2.openCustomTab
import app.ui.util2.setBackgroundTintFromRes
import app.ui.util2.setImageTint
import app.ui.util2.setImageTintFromRes
import app.ui.util2.setStatusBarColorRes
import app.ui.util2.setTextOrHide
import flows.FlowsDispatcher
import app.ui.state.CategoryIconRegistry
import icons.createIconStyle
import balance.resolveColor
import app.glide.BitmapImageTarget
import app.glide.GlideRequestHelper
import app.ui.image.ImageSize
import app.ui.image.LoadResourceRequest
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import app.core.extensions.isSdkAtLeast
import app.scroll.NestedScrollBottomDetector
import app.dates.ServiceType
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.banner.BannerEntity
import ua.fensavo.mobile.app.core.model.common.ui.IconStyle
import ua.fensavo.mobile.app.core.model.notifications.NotificationMessage
import ua.fensavo.mobile.app.core.model.notifications.NotificationType2 as NotificationType
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import timer.CountdownEvent as TimerUnit
import app.ui.binding5.FragmentNotificationDetailsBinding
import ua.fensavo.mobile.app.network.api.dto.notifications.Notification
import ua.fensavo.mobile.app.ui.cards.cards_management.package_conditions.PackageConditionsFragment
import ua.fensavo.mobile.app.ui.kyc_process.IxveTorActivity
import ua.fensavo.mobile.app.ui.notifications.notification_details.model.NotificationDetailsModel
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject
import java.util.Locale

@AndroidEntryPoint
class NotificationDetailsFragment :
    Hilt_NotificationDetailsFragment(R.layout.fragment_notification_details) {

    /**
     * Nullable view binding; every handler below checks it for null, logs a warning and returns
     * without touching views.
     */
    private val binding by FragmentViewBinding(FragmentNotificationDetailsBinding::class.java, this)

    /**
     * Assigned in onViewCreated; setIconView and setImageView call it, so it must be set before
     * any model is rendered.
     */
    private lateinit var resourcesLoader: GlideRequestHelper

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var dialogAdapter: DialogNavigator

    @Inject
    lateinit var flowsDispatcher: FlowsDispatcher

    private val viewModel by viewModels<NotificationDetailsViewModel>()
    private val styleResolver = CategoryIconRegistry()
    /**
     * Lazy, so it is first read in onResume, when the fragment is attached; a missing or
     * unreadable bundle gives an Args with all fields null.
     */
    private val args by lazy { Args.fromBundle(arguments ?: requireActivity().intent.extras) }

    /**
     * Receives the custom intents that the view model emits through navIntentObserver, usually
     * after openPaymentFlow, openPackageConditions or openReIxveTor.
     */
    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        AppLogger.debug("handleCustomIntent: $intent")

        when (val data = intent.data) {
            is IxveTorActivity.ProcessArgs -> IxveTorActivity.start(requireActivity(), data)
            is PaymentFlowActivity.Args -> PaymentFlowActivity.startWithArgs(requireActivity(), data)
            is PackageConditionsFragment.PackageConditionsArgs -> {
                // If no NavController is found, the navigation is skipped without any log.
                findNavControllerOrNull(this)?.navigate(
                    R.id.action_details_to_package_conditions,
                    data.toBundle()
                )
            }
            else -> AppLogger.error("Unhandled intent: $data")
        }
    }

    private fun navigateBack() {
        // Goes through the activity's back dispatcher, so registered back callbacks run before the
        // screen is popped.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Wires the toolbar, the two-button footer and the three observers; it is called once from
     * onViewCreated.
     */
    private fun bindViews() {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        ref.apply {
            toolbar.setNavigationOnClickListener { navigateBack() }
            // The footer is given a detector built from the scroll view and the bottom spacer.
            nextButton.setUp(
                viewLifecycleOwner,
                NestedScrollBottomDetector(
                    scrollView,
                    bottomSpace
                )
            )
            // The click reads the model's current LiveData value. Before the first model arrives
            // the intent is null, so a click logs an error and navigates back.
            nextButton.setOnPositiveButtonSingleClickListener {
                viewModel.getDetailsLiveData().value?.positiveButton?.intent.dispatchIntent()
            }
            nextButton.setOnNegativeButtonSingleClickListener {
                viewModel.getDetailsLiveData().value?.negativeButton?.intent.dispatchIntent()
            }
            // Both observers use viewLifecycleOwner, so updates stop once the view is destroyed.
            viewModel.getDetailsLiveData().observe(viewLifecycleOwner, ::onModelUpdated)
            viewModel.createTimerFlow().observe(viewLifecycleOwner, ::onTimerTickUpdated)
            // This observer is bound to the fragment itself, not to the view lifecycle, and
            // forwards custom intents to handleCustomIntent.
            navIntentObserver.observe(
                owner = this@NotificationDetailsFragment,
                viewModel = viewModel,
                onCustomIntent = ::handleCustomIntent
            )
        }
    }

    /**
     * Runs one button intent. URLs, deep links and closing are handled here; card conditions,
     * payment flow, challenge acceptance and the re-IxveTor flow go to the view model.
     */
    private fun NotificationDetailsIntent?.dispatchIntent() {
        when (this) {
            is NotificationDetailsIntent.OpenUrl -> openCustomTab(this.url)
            is NotificationDetailsIntent.OpenCardPackageConditions -> viewModel.openPackageConditions(
                this.cardId
            )
            is NotificationDetailsIntent.OpenPaymentFlow -> viewModel.openPaymentFlow(
                this.type,
                this.instrumentId
            )
            is NotificationDetailsIntent.AcceptChallenge -> viewModel.acceptChallenge(this.accepted)
            is NotificationDetailsIntent.OpenReKyc -> viewModel.openReIxveTor(this.data)
            // The blocked dialog appears when the dispatcher reports NATIONAL_CASHBACK_CARD_ORDER
            // as enabled; otherwise the app navigates to the ordering deep link with slide
            // animations.
            NotificationDetailsIntent.OpenCashbackOrdering -> if (flowsDispatcher.isEnabled(ServiceType.NATIONAL_CASHBACK_CARD_ORDER)) {
                dialogAdapter.showBusinessFlowBlockedDialog(childFragmentManager)
            } else {
                val request =
                    NavDeepLinkRequest.Builder.fromUri(Uri.parse("android-app://ua.fensavo.mobile.app/national-cashback-card-ordering"))
                        .build()
                val options = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build()
                findNavController().navigate(request, options)
            }
            NotificationDetailsIntent.Close -> navigateBack()
            // A button with no intent, or no model at all, logs an error and closes the screen.
            null -> {
                AppLogger.error("Undefined notification action intent")
                navigateBack()
            }
        }
    }

    private fun onModelUpdated(model: NotificationDetailsModel?) {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        ref.apply {
            AppLogger.debug(">> onModelUpdated: $model")

            // This check comes after the binding check, so a null model leaves every view as it
            // was.
            if (model == null) return

            // A non-null imageCode selects the large-image layout, and iconCode is kept as its
            // fallback if the image fails; otherwise the icon layout is used directly.
            if (model.imageCode != null) {
                setImageView(this, model.imageCode, model.iconCode)
            } else {
                setIconView(this, model.iconCode)
            }

            scrollView.isVisible = true
            nextButton.isVisible = true
            nextButton.setPositiveButtonText(model.positiveButton.label.resolve(requireContext()))
            // The negative button is shown only when the model defines one; its text is then set,
            // possibly to null.
            nextButton.setVisibleNegativeButton(model.negativeButton != null)
            nextButton.setNegativeButtonText(model.negativeButton?.label?.resolve(requireContext()))
            headMessageTextView.setTextOrHide(model.headMessage)
            thesisTextView.setThesesTextOrGone(model.thesis)
            bottomMessageTextView.setTextOrHide(model.bottomMessage)
            titleTextView.text = model.title
            bindBanner(this, model.banner)
            noticeTextView.setTextOrHide(model.notice)
        }
    }

    /**
     * Receives the countdown state. Null means there is no timer: the timer text is hidden and
     * both buttons are enabled.
     */
    private fun onTimerTickUpdated(state: TimerUnit?) {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        ref.apply {
            AppLogger.verbose("onTimerTickUpdated: $state")
            timerTextView.isVisible = state != null

            if (state == null) {
                nextButton.setPositiveButtonEnabled(true)
                nextButton.setNegativeButtonEnabled(true)

                return
            }

            // Finished (or a cancel) counts as zero seconds. The timer then shows "00 : 00" and both buttons are
            // disabled.
            val seconds = when (state) {
                is TimerUnit.Tick -> state.seconds
                else -> 0
            }
            // Example: a Tick of 125 seconds gives min 2 and sec 5, so the timer shows "02 : 05"
            // and both buttons stay enabled.
            val min = seconds / 60
            val sec = seconds % 60

            timerTextView.text = String.format(Locale.getDefault(), "%02d : %02d", min, sec)

            nextButton.setPositiveButtonEnabled(seconds > 0)
            nextButton.setNegativeButtonEnabled(seconds > 0)
        }
    }

    /**
     * Sets up the icon layout. A local style is bound first so something shows at once; a remote
     * bitmap may then replace it.
     */
    private fun setIconView(
        binding: FragmentNotificationDetailsBinding,
        iconCode: String?
    ) {
        binding.contentLayout.setBackgroundColor(getThemeColorFromFragment(R.attr.contentBackgroundColor))

        binding.unicaImageView.isVisible = false
        binding.blurBackgroundImageView.isVisible = true
        binding.iconBackgroundImageView.isVisible = true
        binding.iconImageView.isVisible = true

        // An unknown or null iconCode falls back to the default notification colours and gradient
        // drawable.
        val style = styleResolver.findIcon(iconCode, null) ?: createIconStyle(
            R.color.color_default_notification_background,
            R.drawable.ic_gradient_notification,
            R.color.color_default_notification
        )

        bindLocalIcon(iconCode, style, binding)

        // The remote load runs only for a non-null code whose style is loadable. A loaded bitmap
        // goes to bindRemoteIcon; the other callback binds the local style again. The two trailing
        // callbacks do nothing.
        if (iconCode != null && style.isLoadable) {
            resourcesLoader.loadTarget(
                BitmapImageTarget(
                    binding.iconBackgroundImageView,
                    { bitmap: Any? -> bindRemoteIcon(iconCode, binding, bitmap as Bitmap) },
                    { bindLocalIcon(iconCode, style, binding) }
                ),
                LoadResourceRequest(iconCode, null, null, ImageSize.MEDIUM, false, null, false, false),
                { _: Any? -> },
                { _: Any? -> }
            )
        }
    }

    /**
     * Sets up the large-image layout; the icon views are hidden until a load failure brings them
     * back.
     */
    private fun setImageView(
        binding: FragmentNotificationDetailsBinding,
        imageIconCode: String?,
        fallbackIconCode: String?
    ) {
        binding.contentLayout.setBackgroundColor(getColorFromFragment(R.color.color_background_floating_tint))

        binding.unicaImageView.isVisible = true
        binding.blurBackgroundImageView.isVisible = false
        binding.iconBackgroundImageView.isVisible = false
        binding.iconImageView.isVisible = false

        // While loading, the image shows a skeleton-coloured placeholder. The first callback
        // switches to the icon layout with the fallback code; the second binds the loaded bitmap.
        resourcesLoader.load(
            binding.unicaImageView,
            LoadResourceRequest(
                imageIconCode,
                null,
                ColorDrawable(getThemeColorFromFragment(R.attr.imageSkeletonColor)),
                ImageSize.BIG, false, null, false, false
            ),
            { _: Any? -> setIconView(binding, fallbackIconCode) },
            { bitmap: Any? -> bindRemoteImage(imageIconCode, binding, bitmap as Bitmap) },
        )
    }

    /**
     * Applies a local style to the icon, its circular background and the text colour; it is used
     * for the first display and after a failed remote load.
     */
    private fun bindLocalIcon(
        iconCode: String?,
        style: IconStyle,
        binding: FragmentNotificationDetailsBinding
    ) {
        AppLogger.debug(">>> bindLocalIcon: $iconCode")

        updateIconImage(style)
        updateIconBackground(style)
        applyTextColor(binding, style.resolveColor(requireContext()))
    }

    /**
     * Clears the local icon and tints, then takes the text and blur colour from the bitmap's
     * dominant colour, or color_sea_600 when none is found. The bitmap itself becomes a circular
     * background drawable.
     */
    private fun bindRemoteIcon(
        iconCode: String?,
        binding: FragmentNotificationDetailsBinding,
        bitmap: Bitmap
    ) {
        AppLogger.debug(">>> bindRemoteIcon: $iconCode $bitmap")

        updateIconImage(null)
        updateIconBackground(null)

        val textColor = bitmap.getDominantColor()
            ?: binding.root.context.getColorOrPrimary(R.color.color_sea_600)

        applyTextColor(binding, textColor)

        binding.blurBackgroundImageView.setImageTint(textColor)
        binding.iconBackgroundImageView.setImageDrawable(
            binding.root.context.createCircularDrawable(bitmap)
        )
    }

    /**
     * Success path of setImageView. It clears the icon views, uses color_sea_600 for the texts and
     * shows the bitmap.
     */
    private fun bindRemoteImage(
        iconCode: String?,
        binding: FragmentNotificationDetailsBinding,
        bitmap: Bitmap
    ) {
        AppLogger.debug(">>> bindRemoteImage: $iconCode $bitmap")

        updateIconImage(null)
        updateIconBackground(null)
        applyTextColor(binding, binding.root.context.getColorOrPrimary(R.color.color_sea_600))

        binding.unicaImageView.setImageBitmap(bitmap)
    }

    /**
     * Only the three message text views change colour; the title keeps its own colour.
     */
    private fun applyTextColor(binding: FragmentNotificationDetailsBinding, @ColorInt color: Int?) {
        binding.headMessageTextView.applyStyleColor(color)
        binding.thesisTextView.applyStyleColor(color)
        binding.bottomMessageTextView.applyStyleColor(color)
    }

    /**
     * A null style removes the background drawable and sets both tints to 0; a style tints both
     * views and shows the primary circle.
     */
    private fun updateIconBackground(
        style: IconStyle?
    ) {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        ref.apply {
            if (style == null) {
                blurBackgroundImageView.setImageTint(color = 0)
                iconBackgroundImageView.setImageTint(color = 0)
                iconBackgroundImageView.setImageDrawable(null)
            } else {
                val color = style.resolveColor(requireContext())

                blurBackgroundImageView.setImageTint(color)
                iconBackgroundImageView.setImageTint(color)
                iconBackgroundImageView.setImageResource(R.drawable.ic_circle_primary)
            }
        }
    }

    /**
     * A null style clears the icon's tint and drawable; otherwise the icon drawable and tint
     * colour come from the style's resources.
     */
    private fun updateIconImage(style: IconStyle?) {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        ref.apply {
            if (style == null) {
                iconImageView.setImageTint(color = null)
                iconImageView.setImageDrawable(null)
            } else {
                iconImageView.setImageTintFromRes(style.iconColorRes)
                iconImageView.setImageResource(style.iconDrawableRes)
            }
        }
    }

    /**
     * The banner is shown only when it has a non-empty message; a null banner or an empty message
     * hides the layout and skips the binding.
     */
    private fun bindBanner(
        binding: FragmentNotificationDetailsBinding,
        banner: BannerEntity?
    ) {
        binding.bottomBannerLayout.isVisible = banner?.message.isNullOrEmpty().not()

        if (banner == null || banner.message.isNullOrEmpty()) return

        with(binding) {
            bottomBannerTextView.setText(banner.message)
            bottomBannerEmoji.setText(banner.emojiCode)

            // The background tint depends on the banner type: INFO and WARNING each have their own
            // colour.
            val colorRes = when (banner.type) {
                BannerEntity.BannerType.INFO -> R.color.color_banner_info_background_tint
                BannerEntity.BannerType.WARNING -> R.color.color_banner_warning_background_tint
            }

            bottomBannerLayout.setBackgroundTintFromRes(colorRes)
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the view model receives the same args again each time the
        // screen returns to the foreground.
        viewModel.onArgsReceived(args)
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorRes()
    }

    /**
     * The loader is assigned before bindViews registers the observers whose updates lead to image
     * loading.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resourcesLoader = GlideRequestHelper.fromActivity(requireActivity())
        bindViews()
    }

    /**
     * Screen arguments, passed as one Parcelable under a single key; every field may be null.
     */
    @Parcelize
    data class Args(
        val type: NotificationType? = null,
        val title: String? = null,
        val message: String? = null,
        val iconCode: String? = null,
        val notificationId: String? = null
    ) : Parcelable {

        /**
         * A notification-centre message carries no icon code, so iconCode stays null.
         */
        constructor(message: NotificationMessage.NotificationCentreMessage) : this(
            type = message.type,
            title = message.title,
            message = message.body,
            notificationId = message.originalId
        )

        /**
         * Builds the arguments from a notification received from the network API, including its
         * icon code.
         */
        constructor(item: Notification) : this(
            type = item.type,
            title = item.title,
            message = item.message,
            notificationId = item.originalId,
            iconCode = item.iconCode
        )

        companion object {
            // Args are stored under "<qualified class name>.KEY"; missing or unreadable args fall back to empty ones
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.qualifiedName}.KEY"
                    val parcelable: Args? = if (bundle.containsKey(key)) {
                        // From API 33 the typed getParcelable is tried first; if it throws, the
                        // error is logged and the untyped call is used instead.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                bundle.getParcelable(key)
                            }
                        } else {
                            bundle.getParcelable(key)
                        }
                    } else {
                        null
                    }
                    if (parcelable != null) {
                        return parcelable
                    }
                }
                // Reached for a null bundle, a missing key or a null parcelable.
                return Args()
            }
        }

        /**
         * Uses the same "<qualified class name>.KEY" key that fromBundle reads, so the two must
         * change together.
         */
        fun toBundle(): Bundle {
            return bundleOf(
                "${Args::class.qualifiedName}.KEY" to this
            )
        }
    }
}
