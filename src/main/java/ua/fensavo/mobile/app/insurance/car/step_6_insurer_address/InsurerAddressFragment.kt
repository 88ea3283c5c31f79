/*
 * Shows an insurer address form made of two address blocks, each with region and settlement picked
 * through a search dialog and typed street, building, unit and apartment fields. Views are wired
 * once per view in onViewCreated, text watchers live from onStart to onStop, and onStart asks the
 * view model to load the address for the arguments. Every edit or dialog pick goes to the view
 * model through updateField, and the view model's model is rendered back with the updating flag
 * raised so the watchers don't echo it. Its validation state drives the next button and field
 * errors, and custom intents from it navigate to checkout or the privilege document screen.
 */
package ua.fensavo.mobile.app.insurance.car.step_6_insurer_address

import insurance.analytics.InsuranceAnalytics
import android.os.Bundle
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.insurance.binding.InsuranceOwnerAddressBinding
import app.ui.util2.addDialogFragment
import app.ui.util2.hideKeyboard
import app.insurance2.InsuranceProduct2
import logging.AppLogger
import challenge.ScreenIntent
import challenge.ScreenObserverBinder
import app.core.extensions.isSdkAtLeast
import app.resources17.LayoutIds
import app.resources17.StringIds
import app.resources17.ViewIds
import app.scroll.NestedScrollBottomDetector
import app.ui.textwatcher.SimpleTextChangedWatcher
import ua.fensavo.mobile.app.core.model.common.search.InsuranceRegionSearchOptions
import ua.fensavo.mobile.app.core.model.common.search.InsuranceSettlementSearchOptions
import ua.fensavo.mobile.app.core.model.common.search.SearchOptions
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.insurance.car.step_6_insurer_address.InsurerAddressModel.AddressFieldType
import ua.fensavo.mobile.app.insurance.car.step_6_insurer_address.InsurerAddressModel.ValidationState as State
import ua.fensavo.mobile.app.insurance.car.step_7_privilege_document.InsurancePrivilegeFragment
import ua.fensavo.mobile.app.insurance.travel.checkout.CheckoutFragment
import ua.fensavo.mobile.app.support.search.SearchDataPickerDialogFragment
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject

/**
 * Hilt builds this fragment, so the injected fields below are filled before onViewCreated and
 * onStart use them.
 */
