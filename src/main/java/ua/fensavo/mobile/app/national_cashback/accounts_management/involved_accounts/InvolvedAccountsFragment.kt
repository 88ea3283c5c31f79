/*
 * Shows a list of account cards with an edit mode, per-account checkboxes, swipe-to-remove and a
 * bottom action button. bindViews runs once per view and wires the toolbar, button, adapter and
 * swipe helper. After that, LiveData from the view model drives the toolbar title and mode, the
 * button's look and the list contents. The adapter does not keep selection itself: it asks the
 * view model whether an IBAN is selected and reports checks back to it. Navigation requests arrive
 * from the view model through the injected observer and are routed by handleCustomNavIntent to a
 * destination or dialog.
 */
package ua.fensavo.mobile.app.national_cashback.accounts_management.involved_accounts

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import dagger.hilt.android.AndroidEntryPoint
import app.dates.BannerEmoji
import javax.inject.Inject
import logging.AppLogger
import app.ui.state.EditMode
import app.swipe.SwipeTouchCallback
import app.core.extensions.isDarkMode
import app.ui.util2.getAttrColorFromFragment
import app.ui.util2.setMenuIconTintColor
import app.ui.util2.setNavigationMode
import app.ui.util2.setStatusBarColorRes
import app.viewbinding.FragmentViewBinding
import ua.fensavo.mobile.app.core.ui.base.dialog.DigitalCardDialogFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.showAlertDialog
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder
import ua.fensavo.mobile.app.national_cashback.R
import ua.fensavo.mobile.app.national_cashback.accounts_management.agreement.AccountsManagementAgreementFragment
import app.cashback.ui.CashbackCardsAdapter
import app.cashback.ui.PackageCardsViewHolder as ListOfCardsViewHolder
import ua.fensavo.mobile.app.national_cashback.accounts_management.not_involved_accounts.NotInvolvedAccountsFragment
import ua.fensavo.mobile.app.national_cashback.base.model.ButtonEntity
import ua.fensavo.mobile.app.national_cashback.base.model.PackageCards
import ua.fensavo.mobile.app.national_cashback.base.model.ToolbarEntity
import app.ui.binding3.CashbackInvolvedAccountsBinding as FragmentVelvaVanInvolvedAccountsBinding

/**
 * Hilt injects both fields before onViewCreated runs, so bindViews can use them without null
 * checks.
 */
@AndroidEntryPoint
class InvolvedAccountsFragment : Hilt_InvolvedAccountsFragment(R.layout.fragment_national_cashback_involved_accounts) {

    /**
     * Only passed into each new CashbackCardsAdapter.
     */
    @Inject
    lateinit var styleFactory: InstrumentViewBinder

    /**
     * Bound once per view in bindViews. Custom intents are forwarded to handleCustomNavIntent.
     */
    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * Nullable, so every handler below checks it first, logs a warning and returns without
     * touching views.
     */
    private val binding: FragmentVelvaVanInvolvedAccountsBinding? by FragmentViewBinding(
        FragmentVelvaVanInvolvedAccountsBinding::class.java,
        this
    )

    /**
     * Scoped to the fragment rather than the view, so edit mode, selection and loaded products
     * outlive view recreation.
     */
    private val viewModel by viewModels<InvolvedAccountsViewModel>()

    /**
     * Built anew in each bindViews and cleared in onDestroyView, so the fragment does not hold an
     * adapter for a destroyed view while it sits on the back stack.
     */
    private var adapter: CashbackCardsAdapter? = null

    /**
     * One instance for the fragment's life, attached to each new RecyclerView. onToolbarChanged
     * uses it to reset an open item.
     */
    private val swipeCallback = SwipeTouchCallback()

