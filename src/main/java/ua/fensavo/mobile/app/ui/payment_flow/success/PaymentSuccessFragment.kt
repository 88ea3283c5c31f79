package ua.fensavo.mobile.app.ui.payment_flow.success

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import app.core.extensions.isSdkAtLeast
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding5.PaymentSuccessBinding
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import navigation.AppNavigator
import app.payment.flow.PaymentFlow
import app.payment.flow.PaymentRequisiteKind
import app.payment.success.PaymentSuccessMessageBuilder
import app.payment.success.PaymentCardRoleResolver.resolveCardRole
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowRouter
import ua.fensavo.mobile.app.ui.payment_flow.template.SaveTemplateFragment
import app.viewbinding.FragmentViewBinding
import app.ui.util2.setOnClick

/**
 * UI-фрагмент для відображення стану після успішного переказу коштів.
 *
 * Відповідає за відображення повідомлення про успіх та пропозицію зберегти
 * картку або шаблон; результат збереження отримує через Fragment Result API.
 */
@AndroidEntryPoint(Fragment::class)
class PaymentSuccessFragment : Hilt_PaymentSuccessFragment(R.layout.fragment_payment_success) {

    @Inject
    lateinit var navController: PaymentFlowRouter

    @Inject
    lateinit var navigation: AppNavigator

    @Inject
    lateinit var viewBinder: PaymentSuccessMessageBuilder

    @Inject
    lateinit var analytics: PaymentScreenAnalytics

    //#region Properties

    /** Аргументи фрагмента. */
    val args: Args by lazy { Args.fromBundle(arguments) }

    /**
     * Тип (роль) картки-джерела у переказі.
     * Визначає, яку кнопку збереження показати: картки відправника, картки отримувача
     * або шаблону. Якщо `null`, кнопку збереження приховано.
     */
    private var sourceType: PaymentRequisiteKind? = null

    /**
     * Callback для обробки натискання системної кнопки "Назад".
     * Ініціалізується в [onCreate] та керує увімкненням/вимкненням.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    /** ViewBinding розмітки фрагмента; `null`, якщо View недоступна. */
    val binding: PaymentSuccessBinding? by FragmentViewBinding(PaymentSuccessBinding::class.java, this)

    //#endregion

    //#region Lifecycle Methods

    /**
     * Ініціалізує фрагмент та визначає початкову роль картки-джерела.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a fresh creation takes the role from the arguments. A recreated fragment keeps it
        // null, so the save button stays hidden, including after a template was already saved.
        if (savedInstanceState == null) {
            sourceType = args.flowType
        }

        // Back always leads to the main screen rather than to earlier payment steps. The callback
        // disables and removes itself first, so it cannot handle a further press.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher
            .addCallback(this) {
                onBackPressedCallback.isEnabled = false
                onBackPressedCallback.remove()
                navigation.navigateToTabHome(requireActivity())
            }

        onBackPressedCallback.isEnabled = true

        // This key must match the resultKey passed in openSaveTemplate; otherwise the result never
        // arrives and the save button never hides.
        setFragmentResultListener("ua.fensavo.mobile.app.ui.payment_flow.template.SAVE_TEMPLATE") { key, result ->
            AppLogger.debug("sendSaveTemplateResponse[$key] $result")
            // Вимкнути кнопку збереження шаблона для поточного сеансу.
            sourceType = null
            // Оновити інтерфейс.
            updateUi()
        }
    }

    override fun onStart() {
        super.onStart()
        // hasNewTemplate is true exactly when a save button would be offered.
        analytics.logStep6SuccessOpening(
            paymentFlow = args.paymentFlow,
            hasTemplate = (sourceType != null)
        )
    }

    /**
     * Налаштовує UI після створення View.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.debug(">> setUp: $args")
        updateUi()
    }

    //#endregion

    //#region Private Methods

    /**
     * Відкриває [SaveTemplateFragment] для збереження даних переказу.
     *
     * Визначає вміст шаблону залежно від ролі картки-джерела ([sourceType]).
     */
    private fun openSaveTemplate() {
        val templateArgs =
            SaveTemplateFragment.Args(
                paymentFlow = args.paymentFlow,
                requestCode = "ua.fensavo.mobile.app.ui.payment_flow.template.SAVE_TEMPLATE",
                targetType = args.target?.type,
                templateType = sourceType,
                transferId = args.transferId
            )

        navController.navigateToFragment(SaveTemplateFragment.newInstance(templateArgs))
    }

