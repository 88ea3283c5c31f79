/*
 * Runs the credit card offer ordering flow inside a child fragment container, switching steps when
 * CreditCardViewModel calls back through the OfferStepView methods. setupViews registers the
 * fragment with the view model, and each callback either replaces the container content through
 * showFragment or leaves the flow for the home tab. Every replacement adds a child back stack
 * entry, which isActive uses to walk back through the steps. Both view models are activity-scoped
 * and shared with the child steps. onAttach configures the branches view model so that a branch
 * picked in the branch step is passed to creditCardViewModel.selectBranch.
 */
package ua.fensavo.mobile.app.ui.cards.credit_card_offer

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.ui.binding5.FragmentCreditOrderingFlowBinding
import app.ui.widget.ActiveState
import app.ui.util2.commitTransaction as applyTransaction
import app.ui.util2.setStatusBarColorRes
import app.viewbinding.FragmentViewBinding
import branchflow.BranchesFlowType
import challenge.ScreenObserverBinder
import logging.AppLogger
import javax.inject.Inject
import navigation.AppNavigator
import creditcard.OfferStepView
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.map.branch.BranchType
import ua.fensavo.mobile.app.ui.branches.BranchesFlowFragment
import ua.fensavo.mobile.app.ui.branches.BranchesFlowViewModel

class OfferFlowFragment : Hilt_OfferFlowFragment(R.layout.fragment_credit_ordering_flow), OfferStepView,
    ActiveState {

    private val creditCardViewModel by activityViewModels<CreditCardViewModel>()
    private val branchesViewModel by activityViewModels<BranchesFlowViewModel>()
    private val binding by FragmentViewBinding(FragmentCreditOrderingFlowBinding::class.java, this)

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var commonNavigation: AppNavigator

    /**
     * Every call adds a back stack entry, animated or not, so isActive can later pop to the
     * previous step; all steps share one tag.
     */
    private fun showFragment(fragment: Fragment, animated: Boolean = false) {
        childFragmentManager.applyTransaction {
            if (animated) {
                // The Android argument order is enter, exit, pop enter, pop exit, so popping a
                // step plays the reverse slide.
                setCustomAnimations(
                    R.anim.from_right_in,
                    R.anim.from_left_out,
                    R.anim.from_left_in,
                    R.anim.from_right_out
                )
            }

            replace(
                R.id.fragmentContainer,
                fragment,
                "CreditOrderingFlowFragment.Stack"
            )
            addToBackStack(null)
        }
    }

    private fun setupViews() {
        requireActivity().setStatusBarColorRes()
        setupToolbar(R.string.title_toolbar_select_employing, true)
        // Called from onViewCreated, so the binding already exists when setupToolbar runs just
        // above.
        navIntentObserver.observe(this, creditCardViewModel)
        // Registers this fragment as the OfferStepView, so the view model's step callbacks below
        // drive this fragment's child container.
        creditCardViewModel.attachCreditOfferFlow(this)
    }

    override fun showContent() {
        showFragment(OfferSuccessFragment(), animated = true)
    }

    override fun showEmpty() {
        // An empty result does not show a child step; it leaves the flow and opens the home tab.
        commonNavigation.navigateToTabHome(requireActivity())
    }

    override fun openNextStep() {
        showFragment(OfferRequestFragment(), animated = true)
    }

    override fun onBackPressed() {
        // Replaces the current step with ChooseOccupationFragment without animation and pushes a
        // new entry rather than popping the stack.
        showFragment(ChooseOccupationFragment())
    }

    // The current child handles back first; otherwise the child back stack is popped while it has more than one entry.
    override fun isActive(): Boolean {
        val backStackCount = childFragmentManager.backStackEntryCount
        val currentFragment = childFragmentManager.findFragmentById(R.id.fragmentContainer)
        return when {
            currentFragment !is ActiveState || currentFragment.isActive().not() -> {
                when {
                    // With three entries, back pops to the second step and returns true. With one
                    // entry, it returns false, so the caller handles back itself.
                    backStackCount > 1 -> {
                        childFragmentManager.popBackStack()
                        true
                    }
                    else -> false
                }
            }
            else -> true
        }
    }

    override fun setupToolbar(@StringRes titleRes: Int, enableNavigationIcon: Boolean) {
        val viewBinding = binding
        // Binding is null when there is no view, for example before onViewCreated or after the
        // view is destroyed; the toolbar is then left untouched.
        if (viewBinding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            viewBinding.run {
                toolbar.setTitle(titleRes)
                if (enableNavigationIcon) {
                    toolbar.setNavigationIcon(R.drawable.ic_vector_arrow_back_grey)
                    // Goes through the activity's back dispatcher, so a toolbar tap takes the same
                    // path as a system back press.
                    toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
                } else {
                    // Without a navigation icon, a transparent drawable is set and the listener is
                    // cleared, so taps on that area do nothing.
                    toolbar.setNavigationIcon(R.drawable.transparent_stub)
                    toolbar.setNavigationOnClickListener(null)
                }
            }
        }
    }

    override fun refresh() {
        showFragment(BranchesFlowFragment.newInstance(BranchesFlowType.NAPOLEON_OFFER), animated = true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        with(branchesViewModel) {
            // Configured in onAttach, before any child step is shown, so the branch step sees only
            // OUTLET branches and the choose-branch action.
            updateFilters(setOf(BranchType.OUTLET))
            setTitleAndAction(R.string.title_button_choose_branch) { branch ->
                creditCardViewModel.selectBranch(branch)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the title is restored after returning to this fragment.
        creditCardViewModel.setToolbarTitle(R.string.title_button_choose_branch)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.debug("onViewCreated: $savedInstanceState")
        setupViews()
    }

    companion object
}
