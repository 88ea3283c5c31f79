package ua.fensavo.mobile.app.ui.branches

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import app.core.lifecycle.EventObserver
import app.core.strings.ApplicationBuildConfig
import app.location.AbstractLocationProvider
import app.map.branch.BranchMapPresenter
import app.ui.binding5.BranchesFlowBinding
import app.ui.util2.commitTransaction
import app.viewbinding.FragmentViewBinding
import branchflow.BranchesFlowType
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.MapNavigationController
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.map.branch.BranchItem
import ua.fensavo.mobile.app.mobile_services.analytics.screen.NapoleonScreenAnalytics

/**
 * Branch search inside a flow: BranchesListFragment in fragmentContainer, filtered through
 * searchEditText. A tapped branch opens BranchDetailsFragment, whose button runs the action the
 * flow set with BranchesFlowViewModel.setTitleAndAction.
 */
@AndroidEntryPoint
class BranchesFlowFragment : Hilt_BranchesFlowFragment(R.layout.fragment_branches_flow) {

    @Inject
    lateinit var buildConfig: ApplicationBuildConfig

    @Inject
    lateinit var analytics: NapoleonScreenAnalytics

    @Inject
    lateinit var router: MapNavigationController

    @Inject
    lateinit var locationProvider: AbstractLocationProvider

    @Inject
    lateinit var presenter: BranchMapPresenter

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val viewModel: BranchesFlowViewModel by activityViewModels()
    private val binding by FragmentViewBinding(BranchesFlowBinding::class.java, this)

    private val flowType: BranchesFlowType?
        get() = arguments?.getString(ARG_FLOW_TYPE)?.let { BranchesFlowType.valueOf(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navIntentObserver.observe(this, viewModel)
        if (savedInstanceState == null) {
            childFragmentManager.commitTransaction {
                replace(R.id.fragmentContainer, BranchesListFragment())
            }
        }
        if (flowType == BranchesFlowType.NAPOLEON_OFFER) {
            analytics.logBranchesListOpening()
        }
        binding?.searchEditText?.doAfterTextChanged { viewModel.onSearchQuery(it) }
        viewModel.navigationEventsLiveData.observe(viewLifecycleOwner, EventObserver<BranchItem>(::showDetails))
        viewModel.loadInitialBranches()
    }

    private fun showDetails(item: BranchItem) {
        if (flowType == BranchesFlowType.NAPOLEON_OFFER) {
            analytics.logBranchDetailsOpening()
        }
        BranchDetailsFragment.create(
            item = item,
            nextButtonTextRes = viewModel.titleResId,
            onClosePressed = {},
            onItemSelected = viewModel::onNextBranchDetailsClicked
        ).show(childFragmentManager, BranchDetailsFragment::class.java.simpleName)
    }

    companion object {
        private const val ARG_FLOW_TYPE = "ARG_FLOW_TYPE"

        fun newInstance(type: BranchesFlowType): BranchesFlowFragment =
            BranchesFlowFragment().apply { arguments = bundleOf(ARG_FLOW_TYPE to type.name) }
    }
}
