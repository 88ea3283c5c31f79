/*
 * Collects the insurer's personal details (last, first and middle name, tax number, email, birth
 * date) and keeps them in sync with InsurerInfoViewModel in both directions. Typing goes through
 * per-field text watchers into viewModel.updateField, and model updates from modelLiveData are
 * written back into the inputs while updatingFromModel keeps the watchers from echoing them.
 * stateLiveData drives the next button's enabled state and the error shown on each field. Pressing
 * next asks the view model to save. The view model then sends a custom screen intent carrying
 * InsurerAddressFragment.Args, which handleNavIntent turns into a navigation action chosen by
 * product type.
 */
package ua.fensavo.mobile.app.insurance.car.step_5_insurer_info

import android.os.Bundle
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.core.extensions.isSdkAtLeast
import app.dates.createDate
import app.dates.createDateFromOffset
import app.dates.formatDateForInput
import app.insurance2.InsuranceProduct2 as InsuranceProduct
import logging.AppLogger
import app.scroll.NestedScrollBottomDetector
import app.ui.textwatcher.SimpleTextChangedWatcher
import app.ui.util2.addDialogFragment
import app.ui.util2.hideKeyboard
import app.viewbinding.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import insurance.analytics.InsuranceAnalytics
import javax.inject.Inject
import ua.fensavo.mobile.app.core.ui.base.dialog.DatePickerBottomSheetDialogFragment
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.insurance.R
import ua.fensavo.mobile.app.insurance.car.step_6_insurer_address.InsurerAddressFragment
import app.insurance.binding.InsuranceOwnerInfoBinding as FragmentInsuranceOwnerInfoBinding

