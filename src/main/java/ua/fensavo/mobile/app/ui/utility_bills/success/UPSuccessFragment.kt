/*
 * Shows the success screen after a utility payment, with a title that highlights the amount and
 * biller name, an optional save-template switch and a Done button. Its arguments arrive as one
 * parcelled Args stored under a single bundle key. On Done, if the switch is visible and checked
 * and a processId exists, the view model saves the template and sends TemplateSaved as a custom
 * intent, and handleCustomIntent turns that into navigation to the home tab. In every other case
 * Done navigates home at once. System back presses are swallowed, so Done is the way out of this
 * screen.
 */
package ua.fensavo.mobile.app.ui.utility_bills.success

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.core.extensions.isSdkAtLeast
import app.money.Currency
import app.money.MoneyFormatter
import app.ui.binding5.UpBillersSuccessBinding
import app.ui.util2.getColorFromFragment
import app.ui.util2.setOnClick
import app.viewbinding.FragmentViewBinding
import challenge.ScreenIntent
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import navigation.AppNavigator
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableTextBuilder2

@AndroidEntryPoint
class UPSuccessFragment : Hilt_UPSuccessFragment(R.layout.fragment_up_billers_success) {

    @Inject
    lateinit var commonNavigation: AppNavigator

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private lateinit var onBackPressedCallback: OnBackPressedCallback
    private val bindingDelegate = FragmentViewBinding(UpBillersSuccessBinding::class.java, this)
    private val binding: UpBillersSuccessBinding? by bindingDelegate
    private val viewModel: UPSuccessViewModel by viewModels()
    /**
     * fromBundle never returns null, so missing arguments yield the defaults: amount 0, an empty
     * name, no processId and no template offer.
     */
    private val args: Args by lazy { Args.fromBundle(arguments) }

    private fun handleCustomIntent(intent: ScreenIntent.CustomIntent) {
        val data = intent.data
        if (data is TemplateSaved) {
            commonNavigation.navigateToTabHome(requireActivity())
        } else {
            // Any other custom intent data is only logged, and the screen stays where it is.
            AppLogger.logWarning("Undefined intent: ${data.javaClass.name}")
        }
    }

    private fun bindViews() {
        // The binding is null outside the view's lifetime, and then the method logs and returns
        // without observing intents or binding views.
        val binding = this.binding ?: return AppLogger.logError("$this.bindWith() skipped:  ref is NULL.")
        // Routes custom intents from the view model to handleCustomIntent, which is how
        // TemplateSaved reaches navigation.
        navIntentObserver.observe(
            owner = this,
            viewModel = viewModel,
            onCustomIntent = ::handleCustomIntent
        )
        binding.titleView.text = buildTitle()
        binding.saveTemplateView.setTopDividerVisible(false)
        // The switch starts checked whenever saving is offered, but it is shown only when a
        // processId also exists. For example, isAvailableSaveTemplate true with a null processId
        // leaves it hidden, and Done then goes straight home.
        binding.saveTemplateView.setChecked(args.isAvailableSaveTemplate)
        binding.saveTemplateView.isVisible = args.isAvailableSaveTemplate && args.processId != null
        binding.doneButton.setOnClick {
            onDoneClicked()
        }
    }

    private fun onDoneClicked() {
        val binding = this.binding ?: return AppLogger.logError("$this.bindWith() skipped:  ref is NULL.")
        val processId = args.processId
        // A hidden switch counts as not chosen even though it may have been checked during
        // binding.
        val saveTemplateViewVisible =
            binding.saveTemplateView.isVisible && binding.saveTemplateView.isChecked
        if (processId != null && saveTemplateViewVisible) {
            viewModel.saveTemplate(processId)
        } else {
            commonNavigation.navigateToTabHome(requireActivity())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, and its empty body means back does
        // nothing while this screen is active.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Do nothing!
        }
        onBackPressedCallback.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun buildTitle(): CharSequence {
        // If formatWithCurrency returns null, "-" appears in the title and is also the text that
        // addColor highlights.
        val formattedAmount =
            MoneyFormatter.formatWithCurrency(args.amount, Currency.UAH, hideZeroFraction = true) ?: "-"
        val title = getString(R.string.title_utility_success_payment, formattedAmount, args.billerName)
        val primaryColor = getColorFromFragment(R.color.color_text_primary)
        return SpannableTextBuilder2(
            title,
            getColorFromFragment(R.color.color_grey_carbon)
        )
            .addColor(formattedAmount to primaryColor)
            .addColor(args.billerName to primaryColor)
            .build()
    }

    @Parcelize
    data class Args(
        val amount: Long = 0L,
        val billerName: String = "",
        val processId: String? = null,
        val isAvailableSaveTemplate: Boolean = false,
    ) : Parcelable {

        /**
         * Arguments must be built with toBundle, because fromBundle reads only ARGS_KEY.
         */
        fun toBundle(): Bundle = bundleOf(ARGS_KEY to this)

        companion object {
            private const val ARGS_KEY = "ARGS_KEY"

            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val parcelable: Parcelable? = if (bundle.containsKey(ARGS_KEY)) {
                        // On API 33 and above the typed lookup is tried first. If it throws, the
                        // exception is logged and the untyped lookup is used instead.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(ARGS_KEY, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.logException(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                bundle.getParcelable(ARGS_KEY)
                            }
                        } else {
                            bundle.getParcelable(ARGS_KEY)
                        }
                    } else {
                        null
                    }
                    // A value of another Parcelable type under ARGS_KEY makes this cast throw.
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                // Reached when the bundle is null, the key is absent or the stored value is null.
                return Args()
            }
        }
    }

    // Custom intent data sent once the payment template has been saved
    object TemplateSaved
}