@AndroidEntryPoint
class InsurerAddressFragment : Hilt_InsurerAddressFragment(
    LayoutIds.fragment_insurance_owner_address,
) {
    /**
     * Used by onStart for the screen event and by trackAddressSelection for picker popups, always
     * with the product type from args.
     */
    @Inject
    lateinit var analytics: InsuranceAnalytics

    // Set while the model is being pushed into the views, so text watchers ignore those changes
    private var updating = false

    /**
     * The binding may be null, so each method that reads it checks first and logs an error instead
     * of touching views.
     */
    private val binding: InsuranceOwnerAddressBinding? by FragmentViewBinding(InsuranceOwnerAddressBinding::class.java, this)
    private val viewModel: InsurerAddressViewModel by viewModels()
    /**
     * Read once on first use, and a missing arguments bundle gives Args with both fields null.
     */
    private val args: Args by lazy { Args.fromBundle(arguments) }

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * Wires listeners, input limits and observers once for a new view; the text watchers are
     * attached separately in onStart.
     */
    private fun bindWith(ref: InsuranceOwnerAddressBinding?) {
        if (ref == null) {
            AppLogger.writer.error("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        ref.run {
            toolbar.setNavigationOnClickListener { onBackClicked() }
            nextButton.run {
                // Submission and validation happen in the view model, and the outcome comes back
                // as a state update or a navigation intent.
                setSingleOnClickListener {
                    viewModel.submitAddress(args)
                }
                setUp(viewLifecycleOwner, NestedScrollBottomDetector(scrollView, nestedScrollBottomSpace))
            }

            regionPickerView.setOnClickListener { showSearchDialog(AddressFieldType.REGION) }
            settlementPickerView.setOnClickListener { showSearchDialog(AddressFieldType.SETTLEMENT) }
            regionPickerView2.setOnClickListener { showSearchDialog(AddressFieldType.REGION_2) }
            settlementPickerView2.setOnClickListener { showSearchDialog(AddressFieldType.SETTLEMENT_2) }

            // Hides the second title at once on toggle; onModelUpdated later sets the same
            // visibility from the model, also requiring the control to be visible.
            theSameAddressView.setOnReplyListener { checked ->
                titleTextView2.visibility = if(checked) View.GONE else View.VISIBLE
                viewModel.updateField(AddressFieldType.THE_SAME_ADDRESS, checked)
            }

            // Street inputs accept at most 50 characters and building, unit and apartment at most
            // 10, the same in both address blocks.
            streetTextInput.setFilters(InputFilter.LengthFilter(50))
            buildingNumberTextInput.setFilters(InputFilter.LengthFilter(10))
            buildingUnitTextInput.setFilters(InputFilter.LengthFilter(10))
            apartmentTextInput.setFilters(InputFilter.LengthFilter(10))

            streetTextInput2.setFilters(InputFilter.LengthFilter(50))
            buildingNumberTextInput2.setFilters(InputFilter.LengthFilter(10))
            buildingUnitTextInput2.setFilters(InputFilter.LengthFilter(10))
            apartmentTextInput2.setFilters(InputFilter.LengthFilter(10))

            // Both observers are tied to the view lifecycle, so they stop delivering once the view
            // is destroyed.
            viewModel.model.observe(viewLifecycleOwner) { onModelUpdated(it) }
            viewModel.state.observe(viewLifecycleOwner, ::onModelStateUpdated)
            // Only custom intents are routed here, to handleNavIntent.
            navIntentObserver.observe(this@InsurerAddressFragment, viewModel, onCustomIntent = ::handleNavIntent)
        }
    }

    private fun onBackClicked() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Maps just the eight typed fields to their inputs; region, settlement and the same-address
     * flag give null, so watchers, focus and errors skip them.
     */
    private fun findInputView(
        ref: InsuranceOwnerAddressBinding,
        r: AddressFieldType
    ): InputEditTextView? {
        return when (r) {
            AddressFieldType.STREET -> ref.streetTextInput
            AddressFieldType.BUILDING -> ref.buildingNumberTextInput
            AddressFieldType.BUILDING_UNIT -> ref.buildingUnitTextInput
            AddressFieldType.APARTMENT -> ref.apartmentTextInput
            AddressFieldType.STREET_2 -> ref.streetTextInput2
            AddressFieldType.BUILDING_2 -> ref.buildingNumberTextInput2
            AddressFieldType.BUILDING_UNIT_2 -> ref.buildingUnitTextInput2
            AddressFieldType.APARTMENT_2 -> ref.apartmentTextInput2
            else -> null
        }
    }

    /**
     * Region fields open a region search with an empty list; settlement fields search settlements
     * under the id viewModel.selectedUid gives for that field, e.g. SETTLEMENT_2 asks for its own
     * uid.
     */
    private fun showSearchDialog(r: AddressFieldType) {
        trackAddressSelection(r)

        val titleRes: Int
        val errorRes: Int
        val options: SearchOptions
        if (r == AddressFieldType.REGION || r == AddressFieldType.REGION_2) {
            titleRes = StringIds.sep4recipientrecipientAddressregion_searchplaceholder
            errorRes = StringIds.error_region_not_found
            options = InsuranceRegionSearchOptions(emptyList())
        } else {
            titleRes = StringIds.title_search_settlement_address
            errorRes = StringIds.error_city_not_found
            options = InsuranceSettlementSearchOptions(regionId = viewModel.selectedUid(r))
        }
        val dialog = SearchDataPickerDialogFragment.newInstance(
            options,
            titleRes,
            errorRes,
            {
                // The picked item is stored under the same field type that opened the dialog.
                viewModel.updateField(r, it)
            },
        )

        // Shown through the child fragment manager, so it belongs to this fragment.
        dialog.addDialogFragment(childFragmentManager)
    }

    /**
     * Only the four picker types log a popup event: the first block logs registration events, the
     * second living events, and any other type logs nothing.
     */
    private fun trackAddressSelection(type: AddressFieldType) {
        when (type) {
            AddressFieldType.REGION -> analytics.logRegistrationRegionPopup(args.productType)
            AddressFieldType.SETTLEMENT -> analytics.logRegistrationCityPopup(args.productType)
            AddressFieldType.REGION_2 -> analytics.logLivingRegionPopup(args.productType)
            AddressFieldType.SETTLEMENT_2 -> analytics.logLivingCityPopup(args.productType)
            else -> Unit
        }
    }

    /**
     * Attaches one watcher per typed input, eight in all, since findInputView returns null for the
     * rest.
     */
    private fun attachTextListeners() {
        val ref = binding
        if (ref == null) {
            AppLogger.writer.error("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        ref.run {
            AddressFieldType.entries.forEach { key ->
                val textView = findInputView(this, key)
                if (textView != null) {
                    val textWatcher = createTextWatcher(key)
                    textView.setTextChangedListener(textWatcher)
                }
            }
        }
    }

    /**
     * Passing null removes each watcher, so while stopped no text change reaches the view model.
     */
    private fun detachTextListeners() {
        val ref = binding
        if (ref == null) {
            AppLogger.writer.error("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        ref.run {
            AddressFieldType.entries.forEach { key ->
                findInputView(this, key)?.setTextChangedListener(null)
            }
        }
    }

    /**
     * Each watcher is bound to its field type; skipping while updating keeps text set by
     * onModelUpdated from being sent back to the view model as an edit.
     */
    private fun createTextWatcher(r: AddressFieldType): TextWatcher {
        return SimpleTextChangedWatcher {
            AppLogger.writer.debug("Field[$r] changed: text='$it', self=$updating")
            if (updating) return@SimpleTextChangedWatcher
            viewModel.updateField(r, it)
        }
    }

    /**
     * A null model is rendered as a default InsurerAddressModel, so views show the default values
     * rather than keeping old ones.
     */
    private fun onModelUpdated(model: InsurerAddressModel?) {
        val safeModel = model ?: InsurerAddressModel()

        AppLogger.writer.debug("update: $model")

        updating = true
        // Region and settlement are picked through the search dialog, not typed, so the keyboard
        // is hidden when the model reports focus on any of them, in either address.
        val requestFocusField = viewModel.consumePendingType()
        if (requestFocusField == AddressFieldType.REGION || requestFocusField == AddressFieldType.SETTLEMENT ||
            requestFocusField == AddressFieldType.REGION_2 || requestFocusField == AddressFieldType.SETTLEMENT_2
        ) {
            hideKeyboard()
        }

        // With no binding the views are skipped, but focusField still runs and returns early, and
        // updating is still cleared.
        val ref = binding
        if (ref == null) {
            AppLogger.writer.error("$safeModel.bindWith() skipped:  ref is NULL.")
        } else {
            ref.run {
                regionPickerView.bindField(safeModel.region)
                settlementPickerView.bindField(safeModel.settlement)
                streetTextInput.bind(safeModel.street)
                buildingNumberTextInput.bind(safeModel.building)
                buildingUnitTextInput.bind(safeModel.buildingUnit)
                apartmentTextInput.bind(safeModel.apartment)
                // The second title shows only when the same-address control is visible and its
                // value is exactly false; a null value hides it too.
                titleTextView2.visibility = if (safeModel.theSameAddress.isVisible && safeModel.theSameAddress.value == false) View.VISIBLE else View.GONE
                theSameAddressView.bindField(safeModel.theSameAddress)
                regionPickerView2.bindField(safeModel.region2)
                settlementPickerView2.bindField(safeModel.settlement2)
                streetTextInput2.bind(safeModel.street2)
                buildingNumberTextInput2.bind(safeModel.building2)
                buildingUnitTextInput2.bind(safeModel.buildingUnit2)
                apartmentTextInput2.bind(safeModel.apartment2)
            }
        }

        // Focus is asked after the new values are in the views and before updating is cleared, so
        // any watcher firing meanwhile is ignored.
        focusField(requestFocusField)
        updating = false
    }

    /**
     * Does nothing for a null type, and nothing for picker types, which have no input view.
     */
    private fun focusField(type: AddressFieldType?) {
        val ref = binding
        if (ref == null) {
            AppLogger.writer.error("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        ref.run {
            AppLogger.writer.debug("request focus: $type")

            if (type == null) return
            val target = findInputView(this, type)
            target?.requestInputFocus()
        }
    }

    /**
     * Applies the validation state from the view model to the next button and the field errors.
     */
    private fun onModelStateUpdated(state: State?) {
        val ref = binding
        if (ref == null) {
            AppLogger.writer.error("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        ref.run {

            AppLogger.writer.debug(">> onModelStateUpdated " + state)

            // The button is enabled only when the state equals the FullFilledState singleton; null
            // or any other state disables it.
            nextButton.isEnabled = state == State.FullFilledState.INSTANCE
            // An error state sets the message on the one field it names and leaves errors already
            // shown on other fields; for a picker type nothing is shown.
            if (state is State.ErrorState) {
                findInputView(this, state.type)?.setErrorTextRes(state.errorTextResource)
            } else {
                // Any non-error state, including null, clears errors on all eight inputs.
                AddressFieldType.entries.forEach { key -> findInputView(this, key)?.error = null }
            }
        }
    }

    /**
     * Navigates when the view model emits the next screen's arguments, hiding the keyboard first.
     */
    private fun handleNavIntent(intent: ScreenIntent.CustomIntent) {
        AppLogger.writer.debug("handleCustomIntent: $intent")
        when (val data = intent.data) {
            is CheckoutFragment.Args -> {
                hideKeyboard()
                // CMTPL and VTPL share the auto checkout action; another or a null product gives
                // no action, so no navigation happens.
                val actionId = when (data.productType) {
                    InsuranceProduct2.TRAVEL -> ViewIds.action_travel_insurer_address_to_travel_checkout
                    InsuranceProduct2.CARD -> ViewIds.action_card_insurer_address_to_checkout
                    InsuranceProduct2.LIFE -> ViewIds.action_life_insurer_address_to_checkout
                    InsuranceProduct2.ESTATE -> ViewIds.action_estate_insurer_address_to_checkout
                    InsuranceProduct2.CMTPL, InsuranceProduct2.VTPL -> ViewIds.action_auto_insurer_address_to_checkout
                    else -> null
                }
                actionId?.let {
                    findNavController().navigate(it, data.toBundle())
                }
            }

            is InsurancePrivilegeFragment.Args -> {
                hideKeyboard()
                findNavController().navigate(
                    ViewIds.action_auto_insurer_address_to_privilege_document,
                    data.toBundle()
                )
            }

            else -> {
                AppLogger.writer.warn("Unhandled intent: $data")
            }
        }
    }

    /**
     * Logs the screen on every start, then attaches watchers before loading, so the loaded model
     * is rendered with the watchers suppressed by the updating flag.
     */
    override fun onStart() {
        super.onStart()

        analytics.logInsurerAddress(args.productType)
        attachTextListeners()
        viewModel.loadOwnerAddress(args)
    }

    /**
     * Removes watchers so text changes while stopped are not sent to the view model.
     */
    override fun onStop() {
        super.onStop()
        detachTextListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once for each new view, after the binding for that view can be read.
        bindWith(binding)
    }

    /**
     * Carries the process id and product type between screens under the keys ARG_PROCESS_ID and
     * ARG_PRODUCT_TYPE, which toBundle and fromBundle share so the values survive the trip.
     */
    data class Args(val processId: String? = null, val productType: InsuranceProduct2? = null) {
        fun toBundle() = bundleOf(
            "ARG_PROCESS_ID" to processId,
            "ARG_PRODUCT_TYPE" to productType,
        )

        companion object {
            fun fromBundle(bundle: Bundle?): Args {
                return Args(
                    processId = bundle?.getString("ARG_PROCESS_ID", null),
                    productType = bundle?.let {
                        // On API 33 and later the typed getSerializable is used; earlier, the safe
                        // cast gives null instead of throwing if the stored value is not an
                        // InsuranceProduct2.
                        if (isSdkAtLeast(33)) {
                            it.getSerializable("ARG_PRODUCT_TYPE", InsuranceProduct2::class.java)
                        } else {
                            it.getSerializable("ARG_PRODUCT_TYPE") as? InsuranceProduct2
                        }
                    },
                )
            }
        }

    }
}