@AndroidEntryPoint
class InsurerInfoFragment :
    Hilt_InsurerInfoFragment(R.layout.fragment_insurance_owner_info) {
    /**
     * Navigation arguments for this screen, stored in a Bundle under "ARG_PROCESS_ID" and
     * "ARG_PRODUCT_TYPE". Both are nullable, so a missing bundle or a missing key gives an Args
     * with null in that field.
     */
    data class Args(
        val processId: String? = null,
        val productType: InsuranceProduct? = null,
    ) {

        companion object {
            fun fromBundle(bundle: Bundle?): Args {
                return Args(
                    processId = bundle?.getString("ARG_PROCESS_ID", null),
                    productType = bundle?.let {
                        // On API 33 and later the typed getSerializable overload is used. Older
                        // versions use the deprecated untyped call with a safe cast, so a stored
                        // value of another type becomes null instead of throwing.
                        if (isSdkAtLeast(33)) {
                            it.getSerializable(
                                "ARG_PRODUCT_TYPE",
                                InsuranceProduct::class.java,
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            it.getSerializable("ARG_PRODUCT_TYPE") as? InsuranceProduct
                        }
                    },
                )
            }
        }

        /**
         * Uses the same keys that fromBundle reads, so an Args survives a round trip through a
         * Bundle.
         */
        fun toBundle(): Bundle = bundleOf(
            "ARG_PROCESS_ID" to processId,
            "ARG_PRODUCT_TYPE" to productType,
        )
    }

    @Inject
    lateinit var analytics: InsuranceAnalytics

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val viewModel: InsurerInfoViewModel by viewModels()

    private val binding by FragmentViewBinding(FragmentInsuranceOwnerInfoBinding::class.java, this)

    /**
     * Lazy, so the arguments are read only on first use, which here is in onStart or in a click
     * handler.
     */
    private val args: Args by lazy { Args.fromBundle(arguments) }

    // Set while model values are written into the inputs so the text watchers ignore them
    private var updatingFromModel: Boolean = false

    /**
     * Watchers are attached before loadOwnerInfo, and focus goes to whatever field type the view
     * model reports as pending. A null pending type leaves focus where it is.
     */
    override fun onStart() {
        super.onStart()

        analytics.logInsurerInfo(args.productType)

        bindTextWatchers()
        viewModel.loadOwnerInfo(args)
        requestFocus(viewModel.consumePendingType())
    }

    /**
     * Detaching the watchers here means text changes made while the fragment is stopped never
     * reach the view model. They are attached again in the next onStart.
     */
    override fun onStop() {
        super.onStop()

        unbindTextWatchers()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        // The binding can be null. In that case setup is skipped with a log entry and nothing is
        // wired up.
        val binding = binding ?: run {
            AppLogger.logSkip("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The click only asks the view model to save; navigation happens later through
        // handleNavIntent.
        binding.nextButton.setSingleOnClickListener {
            viewModel.saveOwnerInfo(args)
        }

        binding.nextButton.setUp(
            viewLifecycleOwner,
            NestedScrollBottomDetector(
                binding.scrollView,
                binding.nestedScrollBottomSpace,
            ),
        )

        // Typing is capped at 20 characters for each name, 10 for the tax number and 320 for the
        // email. Any other validation is reported through stateLiveData.
        binding.lastNameInput.setFilters(InputFilter.LengthFilter(20))
        binding.firstNameInput.setFilters(InputFilter.LengthFilter(20))
        binding.middleNameInput.setFilters(InputFilter.LengthFilter(20))
        binding.taxNumberInput.setFilters(InputFilter.LengthFilter(10))
        binding.emailInput.setFilters(InputFilter.LengthFilter(320))

        binding.birthDatePicker.setOnClickListener { showBirthDatePicker() }

        // Both LiveData observers are tied to the view lifecycle, so they stop when the view is
        // destroyed. The intent observer is tied to the fragment itself.
        viewModel.modelLiveData.observe(viewLifecycleOwner, ::onModelUpdated)
        viewModel.stateLiveData.observe(viewLifecycleOwner, ::onModelStateUpdated)
        navIntentObserver.observe(
            owner = this,
            viewModel = viewModel,
            onCustomIntent = ::handleNavIntent,
        )
    }

    /**
     * Only InsurerAddressFragment.Args is handled. CARD, TRAVEL, LIFE and ESTATE each have their
     * own action, and a null or any other product type uses the auto action. Every other payload
     * is only logged as a warning.
     */
    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.log("handleCustomIntent: $intent")
        when (val data = intent.data) {
            is InsurerAddressFragment.Args -> {
                findNavController().navigate(
                    when (data.productType) {
                        InsuranceProduct.CARD -> R.id.action_card_insurer_info_to_card_insurer_address
                        InsuranceProduct.TRAVEL -> R.id.action_travel_insurer_info_to_travel_insurer_address
                        InsuranceProduct.LIFE -> R.id.action_life_insurer_info_to_life_insurer_address
                        InsuranceProduct.ESTATE -> R.id.action_estate_insurer_info_to_insurer_address
                        else -> R.id.action_auto_insurer_info_to_auto_insurer_address
                    },
                    data.toBundle(),
                )
            }

            else -> AppLogger.logw("Unhandled intent: $data")
        }
    }

    /**
     * The picker allows dates from 200 years ago up to 18 years ago. With no saved date it opens
     * at today minus 19 years. For example, a user who has not picked a date yet sees a date 19
     * years back, inside the allowed range.
     */
    private fun showBirthDatePicker() {
        val minDate = createDateFromOffset(years = -200).time
        val maxDate = createDateFromOffset(years = -18).time
        val currentDate = viewModel.getDateMillis() ?: createDateFromOffset(years = -19).time

        val picker = DatePickerBottomSheetDialogFragment.newInstance(
            DatePickerBottomSheetDialogFragment.DatePickerArgs(
                titleRes = R.string.label_birth_date,
                minDateTs = minDate,
                maxDateTs = maxDate,
                currentDateTs = currentDate,
            ),
        )
        // The picked date is formatted for input and sent as the BIRTH_DATE field. The label
        // itself changes only when the model comes back through onModelUpdated.
        picker.setDateListener { _, year, month, day ->
            AppLogger.log("Picked date: $year-$month-$day")

            viewModel.updateField(
                type = InsurerInfoModel.FieldType.BIRTH_DATE,
                data = createDate(year, month, day).formatDateForInput(),
            )
        }
        picker.addDialogFragment(
            childFragmentManager,
        )
    }

    /**
     * Only the five text inputs get watchers, each tagged with its field type. The birth date is
     * set through the picker instead.
     */
    private fun bindTextWatchers() {
        val binding = binding ?: run {
            AppLogger.logSkip("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        binding.lastNameInput.setTextChangedListener(createTextWatcher(InsurerInfoModel.FieldType.LAST_NAME))
        binding.firstNameInput.setTextChangedListener(createTextWatcher(InsurerInfoModel.FieldType.FIRST_NAME))
        binding.middleNameInput.setTextChangedListener(createTextWatcher(InsurerInfoModel.FieldType.MIDDLE_NAME))
        binding.taxNumberInput.setTextChangedListener(createTextWatcher(InsurerInfoModel.FieldType.TAX_NUMBER))
        binding.emailInput.setTextChangedListener(createTextWatcher(InsurerInfoModel.FieldType.EMAIL))
    }

    private fun unbindTextWatchers() {
        val binding = binding ?: run {
            AppLogger.logSkip("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        binding.lastNameInput.setTextChangedListener(null)
        binding.firstNameInput.setTextChangedListener(null)
        binding.middleNameInput.setTextChangedListener(null)
        binding.taxNumberInput.setTextChangedListener(null)
        binding.emailInput.setTextChangedListener(null)
    }

    /**
     * The next button is enabled only for ValidState. A FieldError sets the error on that one
     * input and leaves the others as they are, and any other state clears the errors on every
     * input.
     */
    private fun onModelStateUpdated(state: InsurerInfoModel.State) {
        val binding = binding ?: run {
            AppLogger.logSkip("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.log(">> onModelStateUpdated $state")

        binding.nextButton.isEnabled = state == InsurerInfoModel.State.ValidState

        if (state is InsurerInfoModel.State.FieldError) {
            findInputView(state.type)?.setErrorTextRes(state.textRes)
        } else {
            for (type in InsurerInfoModel.FieldType.entries) {
                findInputView(type)?.error = null
            }
        }
    }

    /**
     * A null model is only logged. setText would fire the watchers, so the flag is raised around
     * the writes to keep model values from going back into updateField.
     */
    private fun onModelUpdated(model: InsurerInfoModel?) {
        val binding = binding ?: run {
            AppLogger.logSkip("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        AppLogger.log("update: $model")
        model ?: return

        updatingFromModel = true

        binding.lastNameInput.setText(model.lastName.text)
        binding.firstNameInput.setText(model.firstName.text)
        binding.middleNameInput.setText(model.middleName.text)
        binding.taxNumberInput.setText(model.taxNumber.text)
        binding.emailInput.setText(model.email.text)
        binding.birthDatePicker.text = model.birthDate.text

        updatingFromModel = false

        requestFocus(viewModel.consumePendingType())
    }

    /**
     * A null type is ignored. A type without a text input, such as BIRTH_DATE, finds no view and
     * does nothing.
     */
    private fun requestFocus(type: InsurerInfoModel.FieldType?) {
        AppLogger.log(">> requestFocus $type")
        type ?: return

        findInputView(type)?.requestInputFocus()
    }

    /**
     * The flag is checked each time the text changes, not when the watcher is created, so one
     * watcher serves both user edits and model writes.
     */
    private fun createTextWatcher(type: InsurerInfoModel.FieldType): TextWatcher {
        return SimpleTextChangedWatcher { text: CharSequence ->
            AppLogger.log("Field[$type] changed: text='$text', self=${updatingFromModel}")

            if (!updatingFromModel) {
                viewModel.updateField(type, text)
            }
        }
    }

    /**
     * Returns null when the binding is gone or when the field type has no text input. This means a
     * FieldError for BIRTH_DATE shows nothing.
     */
    fun findInputView(type: InsurerInfoModel.FieldType): InputEditTextView? {
        return when (type) {
            InsurerInfoModel.FieldType.LAST_NAME -> binding?.lastNameInput
            InsurerInfoModel.FieldType.FIRST_NAME -> binding?.firstNameInput
            InsurerInfoModel.FieldType.MIDDLE_NAME -> binding?.middleNameInput
            InsurerInfoModel.FieldType.TAX_NUMBER -> binding?.taxNumberInput
            InsurerInfoModel.FieldType.EMAIL -> binding?.emailInput
            else -> null
        }
    }
}
