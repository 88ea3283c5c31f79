/*
 * Shows the user's saved utility-payment addresses in a list where, depending on the edit mode,
 * items can be opened for amount entry, swiped or removed after a confirmation dialog, and new
 * addresses added. Views are wired in onViewCreated, then edit mode and items flow from the view
 * model's LiveData into the toolbar, button and adapter. The adapter's callbacks consult the view
 * model for the current mode. Addresses are refreshed on every resume, and a "CREATE_ADDRESS"
 * fragment result rebuilds the list items.
 */
package ua.fensavo.mobile.app.ui.utility_bills.list_addresses

import s70.TemplateAddressAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import dagger.hilt.android.AndroidEntryPoint
import app.dates.BannerEmoji
import app.ui.util2.getColorFromFragment
import app.ui.util2.setMenuIconTintColor as setNavigationIconColor
import app.ui.util2.setNavigationMode
import javax.inject.Inject
import logging.AppLogger
import challenge.ScreenObserverBinder
import app.swipe.SwipeTouchCallback
import templates.TemplateType
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.dialog.showAlertDialog
import app.ui.state.EditMode as ToolbarMode
import app.ui.binding5.AddressListBinding as FragmentUtilityListAddresses2Binding
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateAddress
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateCategory
import ua.fensavo.mobile.app.ui.utility_bills.enter_amount.UPEnterAmountFragment
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class UtilityAddressesFragment :
    Hilt_UtilityAddressesFragment(R.layout.fragment_utility_list_addresses_2) {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * The binding is nullable, so every method that uses it checks for null first, logs a warning
     * and returns without touching views.
     */
    private val binding: FragmentUtilityListAddresses2Binding? by FragmentViewBinding(
        FragmentUtilityListAddresses2Binding::class.java,
        this
    )

    /**
     * Created once per fragment instance, so it outlives each view; onDestroyView detaches it so a
     * destroyed RecyclerView is not kept reachable through it.
     */
    private val adapter = TemplateAddressAdapter()

    private val viewModel: UtilityAddressesViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance rather than per view; the result bundle is ignored
        // and only triggers a rebuild of the items.
        setFragmentResultListener("CREATE_ADDRESS") { _, _ ->
            viewModel.rebuildUiItems()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the create-address screen, so it can run
        // alongside the rebuild triggered by the fragment result.
        viewModel.refreshAddresses()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDestroyView() {
        // Cleared before super so the binding is still readable here.
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }

    private fun setupViews() {
        val currentBinding = binding
        if (currentBinding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(currentBinding) {
            toolbar.setNavigationIconColor(getColorFromFragment(R.attr.menuActionIconColor))
            toolbar.setOnMenuItemClickListener {
                viewModel.toggleEditMode()
                return@setOnMenuItemClickListener true
            }
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            navIntentObserver.observe(this@UtilityAddressesFragment, viewModel)

            // The button has two roles: in EDIT_ON_CLICK mode it leaves edit mode, otherwise it
            // opens the create-address screen.
            addButton.setSingleOnClickListener { handleNextClick() }
            addButton.setUp(viewLifecycleOwner, recyclerView)

            setupRecycler()

            // Observing with viewLifecycleOwner removes these observers when the view is
            // destroyed, and they are added again when it is recreated.
            viewModel.editModeLiveData.observe(viewLifecycleOwner, ::onEditModeChanged)
            viewModel.itemsLiveData.observe(viewLifecycleOwner) { adapter.updateItems(it) }
        }
    }

    private fun handleNextClick() {
        val editMode = viewModel.editModeLiveData.value
        AppLogger.debug("onNextButtonClicked: $editMode")

        // For example, EDIT_ON_CLICK calls toggleEditMode, while null or any other mode navigates
        // to address creation.
        when (editMode) {
            ToolbarMode.EDIT_ON_CLICK -> viewModel.toggleEditMode()
            else -> findNavController().navigate(R.id.action_utility_addresses_to_create_address)
        }
    }

    private fun setupRecycler() {
        val currentBinding = binding
        if (currentBinding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(currentBinding) {
            adapter.setOnItemClick { item ->
                if (adapter.getIsEnableSwipeToDelete().invoke() != true) {
                    navigateToEnterAmount(item)
                }
            }
            adapter.setIsEnableSwipeToDelete(viewModel::isEditOnClick)
            adapter.setOnRemoveClick(::onTemplateRemoved)

            recyclerView.adapter = adapter
            // A new ItemTouchHelper is attached each time the view is created, because the
            // RecyclerView is new each time.
            val swipeCallback = SwipeTouchCallback()
            val touchHelper = ItemTouchHelper(swipeCallback)
            touchHelper.attachToRecyclerView(recyclerView)
        }
    }

    private fun onEditModeChanged(editMode: ToolbarMode?) {
        val currentBinding = binding
        if (currentBinding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(currentBinding) {
            AppLogger.debug("updateToolbar: $editMode")
            // The button reads "done" only in EDIT_ON_CLICK mode, and otherwise offers to add an
            // address.
            val textButton = when (editMode) {
                ToolbarMode.EDIT_ON_CLICK -> R.string.buttondone
                else -> R.string.title_add_address
            }
            addButton.setText(textButton)

            toolbar.setNavigationMode(editMode)

            // Swipe is enabled only in EDIT_ON_SWIPE, so the two edit modes differ: one allows
            // swiping, the other blocks item taps.
            adapter.setSwipeEnabled(editMode == ToolbarMode.EDIT_ON_SWIPE)
        }
    }

    private fun navigateToEnterAmount(item: Any?) =
        findNavController().navigate(
            R.id.action_utility_addresses_to_enter_amount,
            getArgs(item).toBundle()
        )

    /**
     * The amount screen's mode is chosen by the item's runtime type: a category gives
     * TEMPLATE_CATEGORY, an address gives TEMPLATE_ADDRESS, and anything else, including null,
     * gives NONE with no template.
     */
    private fun getArgs(item: Any?) =
        when (item) {
            is UPTemplateCategory -> UPEnterAmountFragment.Args(
                upTemplate = item,
                runMode = TemplateType.TEMPLATE_CATEGORY
            )

            is UPTemplateAddress -> UPEnterAmountFragment.Args(
                upTemplateAddress = item,
                runMode = TemplateType.TEMPLATE_ADDRESS
            )

            else -> UPEnterAmountFragment.Args(runMode = TemplateType.NONE)
        }

    private fun onTemplateRemoved(address: UPTemplateAddress) {
        // Deletion runs only from the positive button; cancelling or dismissing the dialog leaves
        // the address in place.
        showAlertDialog(
            emoji = BannerEmoji.THINKING_FACE,
            titleRes = R.string.text_utility_payments_bottom_sheet_delete_address_title,
            messageRes = R.string.text_utility_payments_bottom_sheet_delete_address_message,
            positiveRes = R.string.text_button_bottom_sheet_delete_button,
            positiveAction = { viewModel.deleteAddress(address) },
            cancelable = true
        )
    }
}