    ////////////////////////////////////////////////////////////////////////
    /// Lifecycle
    ////////////////////////////////////////////////////////////////////////

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after super so the binding delegate can reach the created view.
        bindViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // LiveData observers stop with viewLifecycleOwner. Any later adapter?. call is a no-op.
        adapter = null
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColorRes()
        // Runs on every resume, including returns from the next screens. The view model decides
        // whether a fetch is needed.
        viewModel.loadProductsIfMissing()
    }

    ////////////////////////////////////////////////////////////////////////
    /// View Bindings
    ////////////////////////////////////////////////////////////////////////

    private fun bindViews() {
        val binding = binding
        if (binding == null) {
            // With no binding nothing is wired, so the screen stays empty for this view.
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {
            // Toolbar
            toolbar.setNavigationOnClickListener {
                // Goes through the dispatcher so registered back callbacks get the event first.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            toolbar.setMenuIconTintColor(getAttrColorFromFragment(R.attr.menuActionIconColor))
            toolbar.setOnMenuItemClickListener {
                // Any menu item toggles edit mode. Returning true marks the click as consumed.
                viewModel.toggleEditMode()
                true
            }
            // Navigation Intents
            navIntentObserver.observe(this@InvolvedAccountsFragment, viewModel, onCustomIntent = ::handleCustomNavIntent)
            // Buttons
            nextButton.setUp(viewLifecycleOwner, recyclerView)
            // The single-click variant guards the view model call against rapid repeated taps.
            nextButton.setOnPositiveButtonSingleClickListener {
                viewModel.onButtonClicked()
            }
            // Content
            adapter = CashbackCardsAdapter(
                styleFactory = styleFactory,
                onRemoveItemClicked = ::onRemoveItemClicked,
                isAccountChecked = { iban -> viewModel.isIbanSelected(iban) },
                onAccountChecked = { iban, isSelected -> viewModel.toggleIbanRemoval(iban, isSelected) }
            )
            // The adapter is set before the observers below deliver their current values, so the
            // first product list reaches it.
            recyclerView.adapter = adapter
            // A new ItemTouchHelper is made per view, but it reuses the shared swipeCallback.
            ItemTouchHelper(swipeCallback).attachToRecyclerView(recyclerView)
            // Input
            viewModel.toolbarEntityLiveData.observe(viewLifecycleOwner, ::onToolbarChanged)
            // Registered after the toolbar observer. Each observer gets the current value as soon
            // as the view is started.
            viewModel.getButtonEntityLiveData().observe(viewLifecycleOwner, ::onButtonStateChanged)
            viewModel.productsLiveData.observe(viewLifecycleOwner) { items ->
                AppLogger.debug("onItemsUpdated: size=${items.size}")
                // The whole list is handed over on each emission, and the adapter applies it.
                adapter?.updateItems(items)
            }
        }
    }

    private fun onToolbarChanged(entity: ToolbarEntity?) {
        val binding = binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {
            AppLogger.debug("onToolbarChanged: $entity")
            // A null entity leaves the toolbar as it was.
            if (entity == null) return
            toolbar.setTitle(entity.title.resolve(requireContext()))
            toolbar.setNavigationMode(entity.mode)
            // For example, switching from EDIT_ON_SWIPE to any other mode closes a swiped row,
            // while staying in EDIT_ON_SWIPE keeps it open.
            if (entity.mode != EditMode.EDIT_ON_SWIPE) {
                // Clear any item left swiped open
                swipeCallback.resetActiveItem()
            }
            // Swipes are only allowed in the swipe edit mode
            adapter?.setChecked(entity.mode == EditMode.EDIT_ON_SWIPE)
        }
    }

    private fun onButtonStateChanged(entity: ButtonEntity?) {
        val binding = binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {
            AppLogger.debug("onButtonStateChanged: $entity")
            // Null hides the button. A non-null entity shows it and restyles it fully, so no
            // earlier style lingers.
            nextButton.isVisible = entity != null
            if (entity != null) {
                val isDarkMode = requireContext().isDarkMode()
                // The tint follows style and theme: NEGATIVE in dark mode gives
                // color_selector_red_button_background_dark, POSITIVE in light mode gives
                // color_selector_main_button_background.
                nextButton.setBackgroundTint(
                    when (entity.style) {
                        ButtonEntity.ButtonStyle.POSITIVE -> if (isDarkMode) {
                            R.color.color_selector_main_button_background_dark
                        } else {
                            R.color.color_selector_main_button_background
                        }

                        ButtonEntity.ButtonStyle.NEGATIVE -> if (isDarkMode) {
                            R.color.color_selector_red_button_background_dark
                        } else {
                            R.color.color_selector_red_button_background
                        }
                    }
                )
                nextButton.setText(entity.text.resolve(requireContext()))
                // Enabled state is separate from visibility, so the button can be shown but
                // disabled.
                nextButton.setPositiveButtonEnabled(entity.isEnabled)
            }
        }
    }

    private fun onRemoveItemClicked(holder: ListOfCardsViewHolder, item: PackageCards) {
        // Asks the user to confirm removal. Confirming puts the row into a loading state and asks
        // the view model to revoke the account. Cancelling clears the row's loading state.
        showAlertDialog(
            emoji = BannerEmoji.SAD_FACE,
            titleRes = R.string.natcashbackaccountsaccount_itemremovepopuptitle,
            messageRes = R.string.natcashbackaccountsaccount_itemremovepopuptext,
            positiveRes = R.string.natcashbackaccountsaccount_itemremovepopupmainbtn,
            negativeRes = R.string.buttoncancel,
            positiveAction = {
                holder.setLoading(true)
                viewModel.revokeAccount(item)
            },
            negativeAction = {
                holder.setLoading(false)
            },
        )
    }

    ////////////////////////////////////////////////////////////////////////
    /// Handling logic
    ////////////////////////////////////////////////////////////////////////

    private fun handleCustomNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.debug(">> handleCustomNavIntent: ${intent.data::class.simpleName}")
        // The else branch stays as a fallback that logs any intent data type not handled here.
        @Suppress("REDUNDANT_ELSE_IN_WHEN")
        when (val data = intent.data) {
            is NotInvolvedAccountsFragment.Args -> {
                // Each Args type converts itself to a Bundle for the destination.
                findNavController().navigate(
                    resId = R.id.action_national_cashback_involvedAccounts_to_notInvolvedAccounts,
                    args = data.toBundle(),
                )
            }

            is AccountsManagementAgreementFragment.Args -> {
                findNavController().navigate(
                    resId = R.id.action_national_cashback_involvedAccounts_to_accountsManagementAgreement,
                    args = data.toBundle(),
                )
            }

            is DigitalCardDialogFragment.Args -> {
                // Shown on the activity's fragment manager rather than a child manager. Its
                // positive callback navigates by a deep link request instead of an action id.
                DigitalCardDialogFragment.show(
                    manager = requireActivity().supportFragmentManager,
                    args = data,
                    positiveCallback = {
                        findNavController().navigate(
                            NavDeepLinkRequest.Builder.fromUri(Uri.parse("android-app://app.example/digital-card-offers")).build()
                        )
                    },
                )
            }

            else -> AppLogger.error("Undefined intent: ${data::class.simpleName}")
        }
    }
}