    /**
     * Оновлює стан UI елементів: кнопки, іконку та текст повідомлення.
     *
     * Кнопка збереження показується лише тоді, коли відома роль картки-джерела.
     */
    private fun updateUi() {
        // The property is read once into a local because it is a delegate. It is null while there
        // is no view; an update skipped here is redone by onViewCreated.
        val binding = binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            AppLogger.debug(">> updateUi")
            binding.doneButton.setOnClick {
                navigation.navigateToTabHome(requireActivity())
            }

            val buttonTitleId = when (sourceType) {
                PaymentRequisiteKind.SOURCE_CARD -> R.string.title_button_save_card_sender
                PaymentRequisiteKind.TARGET_CARD -> R.string.title_button_save_card_recipient
                PaymentRequisiteKind.FREE_REQUISITES -> R.string.sep4save_templatetitle
                // 0 means "no button". isInvisible keeps the button's space in the layout.
                null -> 0
            }

            binding.saveTemplateNavItem.isInvisible = (buttonTitleId == 0)
            // Title and click listener are set only for a visible button.
            if (buttonTitleId != 0) {
                binding.saveTemplateNavItem.setTitleRes(buttonTitleId)
                binding.saveTemplateNavItem.setOnClickListener { openSaveTemplate() }
            }

            binding.iconImageView.setImageResource(viewBinder.getIconResId(args.paymentFlow))

            binding.messageTextView.text = viewBinder.buildMessageText(
                requireContext(),
                args.paymentFlow,
                args.amount,
                args.holderName,
                args.source,
                args.target,
                false
            )
        }
    }

    //#endregion

    //#region Nested Types

    /**
     * Дані, передані [PaymentSuccessFragment].
     *
     * @param amount Сума переказу.
     * @param source Картка-джерело.
     * @param target Картка-отримувач.
     */
    @Parcelize
    data class Args(
        val amount: Long? = null,
        val source: PaymentInstrument? = null,
        val target: PaymentInstrument? = null,
        val holderName: String? = null,
        val paymentFlow: PaymentFlow? = null,
        val transferId: String? = null,
    ) : Parcelable {
        /**
         * Recomputed on every access from source and target; it is not stored in the parcel.
         */
        val flowType: PaymentRequisiteKind? get() = resolveCardRole(source, target)

        /** Пакує аргументи в [Bundle] під ключем, утвореним з імені класу. */
        fun toBundle(): Bundle = bundleOf("${Args::class.qualifiedName}.KEY" to this)

        companion object {

            /**
             * Відновлює аргументи з [Bundle]; за їх відсутності повертає порожні [Args].
             */
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.qualifiedName}.KEY"
                    val args: Args? = if (bundle.containsKey(key)) {
                        // The typed getParcelable overload exists from API 33. If it throws, the
                        // deprecated untyped call is tried instead.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                @Suppress("DEPRECATION")
                                bundle.getParcelable<Args>(key)
                            }
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable<Args>(key)
                        }
                    } else {
                        null
                    }
                    if (args != null) {
                        return args
                    }
                }
                // A missing bundle, missing key or null value all yield Args with every field
                // null.
                return Args()
            }
        }
    }

    //#endregion

    /**
     * Фабрика для ініціалізації фрагмента.
     */
    companion object {

        /**
         * Створює новий екземпляр [PaymentSuccessFragment] з визначеними аргументами.
         */
        fun newInstance(args: Args): Fragment = PaymentSuccessFragment().apply {
            arguments = args.toBundle()
        }
    }
}
