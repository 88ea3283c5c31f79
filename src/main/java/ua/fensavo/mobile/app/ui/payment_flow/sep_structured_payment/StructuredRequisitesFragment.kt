/*
 * Hosts the form for entering structured payment requisites. A DynamicFormView over the content
 * layout sends field edits, checkbox taps and selector choices to StructuredRequisitesViewModel,
 * and the form and type button are redrawn each time the view model's model LiveData emits.
 * Arguments travel as one Parcelable Args in the fragment's arguments bundle, and the view model
 * is set up from them on every onResume. Navigation intents arrive through ScreenObserverBinder
 * and lead either to the checkout amount screen or to the template editor. The tax code and
 * purpose type pickers open as child dialog fragments.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sep_structured_payment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.banners.BannerFactory
import dagger.hilt.android.AndroidEntryPoint
import app.dates.BannerEmoji
import app.core.extensions.isSdkAtLeast
import app.ui.form.DynamicFormView
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger as Logger
import app.api.PassportScreen
import app.payment.flow.TransferSide
import app.ui.util2.addDialogFragment
import app.ui.util2.hideKeyboard
import app.viewbinding.FragmentViewBinding

import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.common.search.TaxCodesSearchOptions
import ua.fensavo.mobile.app.core.ui.base.dialog.PickerBottomSheetDialogFragment
import ua.fensavo.mobile.app.core.ui.fragment.MemoFragment
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites
import app.ui.binding5.StructuredRequisitesBinding as FragmentStructuredRequisitesBinding
import ua.fensavo.mobile.app.support.search.SearchDataPickerDialogFragment
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowModel2
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowRouter
import ua.fensavo.mobile.app.ui.payment_flow.checkout.CheckoutAmountFragment
import ua.fensavo.mobile.app.ui.payment_flow.edit_template_checkout.EditTemplateCheckoutFragment
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesScreen
import app.payment.requisites.PaymentTypeResources
import app.payment.requisites.BasePaymentPurpose
import ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment.PurposeTypeEntity
import app.payment.requisites.TaxesRequisitesPaymentModel

@AndroidEntryPoint
class StructuredRequisitesFragment : Hilt_StructuredRequisitesFragment(R.layout.fragment_structured_requisites),
    PassportScreen {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var navController: PaymentFlowRouter

    @Inject
    lateinit var paymentInstrumentsModel: PaymentFlowModel2

    /**
     * Nullable view binding. Both bindViews and onModelChanged log a warning and return early when
     * it is null.
     */
    private val binding: FragmentStructuredRequisitesBinding? by FragmentViewBinding(
        FragmentStructuredRequisitesBinding::class.java,
        this
    )
    private val viewModel: StructuredRequisitesViewModel by viewModels()

    /**
     * Created in bindViews and cleared in onDestroyView. onModelChanged reaches it through a safe
     * call, so when it is null the form update is skipped.
     */
    private var adapter: DynamicFormView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only after creation, so returning from a pushed screen or a
        // dialog calls setUp again with the same Args.
        viewModel.setUp(Args.fromBundle(arguments))
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard once another screen covers this one, so it does not stay open over
        // the next screen.
        hideKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }

    private fun bindViews() {
        val binding = binding ?: run {
            Logger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        // The callbacks are passed by position, as the inline labels show. Text inputs report a
        // field key, a property key and the value. Checkboxes report a single key with a string
        // value.
        adapter = DynamicFormView(
            binding.contentLayout,

            /* onSelectorClicked = */ { key: String, propertyKey: String -> onItemSelectorClicked(key, propertyKey) },

            /* onValueInputChanged = */ { key1: String, key2: String, value: CharSequence ->
                viewModel.updateModel(key1, key2, value)
            },

            /* onCheckboxClicked = */ { key: String, value: String ->
                viewModel.updateModel(key, value)
            },

            /* onPurposeDescriptionTooltipClick = */ {
                // The purpose-description tooltip opens a MemoFragment with the payment-purpose
                // banner, a single emoji and two styled items.
                val banner = BannerFactory.INSTANCE.getPaymentPurposeBanner(requireContext())

                val args = MemoFragment.Args(
                    toolbarTextRes = R.string.paymentpurposedescriptionnavigation_bartitle,
                    emojiText = BannerEmoji.WRITING_HAND.code,
                    titleTextRes = R.string.paymentpurposedescriptionheadline,
                    descriptionTextRes = R.string.paymentpurposedescriptiontext,
                    styledDescriptionText = listOf(R.string.paymentpurposedescriptionitem1, R.string.paymentpurposedescriptionitem2),
                    banner = banner
                )

                navController.navigateToFragment(MemoFragment.newInstance(args))
            },

            /* onPurposeDescriptionHintClick = */ {

                // The hint screen's emoji title joins two emoji codes into one string.
                val titleText = BannerEmoji.WRITING_HAND.code + BannerEmoji.CLASSICAL_BUILDING.code

                val banner = BannerFactory.INSTANCE.getPaymentInformerBanner(requireContext())

                val args = MemoFragment.Args(
                    toolbarTextRes = R.string.sep4recipientrecipientPaymentPurposemoreDetailsinputtitle,
                    emojiText = titleText,
                    titleTextRes = R.string.pagesbusinessAccountinfodetailsPaymenttitle,
                    styledDescriptionText = listOf(
                        R.string.pagesbusinessAccountinfodetailsPaymentitem1,
                        R.string.pagesbusinessAccountinfodetailsPaymentitem2,
                        R.string.pagesbusinessAccountinfodetailsPaymentitem3,
                        R.string.pagesbusinessAccountinfodetailsPaymentitem4,
                        R.string.pagesbusinessAccountinfodetailsPaymentitem5,
                        R.string.pagesbusinessAccountinfodetailsPaymentitem6
                    ),
                    banner = banner
                )

                navController.navigateToFragment(MemoFragment.newInstance(args))
            }
        )

        // Binds this view model's navigation intents to this fragment. Custom intents go to
        // handleCustomNavIntent.
        navIntentObserver.observe(
            owner = this,
            viewModel = viewModel,
            onCustomIntent = this::handleCustomNavIntent,
        )

        with(binding) {
            toolbar.setNavigationOnClickListener(::onBackClick)
            nextButton.setUp(viewLifecycleOwner, scrollLayout, bottomSpace)
            nextButton.setSingleOnClickListener(listener = { viewModel.onNextClicked() })
            typePickButton.setOnClickListener { showPurposePicker() }
        }

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. Each new
        // view registers a fresh observer through onViewCreated.
        viewModel.model.observe(viewLifecycleOwner, ::onModelChanged)
    }

    private fun handleCustomNavIntent(intent: NavIntent.CustomIntent) {
        when (val data = intent.data) {
            is SepRequisitesScreen.CheckoutScreen -> {
                // The checkout screen is built with default Args, so the requisites reach it only
                // through the shared PaymentFlowModel2. The target instrument must therefore be
                // set before navigating.
                paymentInstrumentsModel.setInstrument(TransferSide.TARGET, data.requisites)
                navController.navigateToFragment(CheckoutAmountFragment.newInstance(CheckoutAmountFragment.Args()))
            }
            is SepRequisitesScreen.SaveTemplateScreen -> {
                // The template editor gets the requisites directly in its own Args.
                val args = EditTemplateCheckoutFragment.Args(data.requisites)
                navController.navigateToFragment(EditTemplateCheckoutFragment.newInstance(args))
            }
            else -> {
                // Any other intent payload is only logged, and no navigation happens.
                Logger.error("Undefined intent type: ${data.javaClass.name}")
            }
        }
    }

    private fun onBackClick(view: View) {
        // Goes through the activity's back dispatcher so registered back callbacks still run. When
        // the fragment is detached, nothing happens.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun onModelChanged(model: BasePaymentPurpose?) {
        val binding = binding ?: run {
            Logger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        // The binding check runs first. A null model is then ignored without changing the screen.
        model ?: return

        Logger.debug(">> onModelChanged: $model")

        with(binding) {
            // The button title and the description text are both looked up from the model's
            // purposeType.
            typePickButton.setTitleText(PaymentTypeResources.INSTANCE.getTitleRes(model.purposeType))
            descriptionTextView.setText(PaymentTypeResources.INSTANCE.getDropdownTitleRes(model.purposeType))
        }

        adapter?.updateModel(model)
    }

    private fun onItemSelectorClicked(key: String, propertyKey: String) {
        // Only the tax code property has a picker. Any other property key is logged, and the
        // method returns without showing a dialog.
        val fragment = when (propertyKey) {
            TaxesRequisitesPaymentModel.TaxFieldKey.CODE.key -> {
                // The chosen search result is written back under the same key pair the selector
                // reported. Input length is bounded by the CODE field's min and max lengths.
                SearchDataPickerDialogFragment.newInstance(
                    TaxCodesSearchOptions(),
                    R.string.sepbankRequisitespayment_codesearchplaceholder,
                    onItemClickListener = { searchResult ->
                        viewModel.updateModel(key, propertyKey, searchResult)
                    },
                    maxLength = TaxesRequisitesPaymentModel.TaxFieldKey.CODE.maxLength,
                    minLength = TaxesRequisitesPaymentModel.TaxFieldKey.CODE.minLength,
                )
            }

            else -> {
                Logger.error("onSelectorClicked: Undefined key: $propertyKey")
                return
            }
        }

        fragment.addDialogFragment(childFragmentManager)
    }

    private fun showPurposePicker() {
        val list = viewModel.getPurposeTypes()

        val fragment = PickerBottomSheetDialogFragment.newInstance(
            titleRes = R.string.sepbankRequisiteschoosepayment_typetitle,
            items = list,
            onItemClickListener = { item -> viewModel.loadPurposeModel((item as PurposeTypeEntity).type) },
        )

        fragment.addDialogFragment(childFragmentManager)
    }

    /**
     * Both fields have defaults, so Args() is a valid fallback when no arguments were stored.
     */
    @Parcelize
    data class Args(
        val requisites: PaymentFreeRequisites = PaymentFreeRequisites(),
        val isEnabledEditMode: Boolean = false
    ) : Parcelable {

        /**
         * The key is the class's simple name plus ".KEY". fromBundle builds the same string, so
         * the two must stay identical.
         */
        fun toBundle() = bundleOf(Args::class.simpleName + ".KEY" to this)

        companion object {
            // A null bundle, a missing key or a null stored value all lead to a default Args()
            // instead of an exception.
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = Args::class.simpleName + ".KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // The typed lookup is used on API 33+, with the untyped one as fallback
                        if (isSdkAtLeast(33)) {
                            try {
                                // On API 33 and above the typed lookup is tried first. If it
                                // throws, the exception is logged and the untyped lookup is used
                                // instead.
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                Logger.exception(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                bundle.getParcelable(key)
                            }
                        } else {
                            bundle.getParcelable(key)
                        }
                    } else {
                        null
                    }
                    // A nullable cast, so a missing value passes through as null and falls through
                    // to the default below.
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }
        }
    }

    companion object {
        /**
         * Stores the Args in arguments. onResume reads them back through Args.fromBundle.
         */
        fun newInstance(args: Args) = StructuredRequisitesFragment().apply {
            arguments = args.toBundle()
        }
    }
}
