/*
 * Shows the car insurance checkout details and sends user edits back to the view model.
 * onViewCreated calls bindViews, which wires the listeners and observes checkoutInfo, the checkout
 * status and navigation intents. onStart attaches the email watcher and loads the checkout for the
 * processId in the arguments, and onStop detaches the watcher. Each field edit goes to
 * updateCheckoutState with a FieldType. The updatingModel flag, shared by onModelUpdate and the
 * email watcher, stops values written into the views from being sent back.
 */
package ua.fensavo.mobile.app.insurance.car.checkout

import insurance.analytics.InsuranceAnalytics
import android.os.Bundle
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.products.cards.AvailableCardSource
import app.products.cards.getAvailableCards
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import app.insurance.binding.InsuranceDetailsCheckoutBinding as FragmentInsuranceDetailsCheckoutBinding
import app.dates.createDate
import app.dates.formatDate
import app.insurance2.InsuranceProduct2 as InsuranceProductType
import javax.inject.Inject
import logging.AppLogger
import app.money.Currency
import app.money.MoneyFormatter
import app.insurance.view.bindOfferInfo
import app.resources17.LayoutIds
import app.resources17.StringIds
import app.resources17.ViewIds
import app.scroll.NestedScrollBottomDetector
import app.ui.textwatcher.SimpleTextChangedWatcher
import ua.fensavo.mobile.app.card_management.card_info.CardInfoDialogFragment
import ua.fensavo.mobile.app.card_management.payment_instruments.ChoosePaymentInstrumentDialogFragment
import ua.fensavo.mobile.app.core.model.common.ui.SimpleLabelledInfo
import ua.fensavo.mobile.app.core.ui.base.dialog.DatePickerBottomSheetDialogFragment
import ua.fensavo.mobile.app.insurance.car.confirm.DrabeLiaFragment
import ua.fensavo.mobile.app.insurance.travel.checkout.CheckoutFragment
import ua.fensavo.mobile.app.network.api.dto.insurance.CarOwnerInfo
import ua.fensavo.mobile.app.network.api.dto.insurance.VehicleInfo
import app.ui.util2.addDialogFragment
import app.ui.util2.setTextOrHide
import validation.ValidationResult as ModelState
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class InsuranceDetailsCheckoutFragment : Hilt_InsuranceDetailsCheckoutFragment(LayoutIds.fragment_insurance_details_checkout) {

    /**
     * Used only in onStart, which logs a confirmation event with the product type from the
     * arguments.
     */
    @Inject
    lateinit var analytics: InsuranceAnalytics

    /**
     * Supplies the UAH cards listed in the payment instrument dialog.
     */
    @Inject
    lateinit var paymentInstrumentsHolder: AvailableCardSource

    /**
     * Bound in bindViews with handleNavIntent as its handler, this fragment as owner and this view
     * model as source.
     */
    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * Scoped to this fragment, so configuration changes keep the same instance and its loaded
     * checkout.
     */
    private val viewModel by viewModels<InsuranceDetailsCheckoutViewModel>()
    /**
     * Can be null, so every method that uses it checks first and returns or skips when it is null.
     */
    private val binding by FragmentViewBinding(FragmentInsuranceDetailsCheckoutBinding::class.java, this)

    // Suppresses field change callbacks while the model is being bound to the views
    private var updatingModel = false

    /**
     * Parsed on first use. Supplies processId for loading and submitting, and productType for
     * analytics.
     */
    private val checkoutArgs: CheckoutFragment.Args by lazy { CheckoutFragment.Args.fromBundle(arguments) }

    /**
     * Only a DrabeLiaFragment.Args payload navigates, passing its bundle to the confirm action.
     * Any other payload is only logged as a warning.
     */
    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.debug("handleCustomIntent: $intent")
        when (val model = intent.data) {

            is DrabeLiaFragment.Args -> findNavController().navigate(
                ViewIds.action_checkout_to_confirm,
                model.toBundle()
            )

            else -> AppLogger.warn("Unhandled intent: $model")
        }
    }

    /**
     * The error text is filled only for an ErrorResult, and null is passed for any other state.
     * Next is enabled only when the state equals FullFilled, so null or any other state disables
     * it.
     */
    private fun onModelStateUpdate(state: ModelState?) {
        val ref = binding ?: run {
            AppLogger.error("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        AppLogger.debug(">> onModelStateUpdate: $state")

        ref.errorTextView.setTextOrHide((state as? ModelState.ErrorResult)?.resolveText(requireContext()))
        ref.nextButton.isEnabled = (state == ModelState.FullFilled)
    }

    /**
     * Observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
     * again on the next onViewCreated.
     */
    private fun bindViews() {
        val ref = binding ?: run {
            AppLogger.error("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        ref.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Validation happens in the view model, which reports back through the status LiveData and
        // nav intents.
        ref.nextButton.setSingleOnClickListener {
            viewModel.validateAndSubmit(checkoutArgs.processId)
        }

        ref.nextButton.setUp(
            viewLifecycleOwner,
            NestedScrollBottomDetector(
                ref.scrollView,
                ref.nestedScrollBottomSpace
            )
        )

        // Stays disabled until the status observer reports FullFilled.
        ref.nextButton.isEnabled = false

        // Only the start chooser reacts, and it opens the payment instrument picker.
        with(ref.cardsChooserView) {
            setEnableEndChooser(false)
            setEnableStartChooser(true)
            setOnStartChooserClickListener { showPaymentInstrumentDialog() }
        }

        // Caps email input at 320 characters.
        ref.offerEmail.setFilters(InputFilter.LengthFilter(320))
        ref.startDatePickerView.setOnClickListener { showDatePickerDialog() }

        viewModel.checkoutInfo.observe(
            viewLifecycleOwner,
            Observer(::onModelUpdate)
        )

        viewModel.getCheckoutStatus().observe(
            viewLifecycleOwner,
            Observer(::onModelStateUpdate)
        )

        // Uses the fragment, not viewLifecycleOwner, as owner, unlike the LiveData observers
        // above.
        navIntentObserver.observe(
            onCustomIntent = ::handleNavIntent,
            owner = this,
            viewModel = viewModel
        )
    }

    /**
     * Skips null or empty values. For example, an owner with only fullName and phone set yields
     * two rows.
     */
    private fun addInfoItem(list: MutableList<SimpleLabelledInfo>, @StringRes label: Int, value: String?) {
        if (!value.isNullOrEmpty()) {
            list.add(
                SimpleLabelledInfo(
                    label = label,
                    value = value
                )
            )
        }
    }

    /**
     * Sends typed text as the EMAIL field unless updatingModel is set, so text written by
     * onModelUpdate is not sent back.
     */
    private fun createEmailWatcher(): TextWatcher {
        return SimpleTextChangedWatcher { text ->
            AppLogger.debug("Field[Email] changed: text='$text', self=$updatingModel")
            if (!updatingModel) viewModel.updateCheckoutState(InsuranceDetailsCheckoutModel.FieldType.EMAIL, text)
        }
    }

    /**
     * Returns early when the model asks to skip binding. The card chooser is bound even for a null
     * model, but the other views are bound only when both the model and its offerInfo are present.
     */
    private fun onModelUpdate(model: InsuranceDetailsCheckoutModel?) {
        val ref = binding ?: run {
            AppLogger.error("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        AppLogger.debug(">> onModelUpdate: $model")

        if (model?.skippBinding == true) return

        // Raised before any view is written so the email watcher ignores the setField call below.
        updatingModel = true

        ref.cardsChooserView.bindInstrument(model?.paymentInstrument)
        ref.cardsChooserView.bindOfferInfo(model?.offerInfo)

        with(ref) {
            model?.let {
                it.offerInfo?.let {
                    // Price is shown in UAH without a zero fraction, with "-" when the formatter
                    // returns null.
                    offerPrice.setText(MoneyFormatter.formatWithCurrency(it.value, Currency.UAH, hideZeroFraction = true) ?: "-")
                    startDatePickerView.value = model.startOfferDateField

                    offerEmail.setField(model.emailField)

                    // Only VTPL products have a franchise. For any other product the value is null
                    // and the coverage row is hidden.
                    val franchise = if (it.productType == InsuranceProductType.VTPL) it.franchise else null
                    limitCoveragePrice.isVisible = (franchise != null)
                    limitCoveragePrice.setText(MoneyFormatter.formatWithCurrency(franchise, Currency.UAH, hideZeroFraction = true) ?: "-")

                    // Missing owner info becomes an empty list, which hides both the title and the
                    // card.
                    model.carOwnerInfo?.let {
                        buildCarOwnerInfoItems(it)
                    }.let {
                        it ?: emptyList()
                    }.let {
                        carOwnerInfoTitleTextView.isVisible = it.isNotEmpty()
                        carOwnerInfoCardView.isVisible = it.isNotEmpty()
                        carOwnerInfoCardView.setItems(it)
                    }

                    // Same rule as owner info: no vehicle info, or all values empty, hides the
                    // vehicle section.
                    model.vehicleInfo?.let { buildVehicleInfoItems(it) }
                        .let { it ?: emptyList() }
                        .let {
                            vehicleInfoTitleTextView.isVisible = it.isNotEmpty()
                            vehicleInfoCardView.isVisible = it.isNotEmpty()
                            vehicleInfoCardView.setItems(it)
                        }

                    // Cleared after every view is set, so the user's later typing reaches the view
                    // model again.
                    updatingModel = false
                }
            }
        }
    }

    /**
     * Sends the text from the add button as the INSTRUMENT field, unlike the picker, which sends
     * the card object.
     */
    private fun showCardInfoDialog() {
        val dialog = CardInfoDialogFragment()
        dialog.onAddButtonClickedCallback = { text ->
            viewModel.updateCheckoutState(InsuranceDetailsCheckoutModel.FieldType.INSTRUMENT, text)
        }

        dialog.addDialogFragment(requireActivity().supportFragmentManager)
    }

    /**
     * Preselects the instrument from the latest checkoutInfo value, which is null before the first
     * load.
     */
    private fun showPaymentInstrumentDialog() {
        val checkoutModel = viewModel.checkoutInfo.value
        val selectedInstrument = checkoutModel?.paymentInstrument

        val dialog = ChoosePaymentInstrumentDialogFragment.newInstance(
            title = getString(StringIds.title_withdrawal_target_choose_dialog),
            instrument = selectedInstrument
        )

        // Lists only cards in UAH.
        dialog.setPaymentInstruments(paymentInstrumentsHolder.getAvailableCards(currency = Currency.UAH))
        // Dismisses the picker before acting, so the card entry dialog does not open on top of it.
        dialog.setItemSelectedCallback { card ->
            dialog.dismiss()
            // Item type 3 opens card entry instead of selecting an instrument
            if (card.itemType == 3) {
                showCardInfoDialog()
                return@setItemSelectedCallback
            }

            // The chosen card itself is the INSTRUMENT value.
            viewModel.updateCheckoutState(InsuranceDetailsCheckoutModel.FieldType.INSTRUMENT, card)
        }

        dialog.addDialogFragment(requireActivity().supportFragmentManager)
    }

    /**
     * Range and initial date come from the view model. The dialog is added to
     * childFragmentManager, while the other dialogs use the activity's manager.
     */
    private fun showDatePickerDialog() {
        val dialog = DatePickerBottomSheetDialogFragment.newInstance(viewModel.buildDatePickerArgs())

        dialog.setDateListener { _, dayOfMonth, month, year ->
            AppLogger.debug("Picked date: $year-$month-$dayOfMonth")
            // The picked day, month and year are built into a date and sent as a formatted string
            // in the DATE field.
            val pickedDate = createDate(day = dayOfMonth, month = month, year = year)
            viewModel.updateCheckoutState(InsuranceDetailsCheckoutModel.FieldType.DATE, pickedDate.formatDate())
        }

        dialog.addDialogFragment(childFragmentManager)
    }

    /**
     * Checks seven owner fields in a fixed display order and drops empty ones.
     */
    private fun buildCarOwnerInfoItems(info: CarOwnerInfo) =
        buildList<SimpleLabelledInfo> {
            addInfoItem(list = this, label = StringIds.label_car_owner_name, value = info.fullName)
            addInfoItem(list = this, label = StringIds.label_birth_date, value = info.dateOfBirth)
            addInfoItem(list = this, label = StringIds.insurancelifeperson_infoipn_label, value = info.taxNumber)
            addInfoItem(list = this, label = StringIds.label_car_owner_phone, value = info.phone)
            addInfoItem(list = this, label = StringIds.text_insurer_registration_address, value = info.address)
            addInfoItem(list = this, label = StringIds.label_car_owner_document, value = info.document)
            addInfoItem(list = this, label = StringIds.title_insurance_privilege_document, value = info.privilege)
        }

    /**
     * Checks seven vehicle fields in a fixed display order and drops empty ones.
     */
    private fun buildVehicleInfoItems(info: VehicleInfo) =
        buildList<SimpleLabelledInfo> {
            addInfoItem(list = this, label = StringIds.label_car_registration_address, value = info.registrationAddress)
            addInfoItem(list = this, label = StringIds.label_vehicle_type, value = info.vehicleType)
            addInfoItem(list = this, label = StringIds.label_enter_car_plate, value = info.plateNumber)
            addInfoItem(list = this, label = StringIds.title_insurance_checkout_info_vehicle, value = info.model)
            addInfoItem(list = this, label = StringIds.label_enter_vin_code, value = info.vin)
            addInfoItem(list = this, label = StringIds.label_date_of_next_inspection, value = info.otkDate)
            addInfoItem(list = this, label = StringIds.title_taxi_car_usage, value = info.taxiUsage)
        }

    /**
     * Runs on every start, so analytics is logged again and checkout info is reloaded whenever the
     * user returns to the screen.
     */
    override fun onStart() {
        super.onStart()
        analytics.logConfirmation(checkoutArgs.productType)
        // Attached here, not in bindViews, so it is paired with the removal in onStop.
        binding?.offerEmail?.setTextChangedListener(createEmailWatcher())

        viewModel.loadCheckoutInfo(checkoutArgs.processId)
    }

    override fun onStop() {
        super.onStop()
        // Removes the watcher set in onStart so no email changes are forwarded while the fragment
        // is stopped.
        binding?.offerEmail?.setTextChangedListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must follow super so the binding exists before listeners and observers are wired.
        bindViews()
    }
}
