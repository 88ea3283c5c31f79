/*
 * Builds a utility address one part at a time, from region down to apartment. Each picker button
 * opens a searchable bottom-sheet picker for one part. The chosen item comes back as a fragment
 * result and is stored in the view model and shown on its button. Choosing a part also enables the
 * next picker and clears every lower part. The view model's addressType remembers which part is
 * being picked between opening the picker and getting its result. When a Unit custom intent
 * arrives, the fragment sets a "CREATE_ADDRESS" result and goes back.
 */
package ua.fensavo.mobile.app.ui.utility_bills.address.create

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.core.extensions.booleanOrFalse
import app.core.extensions.isSdkAtLeast
import logging.AppLogger
import app.ui.util2.destinationRoute
import app.ui.util2.setOnClick
import app.viewbinding.FragmentViewBinding
import address.AddressPart
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.dialog.PickerBottomSheetDialogFragment
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import app.ui.binding5.FragmentUpCreateAddressBinding
import ua.fensavo.mobile.app.network.api.dto.utility.UPAddressItem

@AndroidEntryPoint
class CreateAddressFragment : Hilt_CreateAddressFragment(R.layout.fragment_up_create_address) {

    /**
     * Nullable because the binding only exists while the view does, so each method that uses it
     * checks for null and logs a warning instead.
     */
    private val binding: FragmentUpCreateAddressBinding? by FragmentViewBinding(
        FragmentUpCreateAddressBinding::class.java,
        this
    )

    private val viewModel: CreateAddressViewModel by viewModels()

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * Receives custom intents from the observer bound in setupListeners. Unit data marks success,
     * and any other data type is only logged.
     */
    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        when (val data = intent.data) {
            // Unit data signals that the address has been created
            is Unit -> {
                // The result is set before going back, so a listener registered under
                // "CREATE_ADDRESS" gets ARG_STATUS = true.
                setFragmentResult("CREATE_ADDRESS", bundleOf("ARG_STATUS" to true))
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            else -> AppLogger.e("Undefined intent: ${data::class.java.name}")
        }
    }

