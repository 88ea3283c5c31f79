/*
 * Shows an onboarding KYC screen where the user picks a monthly income range and a money source.
 * Each pick goes to CyriRelFinancialStateViewModel, and the screen redraws from that view model's
 * LiveData. setupViews runs once the view exists. It wires the clicks and the navigation observer,
 * passes the screen Args to the view model, and then observes two streams. The first is the
 * financial-state model, which fills the pickers. The second is the validation result, which
 * drives the error labels and the next button. After submission, the view model sends custom
 * intents that either open the questionnaire or return a completion result.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import analytics.AgreementViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import app.dates.BannerEmoji
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import onboarding.returnCompleteResult
import app.core.extensions.isSdkAtLeast
import app.ui.util2.setLightStatusBar
import app.ui.util2.addDialogFragment
import app.ui.util2.setStatusBarColorInt
import validation.ValidationResult
import app.viewbinding.FragmentViewBinding
import ua.fensavo.mobile.app.core.ui.fragment.MemoFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.PickerBottomSheetDialogFragment
import ua.fensavo.mobile.app.core.ui.model.AmountRange
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.network.api.dto.ProcessBundle
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessCompleteResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.KycFinancialState
import ua.fensavo.mobile.app.onboarding.R
import ua.fensavo.mobile.app.onboarding.common.AmountRangePickerDialogFragment
import app.onboarding3.CyriRelFinancialStateBinding as FragmentCyriRelFinancialStateBinding
import ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state.CyriRelFinancialStateModel.FinancialStateField
import ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state.CyriRelFinancialStateModel.FinancialStateField.MONEY_SOURCE
import ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state.CyriRelFinancialStateModel.FinancialStateField.MONTHLY_INCOME
import javax.inject.Inject
import form.error.setError

@AndroidEntryPoint
class CyriRelFinancialStateFragment :
    Hilt_CyriRelFinancialStateFragment(R.layout.fragment_onboarding_kyc_financial_state),
    AmountRangePickerDialogFragment.AmountRangeListener {

    /**
     * Routes the view model's screen intents to this fragment, and custom intents end up in
     * handleCustomIntent.
     */
    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var analytics: AgreementViewModelFactory

    /**
     * Nullable because the binding only exists while the view does, so every UI access goes
     * through bindWith.
     */
    private val binding: FragmentCyriRelFinancialStateBinding? by FragmentViewBinding(
        FragmentCyriRelFinancialStateBinding::class.java,
        this
    )

    /**
     * Read on first access. A missing bundle or a missing key yields default Args with both fields
     * null.
     */
    private val args: Args by lazy { Args.fromBundle(arguments) }

    private val viewModel: CyriRelFinancialStateViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        // Called on every onStart, so coming back from the memo screen or the background records
        // another screen view.
        analytics.trackScreenView()
        setStatusBarColorInt()
        requireActivity().window.setLightStatusBar(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    // Runs the block only while the view binding is available
    private inline fun bindWith(block: FragmentCyriRelFinancialStateBinding.() -> Unit) {
        val ref = binding
        if (ref == null) {
            // The block is dropped with only a warning, so late callbacks after the view is
            // destroyed do nothing to the UI.
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
        } else {
            ref.block()
        }
    }

    private fun setupViews() = bindWith {

        // Registered before viewModel.setUp, so intents the view model emits during setup already
        // have a receiver.
        navIntentObserver.observe(this@CyriRelFinancialStateFragment, viewModel, onCustomIntent = ::handleCustomIntent)

        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        nextButton.setUp(viewLifecycleOwner, scrollView, bottomSpace)

        nextButton.setSingleOnClickListener {
            viewModel.confirmAndSubmit()
        }

        // The label opens an explanatory memo screen, while a tap on the picker body opens the
        // amount range dialog.
        monthlyIncomePickerView.setLabelOnclickListener {
            openMonthlyIncomeMemo()
        }

        monthlyIncomePickerView.setSingleOnClickListener {
            openAmountRangePicker()
        }

        moneySourcePickerView.setSingleOnClickListener {
            openMoneySourcePicker()
        }

        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // reattach on the next onViewCreated.
        viewModel.setUp(args)
        viewModel.financialStateLiveData.observe(viewLifecycleOwner) { model -> bindModel(model) }
        viewModel.headerLiveData.observe(viewLifecycleOwner, ::onModelStateUpdated)
    }

    private fun bindModel(model: CyriRelFinancialStateModel?) = bindWith {
        AppLogger.d("onModelUpdated: $model")

        // A null model leaves both pickers showing whatever they last displayed.
        if (model == null) return@bindWith

        monthlyIncomePickerView.setField(model.monthlyIncome)
        moneySourcePickerView.setField(model.moneySource)
    }

    private fun openMoneySourcePicker() {
        // The selection is not written to the view directly; it reaches the picker only through
        // financialStateLiveData and bindModel.
        val pickerDialog = PickerBottomSheetDialogFragment.newInstance(
            searchable = true,
            titleRes = R.string.onboardingkycfinancial_positionincome_sourceinputtitle,
            items = viewModel.moneySources,
            onItemClickListener = { selectedItem ->
                viewModel.updateFinancialState(FinancialStateField.MONEY_SOURCE, selectedItem)
            }
        )

        pickerDialog.addDialogFragment(childFragmentManager)
    }

    private fun openMonthlyIncomeMemo() {
        val args = MemoFragment.Args(
            toolbarTextRes = R.string.title_customer_memo,
            emojiText = BannerEmoji.DOLLAR_BANKNOTE.code,
            titleTextRes = R.string.client_memomonthly_incometitle,
            descriptionTextRes = R.string.client_memomonthly_incometext
        ).toBundle()

        findNavController().navigate(R.id.action_cyriRelFinancialState_to_memo, args)
    }

    private fun openAmountRangePicker() {
        val items = viewModel.amountRanges
        // Preselects the current income only when the stored value is an AmountRange. Any other
        // value, or no model yet, opens the dialog with nothing selected.
        val currentValue = viewModel.financialStateLiveData.value?.monthlyIncome?.value as? AmountRange

        AmountRangePickerDialogFragment.show(
            manager = childFragmentManager,
            amounts = items,
            listener = this,
            selected = currentValue
        )
    }

    /**
     * Called by AmountRangePickerDialogFragment because this fragment is passed as its listener. A
     * null range is forwarded unchanged to the view model.
     */
    override fun onAmountSelected(rangeItem: AmountRange?) {
        AppLogger.d("onRangeSelected: $rangeItem")
        viewModel.updateFinancialState(MONTHLY_INCOME, rangeItem)
    }

    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        val data = intent.data
        AppLogger.d(">> handleCustomIntent: $data")
        // A ProcessBundle continues to the questionnaire with its own bundle as arguments. A
        // completion response ends onboarding through returnCompleteResult. Anything else is only
        // logged.
        when (data) {
            is ProcessBundle -> findNavController().navigate(
                resId = R.id.action_cyriRelFinancialState_to_cyriRelQuestionnaire1,
                args = data.toBundle()
            )

            is OnboardingProcessCompleteResponse -> returnCompleteResult(data)

            else -> AppLogger.e("Unhandled intent $data")
        }
    }

    private fun onModelStateUpdated(state: ValidationResult) = bindWith {
        AppLogger.d(">> onModelStateUpdated: $state")

        // Both error labels are refreshed on every validation update, whichever field changed, and
        // the view model supplies the text for each field.
        monthlyIncomePickerView.setError(viewModel.getTypeLabel(context, MONTHLY_INCOME))
        moneySourcePickerView.setError(viewModel.getTypeLabel(context, MONEY_SOURCE))

        // Only ValidationResult.FullFilled enables submission. Every other state disables the
        // button.
        nextButton.isEnabled = state == ValidationResult.FullFilled
    }

    @Parcelize
    data class Args(
        val onboardingProcessId: String? = null,
        val financialState: KycFinancialState? = null,
    ) : Parcelable {

        /**
         * The key is built from the class's simple name, so it is "Args.KEY", the same key
         * fromBundle reads back.
         */
        fun toBundle() = bundleOf("${Args::class.simpleName}.KEY" to this)

        companion object {
            @Suppress("DEPRECATION")
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.simpleName}.KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // On API 33 and up the typed getParcelable is tried first, and if it
                        // throws, the untyped deprecated call is used as a fallback.
                        if (isSdkAtLeast(33)) {
                            try {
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
                    // A null result falls through to the default Args below.
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }
        }
    }
}
