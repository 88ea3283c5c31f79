/*
 * Shows a list of charity templates loaded by CharityListViewModel and starts a payment for the
 * one the user taps. setupViews wires the toolbar, binds navIntentObserver to the view model,
 * attaches the adapter and its click handler, subscribes to the templates LiveData and only then
 * calls loadTemplates. Each LiveData update goes through onTemplatesUpdated into the adapter. A
 * tap goes to onItemClicked, which asks sepTemplatePaymentController for a flow result and then
 * either shows one of two dialogs or opens PaymentFlowActivity.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sep_charity_payments

import h60.SepTemplateAdapter
import android.os.Bundle
import android.view.Window
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util2.overrideTransition
import app.ui.util2.setStatusBarColorRes
import javax.inject.Inject
import logging.AppLogger
import challenge.ScreenObserverBinder as ChallengeEventUseCase
import app.ui.state.EmptyStateItem
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepTemplate
import ua.fensavo.mobile.app.databinding.ActivityCharityListBinding
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import app.viewbinding.ActivityViewBinding

@AndroidEntryPoint
class CharityListActivity : Hilt_CharityListActivity() {

    private val binding: ActivityCharityListBinding? by ActivityViewBinding(ActivityCharityListBinding::class.java, this)

    @Inject
    internal lateinit var navIntentObserver: ChallengeEventUseCase

    @Inject
    internal lateinit var sepTemplatePaymentController: PaymentFlowRequisites

    @Inject
    internal lateinit var dialogAdapter: ApiErrorHandler

    private val viewModel: CharityListViewModel by viewModels()
    private val adapter = SepTemplateAdapter()

    /**
     * Every tap builds a fresh flow result, so the outcome (blocked, no instruments, or launch) is
     * decided at tap time.
     */
    private fun onItemClicked(template: SepTemplate) {
        with(AppLogger.INSTANCE) {
            debug(">> onItemClicked: $template")
            // The empty-state item fixes the donate background, national emblem icon and icon tint
            // passed to the flow. The template name, a null and two true flags follow in the order
            // the call requires.
            val flow = sepTemplatePaymentController.buildRequisitesFlow(
                template,
                EmptyStateItem.create(
                    backgroundResId = R.color.color_payment_ua_donate,
                    icon = R.drawable.ic_ua_national_emblem,
                    iconTintResId = R.color.color_payment_ua_donate_icon,
                ),
                template.name,
                null,
                true,
                true,
            )
            debug(">> onItemClicked: $flow")
            // The when has three branches and no else. Only the Launch result carries args, and
            // those are handed to PaymentFlowActivity unchanged.
            when (flow) {
                is PaymentFlowRequisites.FlowResult.BusinessFlowBlocked -> {
                    dialogAdapter.showBusinessFlowBlockedDialog(this@CharityListActivity.supportFragmentManager)
                }

                is PaymentFlowRequisites.FlowResult.NoPaymentInstruments -> {
                    dialogAdapter.showNoPaymentInstrumentsDialog(this@CharityListActivity.supportFragmentManager)
                }

                is PaymentFlowRequisites.FlowResult.Launch -> {
                    PaymentFlowActivity.startWithArgs(this@CharityListActivity, flow.args)
                }

            }
        }
    }

    private fun onTemplatesUpdated(templates: List<SepTemplate>?) {
        val binding = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // Null means nothing has loaded yet. An empty list hides only the divider: it leaves
        // imageGroup shown and clears the adapter. isInvisible keeps the views' layout space.
        binding.imageGroup.isInvisible = (templates == null)
        binding.middleDivider.isInvisible = (templates.isNullOrEmpty())
        // Returning on null keeps whatever the adapter already shows.
        if (templates == null) return
        adapter.setItems(templates)
    }

    private fun setupViews() {
        val binding = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // This binding is made before loadTemplates below, so the loader and error requests the
        // view model sends while loading happen after it exists.
        navIntentObserver.observe(this, viewModel)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(::onItemClicked)
        // Observing before loading lets the first result arrive through onTemplatesUpdated. After
        // recreation the LiveData redelivers the kept list, and loadTemplates returns early.
        viewModel.templates.observe(viewLifecycleOwner, ::onTemplatesUpdated)
        viewModel.loadTemplates()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestFeature has to run before any content is set, so it comes ahead of super.onCreate
        // and setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        super.onCreate(savedInstanceState)
        setContentView(binding?.root)
        setupViews()
    }

    override fun onPause() {
        super.onPause()
        // The custom transition applies only when the activity is finishing, not when it is merely
        // covered by another screen.
        if (isFinishing)
            overrideTransition(this)
    }

    override fun onStart() {
        super.onStart()
        // The status bar colour is reapplied on every start.
        setStatusBarColorRes()
    }

}
