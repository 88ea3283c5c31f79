/*
 * Shows a dialog that lists app links and opens the chosen one in the matching messenger or phone
 * launcher. Args reaches the fragment through its arguments bundle and is read lazily on first
 * use. A link with no session type is opened at once. A link with a session type goes to
 * FenviRexViewModel, which later answers with an AuthChatSession custom intent through the
 * observer bound in bindViews. handleCustomIntent then opens the session URL, or the link's own
 * URL when none came back, and dismisses the dialog.
 */
package ua.fensavo.mobile.app.support.select_messenger

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import challenge.ChallengeExitAction
import challenge.ScreenIntent
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import extensions.dismissSafely
import app.core.extensions.isSdkAtLeast
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import app.messenger.TelegramLauncher
import app.messenger.ViberLauncher
import app.messenger.WhatsAppLauncher
import fenvirex.AuthChatSession
import fenvirex.FenviRexAdapter
import ua.fensavo.mobile.app.support.R
import ua.fensavo.mobile.app.support.databinding.DialogBottomsheetInitChatBinding
import ua.fensavo.mobile.app.support.select_messenger.controller.MessengerOpener
import ua.fensavo.mobile.app.support.select_messenger.controller.PhoneCall
import ua.fensavo.mobile.app.support.select_messenger.controller.PhoneDialer
import ua.fensavo.mobile.app.support.select_messenger.controller.TelegramChannel
import ua.fensavo.mobile.app.support.select_messenger.controller.ViberChat
import ua.fensavo.mobile.app.support.select_messenger.controller.WhatsAppChannel
import app.ui.util2.getAttrColorFromFragment
import app.ui.util2.setBackgroundTint
import app.ui.util2.setOnClick
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject

