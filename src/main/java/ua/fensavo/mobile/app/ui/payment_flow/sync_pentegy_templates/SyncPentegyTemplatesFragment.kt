/*
 * Presents a choice to sync or delete templates: the positive button calls syncPentegyTemplates on
 * the view model and the negative button calls deletePentegyTemplates. The view model drives
 * navigation through screen intents, which the injected observer binder passes to handleNavIntent.
 * When an intent's data is SuccessSyncPentegyTemplatesFragment.Args, the success screen is opened
 * through the injected router; any other data is logged as an error. Hilt injects the router and
 * binder before onViewCreated uses them.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sync_pentegy_templates

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger
import challenge.ScreenObserverBinder
import app.scroll.NestedScrollBottomDetector
import ua.fensavo.mobile.app.R
import challenge.ScreenIntent as NavIntent
import app.ui.binding5.SyncPentegyTemplatesBinding
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowRouter
import ua.fensavo.mobile.app.ui.payment_flow.success_sync_pentegy_templates.SuccessSyncPentegyTemplatesFragment
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
internal class SyncPentegyTemplatesFragment : Hilt_SyncPentegyTemplatesFragment(R.layout.fragment_sync_pentegy_templates) {
    /* --- */

    @Inject
    lateinit var navController: PaymentFlowRouter

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /* --- */

    private val binding by FragmentViewBinding(SyncPentegyTemplatesBinding::class.java, this)

    /* --- */

    private val viewModel: SyncPentegyTemplatesViewModel by viewModels()

    /* --- */

    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        // The view model supplies the success screen's Args directly as the intent data, so the
        // type of that data selects the destination.
        when (val dest = intent.data) {

            is SuccessSyncPentegyTemplatesFragment.Args ->
                navController.navigateToFragment(SuccessSyncPentegyTemplatesFragment.newInstance(dest))

            else -> {
                AppLogger.error("Undefined intent: $dest")
            }
        }
    }

    /* --- */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
    }

    private fun setUpViews() {
        val viewBinding = binding
        if (viewBinding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            // toolbar
            viewBinding.toolbar.setNavigationOnClickListener {
                // Back navigation goes through the activity's dispatcher, so any registered back
                // callbacks run just as they do for the system back action.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            /* --- */

            navIntentObserver.observe(this, viewModel, onCustomIntent = ::handleNavIntent)

            /* --- */

            viewBinding.buttonsView.setOnPositiveButtonSingleClickListener {
                viewModel.syncPentegyTemplates()
            }
            viewBinding.buttonsView.setOnNegativeButtonSingleClickListener {
                viewModel.deletePentegyTemplates()
            }

            // The button view is given the view lifecycle owner and a detector built from the
            // scroll view and the bottom spacer view.
            viewBinding.buttonsView.setUp(
                viewLifecycleOwner,
                NestedScrollBottomDetector(
                    viewBinding.scrollView,
                    viewBinding.bottomSpace,
                ),
            )
        }
    }
}
