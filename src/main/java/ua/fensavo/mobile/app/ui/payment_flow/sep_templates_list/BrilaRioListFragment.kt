package ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper

import dagger.hilt.android.AndroidEntryPoint

import app.dates.BannerEmoji
import app.dates.ServiceType
import flows.FlowsDispatcher
import app.status.ExistenceStatus
import app.swipe.SwipeTouchCallback
import app.ui.binding5.FragmentBrilaRioListBinding
import app.ui.util2.hideKeyboard
import app.viewbinding.FragmentViewBinding
import challenge.ScreenObserverBinder

import logging.AppLogger

import javax.inject.Inject

import brilario.SepTemplateViewHolder
import brilario.BrilaRioAdapter

import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepTemplate
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SepManagementScreenAnalytics
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowRouter
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesFragment
import ua.fensavo.mobile.app.ui.payment_flow.sync_pentegy_templates.SyncPentegyTemplatesFragment

/**
 * A UI controller that represents a templates list of SEP. It uses
 * [BrilaRioListViewModel] as views and data provider. It also uses
 * [BrilaRioAdapter] to populate a fetched list of templates.
 *
 * @property analytics A specific instance for logging the fragment using cases.
 * @property navIntentObserver Tracks navigation intents of the view model.
 * @property dialogAdapter A helper that shows dialogs.
 */
@AndroidEntryPoint
class BrilaRioListFragment : Hilt_BrilaRioListFragment(R.layout.fragment_sep_templates_list),
    BrilaRioAdapter.BrilaRioListener {

    @Inject
    lateinit var navController: PaymentFlowRouter

    @Inject
    lateinit var analytics: SepManagementScreenAnalytics

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var dialogAdapter: ApiErrorHandler

    @Inject
    lateinit var flowsDispatcher: FlowsDispatcher

    /** Instance of view binding */
    private val binding by FragmentViewBinding(FragmentBrilaRioListBinding::class.java, this)

    /** A view model that provides views and data for this fragment. */
    private val viewModel: BrilaRioListViewModel by viewModels()

    /** An adapter that presents a list of templates */
    private val adapter = BrilaRioAdapter(this)

    /**
     * When the user has clicked on the edit button in any item of [adapter].
     *
     * @param item A reference to the item that has been clicked by the user. This reference is
     * taken from the [adapter].
     */
    override fun onEditItemClicked(holder: SepTemplateViewHolder, item: SepTemplate) {
        AppLogger.log("onEditItemClicked: $item")
        // The swiped row is reset before navigating so it shows closed when the list is shown
        // again.
        holder.resetPosition(true)
        openRequisites(template = item, isEnabledEditMode = true)
    }

    /** Redirects the user to stand-alone screen for importing templates from Pentegy. */
    override fun onBannerClicked() {
        navController.navigateToFragment(SyncPentegyTemplatesFragment())
    }

    /**
     * When the user has clicked on the any item of [adapter].
     *
     * @param item A reference to the item that has been clicked by the user. This reference is
     * taken from the [adapter].
     */
    override fun onItemClicked(item: SepTemplate) {
        AppLogger.log("onItemClicked: $item")
        openRequisites(template = item, isEnabledEditMode = false)
    }

    override fun onRemoveItemClicked(holder: SepTemplateViewHolder, item: SepTemplate) {
        AppLogger.log("onRemoveItemClicked: $item")
        // The swiped row is reset on both confirm and dismiss, so it never stays half-open
        // whatever the user picks.
        BaseDialogFragment.show(
            childFragmentManager,
            BaseDialogFragment.Args(
                emojiType = BannerEmoji.THINKING_FACE,
                titleResId = R.string.text_bottom_sheet_delete_template,
                messageResId = R.string.text_bottom_sheet_delete_template_message,
                positiveButtonResId = R.string.text_button_bottom_sheet_delete_button,
                isCancelableDialog = true,
                isShowCloseButton = true
            ),
            positive = {
                viewModel.deleteTemplate(item)
                holder.resetPosition(true)
            },
            dismiss = {
                holder.resetPosition(true)
            },
        )
    }

    private fun onNextClicked() {
        // Only a new payment is blocked while any of these flows is switched off. Opening or editing an
        // existing template calls openRequisites directly and skips this check.
        if (flowsDispatcher.isAnyFlowEnabled(
                ServiceType.C2FR,
                ServiceType.A2FR,
                ServiceType.C2FR_SPP,
                ServiceType.A2FR_SPP,
            )
        ) {
            dialogAdapter.showBusinessFlowBlockedDialog(childFragmentManager, null)
            return
        }
        openRequisites()
    }

    /**
     * Launches SEP requisites stand-alone screen.
     *
     * @param template The template which could be used at requisites screen. If this is null, the
     * requisites screen will be launched with empty template.
     */
    private fun openRequisites(
        template: SepTemplate? = null,
        isEnabledEditMode: Boolean = false,
    ) {
        // A null template gives null requisites, which opens the requisites screen empty. A
        // template opens with the TEMPLATE subtype.
        val requisites = template?.let { PaymentFreeRequisites(requireContext(), it) }
        navController.navigateToFragment(SepRequisitesFragment.newInstance(requisites, isEnabledEditMode))
    }

    /** Binds UI elements with data. */
    private fun FragmentBrilaRioListBinding.bindWith() {
        toolbar.also { view ->
            view.setNavigationOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
        navIntentObserver.observe(this@BrilaRioListFragment, viewModel)
        recyclerView.also { rv ->
            rv.adapter = adapter
            // Enables the swipe gestures that expose each row's edit and remove actions. Those
            // actions call resetPosition to close the row again.
            ItemTouchHelper(SwipeTouchCallback()).attachToRecyclerView(rv)
        }
        nextButton.setUp(viewLifecycleOwner, recyclerView)
        nextButton.setSingleOnClickListener { onNextClicked() }

        viewModel.templates.observe(viewLifecycleOwner) { data ->
            adapter.buildItems(data)
            // A null label when the list has items. The hint text when it is null or empty.
            nextButton.label =
                if (!data.isNullOrEmpty()) {
                    null
                } else {
                    getString(R.string.title_payment_templates_by_requisites_will_be_displayed_here)
                }
        }
    }

    /**
     * Runs on every resume, so returning from an edit, delete or sync screen reloads the templates
     * and the banner visibility.
     */
    override fun onResume() {
        super.onResume()
        analytics.logTemplatesListOpening()
        // The banner is shown only while the view model's currentSource is AVAILABLE.
        adapter.setShowBanner(viewModel.currentSource == ExistenceStatus.AVAILABLE)
        viewModel.loadTemplates()

    }

    override fun onStart() {
        super.onStart()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindWith needs the binding. If it is null, binding is skipped with a warning and the
        // screen stays unbound.
        val ref = binding
        if (ref == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
        } else {
            ref.bindWith()
        }
    }
}
