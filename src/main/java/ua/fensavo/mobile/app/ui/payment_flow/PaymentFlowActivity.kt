/*
 * Hosts a payment flow screen in one fragment container, launched by another FragmentActivity with
 * typed arguments packed into the intent extras. The companion start methods fill defaults into
 * Args, store it under a single bundle key and start the activity with an animation. onCreate
 * reads the same Args back for analytics and, only on a fresh start, places the flow fragment
 * built from them. A back press goes first to the hosted fragment while it reports itself active;
 * otherwise the activity's callback removes itself and dispatches the press again so the default
 * handling runs.
 */
package ua.fensavo.mobile.app.ui.payment_flow

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.core.extensions.isSdkAtLeast
import logging.AppLogger
import app.money.Currency
import navigation.AppNavigator
import app.payment.flow.PaymentFlow
import app.ui.widget.ActiveState as BackHandler
import app.ui.util2.commitTransactionAllowingStateLoss as applyTransactionAllowingStateLoss
import app.ui.util2.overrideTransition
import app.ui.util2.setStatusBarColorRes
import app.ui.util2.startActivityWithAnimation
import app.viewbinding.ActivityViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import app.ui.binding5.PaymentFlowBinding as ActivityPaymentFlowBinding
import ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragment

@AndroidEntryPoint
class PaymentFlowActivity : Hilt_PaymentFlowActivity() {
    companion object {
        /**
         * The bundle must hold Args under the key that toBundle writes, otherwise the flow starts
         * with default Args.
         */
        fun startWithBundle(
            activity: FragmentActivity,
            args: Bundle,
        ) {
            activity.startActivityWithAnimation(
                PaymentFlowActivity::class.java,
                args,
            )
        }

        fun start(
            activity: FragmentActivity,
            paymentFlow: PaymentFlow,
            sourceInstrument: PaymentInstrument? = null,
            targetInstrument: PaymentInstrument? = null,
            paymentValue: Long? = null,
            initialType: PaymentFlowFragment.StartScreen? = null,
        ) {
            // A null initialType becomes ENTER_AMOUNT; the comment, the explicit currency and the
            // payload data stay null.
            val args = Args(
                paymentFlow = paymentFlow,
                sourceInstrument = sourceInstrument,
                targetInstrument = targetInstrument,
                paymentValue = paymentValue,
                initialType = initialType
                    ?: PaymentFlowFragment.StartScreen.ENTER_AMOUNT,
            )
            startWithArgs(activity, args)
        }

        fun startWithArgs(
            activity: FragmentActivity,
            args: Args,
        ) {
            startWithBundle(activity, args.toBundle())
        }
    }

    @Parcelize
    data class Args(
        val paymentFlow: PaymentFlow = PaymentFlow.CARD_TO_CARD,
        val sourceInstrument: PaymentInstrument? = null,
        val targetInstrument: PaymentInstrument? = null,
        val paymentValue: Long? = null,
        val paymentComment: String? = null,
        val initialType: PaymentFlowFragment.StartScreen = PaymentFlowFragment.StartScreen.ENTER_AMOUNT,
        val paymentCurrencyType: Currency? = null,
        val paymentPayloadData: String? = null,
    ) : Parcelable {
        // explicit currency, else the source's, else the target's, else UAH
        val currency: Currency
            get() = paymentCurrencyType
                ?: sourceInstrument?.currency
                ?: targetInstrument?.currency
                ?: Currency.UAH

        /**
         * The key is the class simple name plus KEY, i.e. "Args" + ".KEY" gives "Args.KEY", the
         * same key fromBundle builds.
         */
        fun toBundle(): Bundle = bundleOf(Args::class.simpleName + KEY to this)

        companion object {
            const val KEY = ".KEY"

            // Never returns null: a null bundle, a missing key or a null stored value all yield
            // Args(), that is CARD_TO_CARD starting at ENTER_AMOUNT.
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = Args::class.simpleName + KEY
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        if (isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                            try {
                                // On API 33 and up the typed getter is tried first; if it throws,
                                // the error is logged and the untyped getter is used instead.
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.e(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                bundle.getParcelable<Parcelable>(key)
                            }
                        } else {
                            bundle.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    // The value under the key must be an Args, since this cast throws for any
                    // other non-null type.
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }
        }
    }

    /**
     * Nullable binding; showFlowFragment checks it and does nothing when it is null.
     */
    val binding: ActivityPaymentFlowBinding? by ActivityViewBinding(ActivityPaymentFlowBinding::class.java, this)

    /**
     * Assigned in onCreate, so handleBackPressed relies on onCreate having run.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    @Inject
    lateinit var analytics: PaymentScreenAnalytics

    @Inject
    lateinit var navigator: AppNavigator

    private fun handleBackPressed() {
        val flowFragment = supportFragmentManager.findFragmentById(R.id.flowFragment)
        val isBackHandler = flowFragment is BackHandler
        AppLogger.w(">> onBackPressed($isBackHandler): $flowFragment")
        // An active BackHandler fragment consumes the press, and the callback stays registered for
        // later presses.
        if (isBackHandler && (flowFragment as BackHandler).isActive) {
            // the fragment is processing the back press event.
            return
        }
        // disable the callback in order to stop catching events...
        onBackPressedCallback.isEnabled = false
        // remove it from the list to free resources..
        onBackPressedCallback.remove()
        // With the callback already removed, this dispatch reaches the next handler or the default
        // behaviour instead of re-entering handleBackPressed.
        onBackPressedDispatcher.onBackPressed()
    }

    fun showFlowFragment() {
        if (binding == null) {
            AppLogger.i("$this.bindWith() skipped:  ref is NULL.")
        } else {
            setStatusBarColorRes(R.color.color_background_floating_tint)

            // Allowing state loss keeps the replace from throwing when the activity's state has
            // already been saved.
            supportFragmentManager.applyTransactionAllowingStateLoss {
                replace(
                    R.id.flowFragment,
                    PaymentFlowFragment.create(Args.fromBundle(intent.extras)),
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature has to be requested before super.onCreate and setContentView create
        // the window content.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        super.onCreate(savedInstanceState)

        setContentView(binding?.root)

        val startArgs = Args.fromBundle(intent.extras)
        analytics.setMutedMode(startArgs.paymentFlow)

        // After recreation the fragment manager restores the fragment itself, so only the status
        // bar colour is set again; replacing it here would discard the restored fragment's state.
        if (savedInstanceState == null) {
            showFlowFragment()
        } else {
            setStatusBarColorRes(R.color.color_background_floating_tint)
        }

        onBackPressedCallback = onBackPressedDispatcher.addCallback(this) {
            handleBackPressed()
        }
        // enable the callback in order to catch and process event by out code
        onBackPressedCallback.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        // The exit transition is overridden only when the activity is really closing, not on every
        // pause.
        if (isFinishing) {
            overrideTransition()
        }
    }
}
