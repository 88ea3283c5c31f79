/*
 * Collects the car details for a step of the motor insurance purchase flow. Brand and model come
 * from search picker dialogs, while the plate and VIN are typed into length-limited, upper-cased
 * inputs. Every input change goes to the view model through updateField, and the view model's
 * field LiveData is written back into the views, with a flag stopping the text watchers from
 * echoing those writes. A separate validation LiveData enables the next button and shows or clears
 * field errors. Watchers are attached in onStart and removed in onStop, car info is reloaded for
 * the process id on each start, and the next button submits and navigates to the insurer documents
 * step.
 */
package ua.fensavo.mobile.app.insurance.car.step_3_car_info

import insurance.analytics.BuyMtplAnalytics
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util2.hideKeyboard
import ua.fensavo.mobile.app.core.ui.base.dialog.showDialog
import app.insurance2.InsuranceProduct2 as InsuranceProduct
import javax.inject.Inject
import logging.AppLogger
import app.resources17.LayoutIds
import app.resources17.StringIds
import app.resources17.ViewIds
import app.scroll.NestedScrollBottomDetector
import app.ui.textwatcher.SimpleTextChangedWatcher
import ua.fensavo.mobile.app.core.model.common.search.CarBrandSearchOptions
import ua.fensavo.mobile.app.core.model.common.search.CarModelSearchOptions
import ua.fensavo.mobile.app.core.model.common.search.SearchOptions
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoModel.CarInfoField
import ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoModel.CarInfoField.CAR_BRAND
import ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoModel.CarInfoField.CAR_MODEL
import ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoModel.CarInfoField.REGISTRATION_PLATE
import ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoModel.CarInfoField.VIN_CODE
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikFragment
import app.insurance.binding.InsuranceCarInfoBinding as FragmentInsuranceCarInfoBinding
import ua.fensavo.mobile.app.support.search.SearchDataPickerDialogFragment
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class InsuranceCarInfoFragment : Hilt_InsuranceCarInfoFragment(LayoutIds.fragment_insurance_car_info) {

    /**
     * Scoped to this fragment, so the loaded state outlives a recreated view while the fragment
     * lives.
     */
    private val viewModel by viewModels<InsuranceCarInfoViewModel>()

    @Inject
    internal lateinit var navIntentObserver: ScreenObserverBinder

    // Set while the model is written into the inputs, so the text watchers ignore those changes
    private var isModelUpdating = false

    /**
     * Created lazily without synchronization because it is only touched from lifecycle callbacks;
     * the same instance is attached in onStart and detached in onStop.
     */
    private val registrationPlateWatcher by lazy(LazyThreadSafetyMode.NONE) {
        SimpleTextChangedWatcher { onFieldTextChanged(REGISTRATION_PLATE, it) }
    }

    private val vinCodeWatcher by lazy(LazyThreadSafetyMode.NONE) {
        SimpleTextChangedWatcher { onFieldTextChanged(VIN_CODE, it) }
    }

    /**
     * Nullable because the view may not exist; most methods read it once into a local, and log and
     * skip the view work when it is null.
     */
    private val binding: FragmentInsuranceCarInfoBinding? by FragmentViewBinding(FragmentInsuranceCarInfoBinding::class.java, this)

    /**
     * Read once on first use; a fragment without arguments gets a null process id.
     */
    private val args: Args by lazy { Args.fromBundle(arguments) }


    private fun bindWith() {
        val viewBinding = binding
        if (viewBinding == null) {
            AppLogger.logger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        val _self = this@InsuranceCarInfoFragment
        with(viewBinding) {
            // Goes through the back dispatcher, so any registered back callbacks still run.
            toolbar.setNavigationOnClickListener { _self.requireActivity().onBackPressedDispatcher.onBackPressed() }
            nextButton.setSingleOnClickListener {
                // The callback's value becomes the first field of the next step's Args, paired
                // with the CMTPL product.
                _self.viewModel.submitCarInfo(_self.args.processId) {
                    val intent = IxsaVikFragment.Args(it, InsuranceProduct.CMTPL)
                    _self.findNavController().navigate(ViewIds.action_car_info_to_auto_insurer_docs, intent.toBundle())
                }
            }

            nextButton.setUp(_self.viewLifecycleOwner, NestedScrollBottomDetector(scrollView, nestedScrollBottomSpace))

            // Both inputs are forced to upper case; the plate length set here is set again by
            // updatePlateFilter below.
            plateTextInputView.setFilters(InputFilter.LengthFilter(10), InputFilter.AllCaps())
            // 17 is the length of a vehicle identification number.
            vinCodeTextInputView.setFilters(InputFilter.LengthFilter(17), InputFilter.AllCaps())

            // Analytics is logged before the dialog opens, once per tap.
            brandPicker.setOnClickListener { _self.analytics.logCarBrandPopup(); _self.showPickerDialog(CAR_BRAND) }
            modelPicker.setOnClickListener { _self.analytics.logCarModelPopup(); _self.showPickerDialog(CAR_MODEL) }
        }

        // Runs after the initial filters, so the flow flag decides the final plate length.
        _self.updatePlateFilter(_self.viewModel.isFlowAvailable)

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again for a new view.
        _self.viewModel.getFieldLiveData().observe(_self.viewLifecycleOwner, _self::onModelUpdated)
        _self.viewModel.getFieldStateLiveData().observe(_self.viewLifecycleOwner, _self::onModelStateUpdate)

        _self.navIntentObserver.observe(_self, _self.viewModel)

    }


    @Inject
    internal lateinit var analytics: BuyMtplAnalytics

    private fun onModelStateUpdate(modelState: InsuranceCarInfoModel.ValidationResult) {
        val viewBinding = binding
        if (viewBinding == null) {
            AppLogger.logger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.logger.debug(">> onModelStateUpdate " + modelState)

        // Only the FullFilled singleton enables the button; an error or any other state disables
        // it.
        viewBinding.nextButton.isEnabled = modelState == InsuranceCarInfoModel.ValidationResult.FullFilled.INSTANCE

        when (modelState) {
            is InsuranceCarInfoModel.ValidationResult.ErrorState -> {
                // Brand and model have no input (inputFor returns null), so only plate and VIN can
                // show the error text; other inputs keep their current errors.
                inputFor(modelState.type)?.setErrorTextRes(modelState.errorTextResource)
            }
            else -> {
                // Any non-error state clears the errors of all text inputs at once.
                CarInfoField.entries.forEach { inputFor(it)?.error = null }
            }
        }
    }

    private fun onModelUpdated(model: InsuranceCarInfoModel?) {
        // A null value is shown as an empty default model.
        val current = model ?: InsuranceCarInfoModel()
        AppLogger.logger.debug("Update $model")
        isModelUpdating = true

        val viewBinding = binding
        if (viewBinding == null) {
            AppLogger.logger.warn("$current.bindWith() skipped:  ref is NULL.")
        } else {
            viewBinding.brandPicker.value = current.carBrand
            viewBinding.modelPicker.value = current.carModel
            viewBinding.plateTextInputView.setTextWithSelection(current.carPlate.value)
            viewBinding.vinCodeTextInputView.setTextWithSelection(current.vinCode.value)
        }

        // Reset even when the binding is missing, so later typing is not ignored.
        isModelUpdating = false
    }


    private fun updatePlateFilter(europeRegistration: Boolean) {
        val viewBinding = binding
        if (viewBinding == null) {
            AppLogger.logger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // For example, isFlowAvailable true allows 10 plate characters, false allows 8.
        val maxLength = if (europeRegistration) 10 else 8
        viewBinding.plateTextInputView.setFilters(InputFilter.LengthFilter(maxLength), InputFilter.AllCaps())
    }

    private fun showPickerDialog(type: CarInfoField) {
        AppLogger.logger.debug("showPickerDialog[$type]")

        // Text fields would get plain options and null title and empty-text ids, but only brand
        // and model open this dialog here.
        val dialogFragment = SearchDataPickerDialogFragment.newInstance(
            options = type.searchOptionsFor(),
            titleResId = type.titleFor(),
            emptyTextResId = type.errorTextFor(),
            onItemClickListener = { item ->
                viewModel.updateField(type, item)
            }
        )

        // Uses the child manager so the dialog belongs to this fragment.
        dialogFragment.showDialog(childFragmentManager)
    }

    private fun onFieldTextChanged(type: CarInfoField, text: CharSequence) {
        AppLogger.logger.debug("Text[$type] changed: text='$text', self=${isModelUpdating}")

        // Drops edits made by onModelUpdated, so a model write is not sent back to the view model.
        if (isModelUpdating) return

        viewModel.updateField(type, text)
    }

    override fun onStart() {
        super.onStart()

        // Logged on every start, including a return from another screen or the background.
        analytics.logMtplCarInfo()

        val viewBinding = binding
        if (viewBinding == null) {
            AppLogger.logger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            viewBinding.plateTextInputView.setTextChangedListener(registrationPlateWatcher)
            viewBinding.vinCodeTextInputView.setTextChangedListener(vinCodeWatcher)
        }

        // Reloads on every start, after the watchers are in place.
        viewModel.loadCarInfo(args.processId)
    }

    override fun onStop() {
        super.onStop()

        val viewBinding = binding
        if (viewBinding == null) {
            AppLogger.logger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            // Detached while stopped, so no text change reaches the view model then.
            viewBinding.plateTextInputView.setTextChangedListener(null)
            viewBinding.vinCodeTextInputView.setTextChangedListener(null)
        }

        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.logger.debug("onViewCreated: " + savedInstanceState)
        bindWith()
    }

    /**
     * Only plate and VIN have text inputs; both give null when the view is gone.
     */
    private fun inputFor(type: CarInfoField): InputEditTextView? = when (type) {
        CAR_BRAND, CAR_MODEL -> null
        REGISTRATION_PLATE -> binding?.plateTextInputView
        VIN_CODE -> binding?.vinCodeTextInputView
    }

    private fun CarInfoField.searchOptionsFor(): SearchOptions = when (this) {
        CAR_BRAND -> CarBrandSearchOptions()
        // The model search is narrowed by whatever id getSelectedUid returns when the dialog
        // opens.
        CAR_MODEL -> CarModelSearchOptions(brandId = viewModel.getSelectedUid())
        else -> SearchOptions()
    }

    @StringRes
    private fun CarInfoField.errorTextFor(): Int? = when (this) {
        CAR_BRAND -> StringIds.error_car_brand_not_found
        CAR_MODEL -> StringIds.error_car_model_not_found
        else -> null
    }

    /**
     * Dialog title per picker field; null for the text fields.
     */
    @StringRes
    private fun CarInfoField.titleFor(): Int? = when (this) {
        CAR_BRAND -> StringIds.title_search_car_brand
        CAR_MODEL -> StringIds.title_search_car_model
        else -> null
    }


    /**
     * processId may be null, and it is passed to loadCarInfo and submitCarInfo as it is.
     */
    data class Args(
        val processId: String? = null,
    ) {
        fun toBundle(): Bundle = bundleOf(
            "ARG_PROCESS_ID" to processId
        )

        companion object ArgsFactory {
            // Reads the same key that toBundle writes; a null bundle or a missing key yields a
            // null processId.
            fun fromBundle(bundle: Bundle?) = Args(bundle?.getString("ARG_PROCESS_ID", null))
        }
    }

}