    private fun setupListeners() {
        val ref = binding
        if (ref == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
        } else with(ref) {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            regionPickerButton.setSingleOnClickListener { openSearch(AddressPart.REGION) }
            cityPickerButton.setSingleOnClickListener { openSearch(AddressPart.CITY) }
            streetPickerButton.setSingleOnClickListener { openSearch(AddressPart.STREET) }
            buildingPickerButton.setSingleOnClickListener { openSearch(AddressPart.BUILDING) }
            apartmentPickerButton.setSingleOnClickListener { openSearch(AddressPart.APARTMENT) }

            createAddressButton.setOnClick { viewModel.submitAddress() }

            // Binds the observer to this fragment and its view model, and sends custom intents to
            // handleCustomIntent.
            navIntentObserver.observe(this@CreateAddressFragment, viewModel, onCustomIntent = ::handleCustomIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The result listener is registered in onCreate rather than onViewCreated, so it stays in
        // place while the picker is open and the view is recreated.
        super.onCreate(savedInstanceState)
        "ua.fensavo.mobile.app.ui.base.picker.SEARCH_RESULT_KEY".let { resultKey ->
            setFragmentResultListener(resultKey) { requestKey, bundle ->
                onHandleSearchResult(requestKey, bundle)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    /**
     * Resets cascade downward: resetCity clears city, then street, building and apartment, in both
     * the button text and the view model.
     */
    private fun FragmentUpCreateAddressBinding.resetCity() {
        cityPickerButton.text = ""
        setCity(null)
        resetStreet()
    }

    private fun FragmentUpCreateAddressBinding.resetStreet() {
        streetPickerButton.text = ""
        setStreet(null)
        resetBuilding()
    }

    private fun FragmentUpCreateAddressBinding.resetBuilding() {
        buildingPickerButton.text = ""
        setBuilding(null)
        resetApartment()
    }

    private fun FragmentUpCreateAddressBinding.resetApartment() {
        apartmentPickerButton.text = ""
        setApartment(null)
    }

    /**
     * Each setter writes the view model first and then the button text. A null item clears both.
     */
    private fun FragmentUpCreateAddressBinding.setRegion(item: UPAddressItem?) {
        viewModel.setAddressItem(AddressPart.REGION, item)
        regionPickerButton.text = item?.name
    }

    private fun FragmentUpCreateAddressBinding.setCity(item: UPAddressItem?) {
        viewModel.setAddressItem(AddressPart.CITY, item)
        cityPickerButton.text = item?.name
    }

    private fun FragmentUpCreateAddressBinding.setStreet(item: UPAddressItem?) {
        viewModel.setAddressItem(AddressPart.STREET, item)
        streetPickerButton.text = item?.name
    }

    private fun FragmentUpCreateAddressBinding.setBuilding(item: UPAddressItem?) {
        viewModel.setAddressItem(AddressPart.BUILDING, item)
        buildingPickerButton.text = item?.name
    }

    private fun FragmentUpCreateAddressBinding.setApartment(item: UPAddressItem?) {
        viewModel.setAddressItem(AddressPart.APARTMENT, item)
        apartmentPickerButton.text = item?.name
    }

    /**
     * Each branch stores the item, enables the next picker and clears all lower parts. For
     * example, choosing a new city keeps the region, enables the street picker, and empties
     * street, building and apartment.
     */
    private fun applyAddressItem(item: UPAddressItem, entityType: AddressPart) {
        val ref = binding
        if (ref == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
        } else with(ref) {
            when (entityType) {
                AddressPart.REGION -> {
                    setRegion(item)
                    cityPickerButton.isEnabled = true
                    resetCity()
                }

                AddressPart.CITY -> {
                    setCity(item)
                    streetPickerButton.isEnabled = true
                    resetStreet()
                }

                AddressPart.STREET -> {
                    setStreet(item)
                    buildingPickerButton.isEnabled = true
                    resetBuilding()
                }

                AddressPart.BUILDING -> {
                    setBuilding(item)
                    // The apartment picker is enabled only when the building reports hasApartments
                    // as true. A null value counts as false.
                    apartmentPickerButton.isEnabled = item.hasApartments.booleanOrFalse()
                    resetApartment()
                }

                AddressPart.APARTMENT -> {
                    setApartment(item)
                }
            }
        }
    }

    /**
     * Asks the view model's save request whether it is valid. It runs after every applied search
     * result.
     */
    private fun updateSubmitButton() {
        binding?.createAddressButton?.isEnabled = viewModel.saveRequest.isValid()
    }

    private fun openSearch(type: AddressPart) {
        // If the view model builds no search options for this part, nothing happens and
        // addressType stays unchanged.
        val config = viewModel.buildSearchOptions(type) ?: return
        // Stored before navigating, so that onHandleSearchResult knows which part the returned
        // item fills.
        viewModel.addressType = type
        val fragmentId = CreateAddressFragment::class.java.name
        // Navigates only when the current destination route is this fragment's class name.
        // Otherwise, for example when a picker is already showing, the action is not valid from
        // there, so an error is logged and nothing opens.
        val navController = if (destinationRoute == fragmentId) {
            findNavController()
        } else {
            AppLogger.e("Invalid navigation from ${destinationRoute}. Expect $fragmentId")
            null
        }
        if (navController != null) {
            val entityTitleRes = getEntityTitleRes(type)

            navController.navigate(
                R.id.action_create_address_to_search_address,
                PickerBottomSheetDialogFragment.Args<UPAddressItem>(
                    titleRes = entityTitleRes,
                    searchable = true,
                    searchOptions = config,
                )
                    .toBundle()
            )
        }
    }

    /**
     * Chooses the picker title for each address part. The when covers every AddressPart value.
     */
    @StringRes
    private fun getEntityTitleRes(entityType: AddressPart): Int {
        return when (entityType) {
            AddressPart.REGION -> R.string.sep4recipientrecipientAddressregion_searchplaceholder
            AddressPart.CITY -> R.string.title_search_city
            AddressPart.STREET -> R.string.title_search_street
            AddressPart.BUILDING -> R.string.title_search_house
            AddressPart.APARTMENT -> R.string.title_search_apartment
        }
    }

    /**
     * Reads ARG_ITEM from the result bundle. A missing key gives null, and then nothing is
     * applied. The request key is only used for logging.
     */
    private fun onHandleSearchResult(key: String, bundle: Bundle) {
        @Suppress("DEPRECATION")
        val result: UPAddressItem? =
            if (bundle.containsKey("ARG_ITEM")) {
                // On API 33 and above, the typed getParcelable is tried first. If it throws, the
                // deprecated untyped call is used instead. Older APIs use only the untyped call.
                if (isSdkAtLeast(33)) {
                    try {
                        bundle.getParcelable("ARG_ITEM", UPAddressItem::class.java)
                    } catch (e: Exception) {
                        AppLogger.e(e, "getParcelable failed: type='${UPAddressItem::class.simpleName}'")
                        bundle.getParcelable("ARG_ITEM")
                    }
                } else {
                    bundle.getParcelable("ARG_ITEM")
                }
            } else null
        AppLogger.d("onHandleSearchResult[$key]: $result")
        // The item is applied to the part saved in addressType, and then the submit button state
        // is recomputed.
        result?.let { address ->
            applyAddressItem(address, viewModel.addressType)
            updateSubmitButton()
        }
    }

    companion object
}
