/*
 * Drives the first step of the car insurance form, where the user enters owner and vehicle
 * details. Picker views, date pickers and the address search open bottom-sheet dialogs, and each
 * dialog passes its selection to viewModel.updateField. The view model's model LiveData re-renders
 * every view in onModelUpdated, and its validation LiveData enables the next button. Custom
 * navigation intents from the view model arrive through navIntentObserver and move the user to the
 * offers feed. The isUpdatingModel flag stops checkbox callbacks fired during rendering from being
 * written back to the view model.
 */
package ua.fensavo.mobile.app.insurance.car.step_1_main_info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import insurance.analytics.BuyMtplAnalytics
import dagger.hilt.android.AndroidEntryPoint
import app.dates.createDate
import app.dates.formatDate
import ui.bindTriggerField
import extensions.getColorFromAttr
import app.ui.util2.getColorOrPrimary
import app.ui.util2.hide
import app.ui.util2.setOnCheckedChange
import app.ui.util2.setOnClick
import app.ui.util2.setStatusBarColorRes
import app.ui.util2.setTextResOrHide
import app.ui.util2.show
import app.insurance2.CarInsuranceField
import app.insurance2.CarInsuranceField.CAR_PRODUCTION_YEAR
import app.insurance2.CarInsuranceField.ENGINE_VOLUME
import app.insurance2.CarInsuranceField.EUROPE_REGISTRATION
import app.insurance2.CarInsuranceField.IS_CAR_OWNER
import app.insurance2.CarInsuranceField.OTK_DATE
import app.insurance2.CarInsuranceField.OWNER_BIRTH_DATE
import app.insurance2.CarInsuranceField.PRIVILEGE
import app.insurance2.CarInsuranceField.REGISTRATION_ADDRESS
import app.insurance2.CarInsuranceField.REGISTRATION_REGION
import app.insurance2.CarInsuranceField.TAXI_CAR_USAGE
import app.insurance2.CarInsuranceField.TRAILER_TYPE
import app.insurance2.CarInsuranceField.VEHICLE_TYPE
import javax.inject.Inject
import logging.AppLogger as Logger
import app.prefs.LocalStorage
import app.scroll.NestedScrollBottomDetector
import ua.fensavo.mobile.app.core.model.common.SearchableItem
import ua.fensavo.mobile.app.core.model.common.search.InsuranceSettlementSearchOptions
import ua.fensavo.mobile.app.core.ui.base.dialog.DatePickerBottomSheetDialogFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.PickerBottomSheetDialogFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.showFragmentError
import ua.fensavo.mobile.app.core.ui.base.dialog.showDialog
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.insurance.R
import ua.fensavo.mobile.app.insurance.car.step_2_offers_feed.InsuranceOffersFeedFragment
import app.insurance.binding.InsuranceMainInfoBinding as FragmentInsuranceMainInfoBinding
import ua.fensavo.mobile.app.support.search.SearchDataPickerDialogFragment
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class InsuranceMainInfoFragment : Hilt_InsuranceMainInfoFragment(
    R.layout.fragment_insurance_main_info
) {

    private val viewModel by viewModels<InsuranceMainInfoViewModel>()

    /**
     * The binding is nullable, so each method that touches views reads it into a local and bails
     * out with a log line when it is null.
     */
    private val binding: FragmentInsuranceMainInfoBinding? by FragmentViewBinding(
        FragmentInsuranceMainInfoBinding::class.java,
        this
    )

    /**
     * True only while onModelUpdated writes model values into the views; setOptionChecked checks
     * it so re-rendering the car owner checkbox does not send an update back to the view model.
     */
    private var isUpdatingModel = false

    // ================================================================================================================
    // DEPENDENCIES

    @Inject lateinit var dataManager: LocalStorage

    @Inject lateinit var analytics: BuyMtplAnalytics

    @Inject lateinit var navIntentObserver: ScreenObserverBinder

    // ================================================================================================================
    // ACTION
    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        Logger.d("handleCustomIntent: $intent")
        // Only InsuranceOffersFeedFragment.Args is routed, as bundle arguments for the offers feed
        // destination; any other payload is only logged.
        when (val args = intent.data) {
            is InsuranceOffersFeedFragment.Args -> findNavController().navigate(
                R.id.action_main_info_to_offers_feed,
                args.toBundle()
            )
            else -> Logger.w("Unhandled intent: $args")
        }
    }

    // ================================================================================================================
    // RENDERING

    private fun bindViews() {
        val r = binding
        if (r == null) {
            Logger.i("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        r.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Falls back to "-" when there is no stored customer profile or its full name is null.
        r.carOwnerCheckBox.text = getString(
            R.string.text_car_owner,
            dataManager.getCustomerProfile()?.fullName ?: "-"
        )

        r.nextButton.setSingleOnClickListener { viewModel.submitForm() }
        r.nextButton.setUp(viewLifecycleOwner, NestedScrollBottomDetector(r.scrollView, r.nestedScrollBottomSpace))
        r.ownerBirthDatePickerView.setOnClickListener { showDatePicker(OWNER_BIRTH_DATE) }
        r.yearPickerView.setOnClickListener { showDatePicker(CAR_PRODUCTION_YEAR) }
        r.regionPickerView.setOnClickListener { showPicker(REGISTRATION_REGION) }
        r.addressPickerView.setOnClickListener { showSearchPicker() }
        r.privilegesPickerView.setOnClickListener { showPicker(PRIVILEGE) }
        r.vehiclePickerView.setOnClickListener { showPicker(VEHICLE_TYPE) }
        r.enginePickerView.setOnClickListener { showPicker(ENGINE_VOLUME) }
        r.truckTypePickerView.setOnClickListener { showPicker(TRAILER_TYPE) }
        r.dateOfInspectionPickerView.setOnClickListener { showDatePicker(OTK_DATE) }

        // Taps on the taxi and Europe registration boxes only show a short informer and send
        // analytics; their checked state is reset by the listeners below.
        r.taxiCarUsageCheckBox.setOnClick {
            showMessage(R.string.informer_insurance_with_taxi_car_usage, true)
            trackEvent(TAXI_CAR_USAGE)
        }
        r.europeRegistrationCheckBox.setOnClick {
            showMessage(R.string.informer_insurance_europe_registration, true)
            trackEvent(EUROPE_REGISTRATION)
        }
        r.carOwnerCheckBox.setOnClick { trackEvent(IS_CAR_OWNER) }

        // Of the three checkboxes, only the car owner box writes its state into the form model.
        r.carOwnerCheckBox.setOnCheckedChange { _, isChecked ->
            setOptionChecked(IS_CAR_OWNER, isChecked)
        }
        // These options only show an informer, so the box is unchecked again right away
        r.taxiCarUsageCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                buttonView?.isChecked = false
            }
        }
        r.europeRegistrationCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                buttonView?.isChecked = false
            }
        }
        // Both observers use viewLifecycleOwner, so they are dropped with the view and re-added
        // when bindViews runs for a new view.
        viewModel.modelStateLiveData.observe(viewLifecycleOwner, ::onModelUpdated)
        viewModel.validationStateLiveData.observe(viewLifecycleOwner) {
            // A null or false validation state disables the button, so the form cannot be
            // submitted until the view model reports it valid.
            binding?.nextButton?.isEnabled = it == true
        }
        navIntentObserver.observe(this, viewModel, onCustomIntent = ::handleNavIntent)
    }

    /**
     * The when has no else branch, so it must name every CarInsuranceField value; a new field
     * needs a branch here. OTK_DATE is the only value that sends no analytics event and just logs.
     */
    private fun trackEvent(type: CarInsuranceField) = when (type) {
        PRIVILEGE -> analytics.logSocialBenefitsPopup()
        VEHICLE_TYPE -> analytics.logVehicleTypePopup()
        ENGINE_VOLUME -> analytics.logEngineVolumePopup()
        TRAILER_TYPE -> analytics.logVehicleKindPopup()
        OTK_DATE -> Logger.i("Skip event on tapping '$type'")
        EUROPE_REGISTRATION -> analytics.trackEuropeanPlateTap()
        TAXI_CAR_USAGE -> analytics.trackCarIsTaxiTap()
        IS_CAR_OWNER -> analytics.trackCarOwnerTap()
        OWNER_BIRTH_DATE -> analytics.logOwnerBirthDatePopup()
        CAR_PRODUCTION_YEAR -> analytics.logCarYearPopup()
        REGISTRATION_REGION -> analytics.logOwnerRegistrationRegionPopup()
        REGISTRATION_ADDRESS -> analytics.logOwnerRegistrationPlacePopup()
    }

    /**
     * A null model is replaced by a default InsuranceMainInfoModel, so views are cleared rather
     * than left stale. The flag is set before binding and cleared afterwards even when the binding
     * is missing.
     */
    private fun onModelUpdated(it: InsuranceMainInfoModel?) = (it ?: InsuranceMainInfoModel()).let { model ->
        Logger.d("Update $it")
        isUpdatingModel = true
        val r = binding
        if (r == null) {
            Logger.i("$model.bindWith() skipped:  ref is NULL.")
        } else {
            r.carOwnerCheckBox.bindTriggerField(model.isCarOwner)
            r.yearPickerView.value = model.carProductionYear
            r.ownerBirthDatePickerView.value = model.ownerBirthDate
            r.regionPickerView.value = model.region
            r.addressPickerView.value = model.address
            r.vehiclePickerView.value = model.vehicle
            r.privilegesPickerView.value = model.privilege
            r.enginePickerView.value = model.engineVolume
            r.truckTypePickerView.value = model.trailerType
            r.dateOfInspectionPickerView.value = model.otkDate
        }
        isUpdatingModel = false
    }

    /**
     * The event is tracked before the dialog opens. Dialog arguments come from the view model for
     * the given field, and the picked date is written back with updateField.
     */
    private fun showDatePicker(type: CarInsuranceField) {
        trackEvent(type)
        DatePickerBottomSheetDialogFragment.newInstance(viewModel.buildDatePickerArgs(type))
            .setDateListener { _, year, month, dayOfMonth ->
                Logger.d("Picked date: $year-$month-$dayOfMonth")
                viewModel.updateField(type, when (type) {
                    CAR_PRODUCTION_YEAR -> dayOfMonth.toString()
                    else -> createDate(year, month, dayOfMonth).formatDate()
                })
            }.showDialog(childFragmentManager)
    }

    /**
     * Two styles share one text view. Toast mode uses the toast tint colors and hides the view
     * again after 2000 ms. The other mode uses white text on the theme's top error box background
     * and leaves the message visible.
     */
    private fun showMessage(testRes: Int?, toastMode: Boolean) {
        val r = binding
        if (r == null) {
            Logger.i("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        if (toastMode) {
            r.messageTextView.setTextColor(requireContext().getColorOrPrimary(R.color.color_error_toast_mode_text_tint))
            r.messageTextView.setBackgroundColor(
                requireContext().getColorOrPrimary(R.color.color_error_toast_mode_background_tint)
            )
        } else {
            r.messageTextView.setTextColor(requireContext().getColorOrPrimary(R.color.color_white))
            r.messageTextView.setBackgroundColor(requireContext().getColorFromAttr(R.attr.topErrorBoxBackgroundColor))
        }
        r.messageTextView.setTextResOrHide(testRes)
        if (toastMode) {
            r.messageTextView.postDelayed({
                r.messageTextView.hide()
            }, 2000)
        }
    }

    /**
     * Options come from viewModel.filterOptions for the field. A null or empty list shows a
     * fragment error and opens no dialog. Otherwise the event is tracked and a picker sheet is
     * shown, with search enabled only for region and address. A missing title is only logged, and
     * the sheet still opens.
     */
    private fun showPicker(type: CarInsuranceField) {
        viewModel.filterOptions(type).also { items ->
            Logger.d("Pick[$type]: $items")
            when {
                items.isNullOrEmpty() -> {
                    Logger.w("pick [${type}]: items not found")
                    showFragmentError("001", "INS")
                }
                else -> {
                    if (type.getTitleRes() == null) {
                        Logger.w("pick [${type}]: undefined title")
                    }
                    trackEvent(type)
                    PickerBottomSheetDialogFragment.newInstance(
                        searchable = (type == REGISTRATION_REGION || type == REGISTRATION_ADDRESS),
                        searchErrorRes = type.getErrorRes(),
                        titleRes = type.getTitleRes(),
                        items = items,
                        onItemClickListener = { viewModel.updateField(type, it) }
                    ).also { it.showDialog(childFragmentManager) }
                }
            }
        }
    }

    /**
     * The address uses its own search dialog and is given the current registrationAddressUid as
     * its region. Unlike showPicker, it opens even when filterOptions returns no items.
     */
    private fun showSearchPicker() {
        REGISTRATION_ADDRESS.also { type ->
            trackEvent(type)
            SearchDataPickerDialogFragment.newInstance(
                options = InsuranceSettlementSearchOptions(
                    items = viewModel.filterOptions(type),
                    regionId = viewModel.registrationAddressUid,
                ),
                titleResId = type.getTitleRes(),
                emptyTextResId = type.getErrorRes(),
                onItemClickListener = { viewModel.updateField(type, it) },
            ).showDialog(childFragmentManager)
        }
    }

    /**
     * Ignores changes raised while onModelUpdated is rendering, so a model value echoed into a
     * checkbox is not sent back as a new update.
     */
    private fun setOptionChecked(type: CarInsuranceField, isChecked: Boolean) {
        if (isUpdatingModel) return
        viewModel.updateField(type, isChecked)
    }

    /**
     * Runs on every start, so the screen analytics event and the region dictionary request repeat
     * each time the fragment returns to the foreground. The none-region label is passed as a
     * resolved string from resources.
     */
    override fun onStart() {
        super.onStart()
        analytics.logMtplGeneralInfo()
        setStatusBarColorRes()
        viewModel.requestRegionDictionary(getString(R.string.text_none_region_name))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and observers are attached only after the view exists, because bindViews needs
        // the binding and viewLifecycleOwner.
        bindViews()
    }

    /**
     * Only the two searchable fields have an error text for an empty search; every other field
     * returns null.
     */
    private fun CarInsuranceField.getErrorRes(): Int? {
        return when (this) {
            REGISTRATION_REGION -> R.string.error_region_not_found
            REGISTRATION_ADDRESS -> R.string.error_city_not_found
            else -> null
        }
    }

    /**
     * Date fields other than OTK_DATE, and the checkbox fields, have no picker title and return
     * null.
     */
    private fun CarInsuranceField.getTitleRes(): Int? {
        return when (this) {
            PRIVILEGE -> R.string.title_privileges_picker
            VEHICLE_TYPE -> R.string.label_vehicle_type
            ENGINE_VOLUME -> R.string.label_engine_volume
            TRAILER_TYPE -> R.string.label_kind_of_vehicle
            REGISTRATION_REGION -> R.string.title_search_car_owner_region
            REGISTRATION_ADDRESS -> R.string.title_search_settlement_address
            OTK_DATE -> R.string.label_date_of_next_inspection
            else -> null
        }
    }
}
