/*
 * Entry screen of the visa alias flow. Each time it starts, it asks the nav-graph-scoped view
 * model for the alias status, and navigateByStatus is the callback that moves to the setup or
 * intro screen. Once the view is created, it wires the toolbar back button and gives the view
 * model to the injected observer binder, but only when the binding is available.
 */
package ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.data.network.model.visa_alias.BrabeNorStatus
import app.ui.binding5.BrabeNorFlowBinding as FragmentBrabeNorFlowBinding
import app.ui.util2.setStatusBarColorRes
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject

@AndroidEntryPoint
class BrabeNorFlowFragment : Hilt_BrabeNorFlowFragment(R.layout.fragment_visa_alias_flow) {

    private val binding by FragmentViewBinding(FragmentBrabeNorFlowBinding::class.java, this)

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    // Shared with the other screens of the visa alias navigation graph
    private val viewModel: BrabeNorViewModel by hiltNavGraphViewModels(R.id.nav_graph_visa_alias)

    override fun onStart() {
        super.onStart()
        setStatusBarColorRes()
        // This runs in onStart rather than onViewCreated, so the status request repeats whenever
        // the fragment becomes visible again, such as after coming back from another screen.
        viewModel.getBrabeNor(::navigateByStatus)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWith()
    }

    private fun bindWith() {
        val binding = binding
        // A null binding only logs a warning, and the back button and observer stay unwired.
        if (binding == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
        } else {
            binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            navIntentObserver.observe(this, viewModel)
        }
    }

    private fun navigateByStatus(status: BrabeNorStatus) {
        // EXIST, ACTIVE and NOT_ACTIVE lead to setup, and NOT_EXIST and OTHER_BANK_LINKED lead to
        // intro. Any other status leaves the user on this screen.
        when (status) {
            BrabeNorStatus.EXIST,
            BrabeNorStatus.ACTIVE,
            BrabeNorStatus.NOT_ACTIVE -> findNavController().navigate(R.id.action_flow_to_setup)
            BrabeNorStatus.NOT_EXIST,
            BrabeNorStatus.OTHER_BANK_LINKED -> findNavController().navigate(R.id.action_flow_to_intro)
            else -> Unit
        }
    }
}