@AndroidEntryPoint
internal class FenviRexDialogFragment : Hilt_FenviRexDialogFragment(
    R.layout.dialog_bottomsheet_init_chat,
) {

    /**
     * Dialog settings. A titleRes of 0 keeps the layout's own title. A null or empty links list is
     * replaced in bindViews by a single TelegramChannel.CaHelpDesk entry.
     */
    @Parcelize
    data class Args(
        @StringRes val titleRes: Int = 0,

        /**
         * Null: для навігації по дефолтним соц. мережам.
         *
         * Задані лінки для навігації.
         */
        val links: List<AppLink>? = null,

        /**
         * Чи вимкнути перенаправлення на авторизацію, якщо доступ до чат-сесії
         * потребує авторизації. За умовчанням - ні.
         */
        val disableAuthRedirection: Boolean = false,
    ) : Parcelable {

        /**
         * Form for callers holding an Array. titleRes has a default but disableAuthRedirection
         * does not, so leaving out the title needs disableAuthRedirection passed by name.
         */
        constructor(
            links: Array<AppLink>,
            @StringRes titleRes: Int = 0,
            disableAuthRedirection: Boolean,
        ) : this(titleRes, links.toList(), disableAuthRedirection)

        /**
         * Stores the whole Args under the qualified class name plus ".KEY". fromBundle builds the
         * same key, so both must change together, or reads silently fall back to defaults.
         */
        fun toBundle(): Bundle = bundleOf(Args::class.qualifiedName + ".KEY" to this)

        companion object {

            /**
             * Створює [Args] на основі переданого [bundle].
             *
             * Якщо [bundle] є `null` або не містить необхідних оголошених вище
             * полів — повертає дефолтний інстанс [Args] з дефолтними значеннями,
             * відповідними оголошеним вище полям.
             */
            @Suppress("DEPRECATION")
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = Args::class.qualifiedName + ".KEY"
                    val args: Args? = if (bundle.containsKey(key)) {
                        // From API 33 the class-typed getParcelable is used. If it throws, the
                        // error is logged and the untyped call is tried instead; a null from
                        // either path still ends in the default Args.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='" + Args::class.qualifiedName + "'")
                                bundle.getParcelable(key)
                            }
                        } else {
                            bundle.getParcelable(key)
                        }
                    } else {
                        null
                    }
                    if (args != null) return args
                }
                return Args()
            }
        }
    }

    /**
     * Navigation Controller
     */

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * Controllers
     */

    @Inject
    lateinit var viberController: ViberLauncher

    @Inject
    lateinit var telegramController: TelegramLauncher

    @Inject
    lateinit var whatsAppController: WhatsAppLauncher

    @Inject
    lateinit var phoneCallController: PhoneDialer

    /**
     * ViewModel
     */

    private val viewModel: FenviRexViewModel by viewModels()

    /**
     * Args
     */

    private val args: Args by lazy { Args.fromBundle(arguments) }

    /**
     * Binding
     */

    private val binding: DialogBottomsheetInitChatBinding? by FragmentViewBinding(
        DialogBottomsheetInitChatBinding::class.java,
        this,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {

        // The binding is null when no view is attached. In that case nothing is set up, not even
        // the navigation observer, so session results from the view model are not handled.
        val binding = binding ?: run {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }

        /**
         * Background
         */

        val attrRes = R.attr.colorBackgroundFloating
        // The resolved floating-background color tints the root and is also handed to the adapter
        // below.
        val attrColor = getAttrColorFromFragment(attrRes)
        binding.rootView.setBackgroundTint(attrColor)

        AppLogger.debug(">> setUp: $args")

        /**
         * Navigation
         */

        navIntentObserver.observe(
            owner = this,
            viewModel = viewModel,
            onCustomIntent = ::handleCustomIntent,
        )

        /**
         * Header
         */

        binding.closeImageView.setOnClick { dismissAllowingStateLoss() }
        if (args.titleRes != 0) binding.titleTextView.setText(args.titleRes)

        /**
         * List
         */

        val links: List<AppLink>? = args.links
        // Item clicks go to onAppLinkItemClicked. An empty or missing links list shows only
        // TelegramChannel.CaHelpDesk(), so the list always has at least one entry.
        binding.recyclerView.adapter = FenviRexAdapter(attrColor).apply {
            setOnItemClickListener(::onAppLinkItemClicked)
            updateItems(
                if (!links.isNullOrEmpty()) links
                else listOf(TelegramChannel.CaHelpDesk())
            )
        }
    }

    /**
     * Custom Intents
     */

    private fun handleCustomIntent(intent: ScreenIntent.CustomIntent) {
        AppLogger.debug("handleCustomIntent: ${intent.data}")
        // Only AuthChatSession payloads are acted on; other custom intent data is just logged
        // above.
        when (val data = intent.data) {

            is AuthChatSession -> {
                val controller: MessengerOpener? = data.link.resolveController()
                val url: String? = data.sessionUrl
                // Example: a sessionUrl of null or "" opens data.link.linkUrl, and a non-empty
                // sessionUrl is opened instead. When no launcher matches, error 003 is shown and
                // the dialog stays open.
                when {
                    controller == null -> viewModel.showErrorDialog(
                        code = "003",
                        module = "SM_CN",
                        dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED,
                    )
                    // Якщо повернуло сессійну ссылку:
                    url.isNullOrEmpty().not() -> {
                        controller.open(requireContext(), url!!)
                        dismissSafely()
                    }
                    // Якщо ні:
                    else -> {
                        controller.open(requireContext(), data.link.linkUrl)
                        dismissSafely()
                    }
                }
            }
        }
    }

    /**
     * Click Handlers
     */

    private fun onAppLinkItemClicked(appLink: AppLink) {

        val sessionType = appLink.sessionType
        when {
            // With no session type the link opens directly, with no network call, and error 002
            // marks a link type with no launcher. Otherwise a session is fetched first, and the
            // result comes back through handleCustomIntent.
            sessionType.isNullOrEmpty() -> {
                val controller: MessengerOpener = appLink.resolveController()
                    ?: return viewModel
                        .showErrorDialog(
                            code = "002",
                            module = "SM_CN",
                            dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED,
                        )
                controller.open(requireContext(), appLink.linkUrl)
                dismissAllowingStateLoss()
            }

            else -> viewModel.launchAuthAccess(
                link = appLink,
                sessionType = sessionType,
                disableAuthRedirection = args.disableAuthRedirection,
            )
        }
    }

    /**
     * Maps the link's concrete type to its injected launcher. Any other AppLink type is logged and
     * yields null, which the callers turn into error dialogs 002 or 003.
     */
    private fun AppLink.resolveController(): MessengerOpener? = when (this) {
        is ViberChat -> viberController
        is TelegramChannel -> telegramController
        is WhatsAppChannel -> whatsAppController
        is PhoneCall -> phoneCallController
        else -> {
            AppLogger.error("Undefined appLink: $this")
            null
        }
    }

    /**
     * Companion
     */

    companion object {
        /**
         * Puts Args into the arguments bundle under the key fromBundle reads. A fragment created
         * without this shows the default Args.
         */
        fun newInstance(args: Args): DialogFragment = FenviRexDialogFragment()
            .apply { arguments = args.toBundle() }
    }
}
