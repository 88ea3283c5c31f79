/*
 * Swaps the flow's child screens in one container as the view model calls CreditCardCallbacks,
 * after the view model attaches it in onResume. Each swap adds a child back-stack entry, and the
 * activity uses isActive to let back presses pop those entries. On the last entry it returns false
 * so the activity can exit.
 */
package ua.fensavo.mobile.app.ui.cards.credit_card_offer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.ui.widget.ActiveState
import creditcard.CreditCardCallbacks
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding5.FragmentCreditCardMainFlowBinding
import app.ui.util2.commitTransaction as applyTransaction
import challenge.ScreenObserverBinder
import javax.inject.Inject
import ua.fensavo.mobile.app.R

@AndroidEntryPoint
class CreditCardMainFlowFragment : Hilt_CreditCardMainFlowFragment(), CreditCardCallbacks,
    ActiveState {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val viewModel: CreditCardViewModel by activityViewModels()

    // The visible child handles back first; otherwise the child back stack is popped if possible.
    override fun isActive(): Boolean {
            // The count is read before any pop. With two entries and an inactive child, one entry
            // is popped and true is returned; with one entry, false is returned.
            val backstackSize = childFragmentManager.backStackEntryCount
            var flow: Any? = childFragmentManager.findFragmentById(R.id.fragmentContainer)
            val isActive = flow is ActiveState && flow.isActive
            if (!isActive) {
                if (backstackSize > 1) childFragmentManager.popBackStack() else return false
            }
            return true
        }

    override fun showProgress() {
        // The progress callback shows the details screen without animation.
        replaceFragment(CreditDetailsFragment())
    }

    override fun hideProgress() {
        // Hiding progress shows the offer flow with the slide animations.
        replaceFragment(OfferFlowFragment(), true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentCreditCardMainFlowBinding.inflate(inflater, container, false).root
    }

    override fun onResume() {
        super.onResume()
        viewModel.attachCreditCardMainFlow(this)
    }

    override fun bindViews(view: View) {
        // Binds the shared navigation observer to this fragment and the view model.
        navIntentObserver.observe(this, viewModel)
    }

    private fun replaceFragment(fragment: Fragment, animated: Boolean = false) {
        childFragmentManager.applyTransaction {
            // The four animations are, in order, enter, exit, pop-enter and pop-exit.
            if (animated) setCustomAnimations(
                R.anim.from_right_in,
                R.anim.from_left_out,
                R.anim.from_left_in,
                R.anim.from_right_out
            )
            replace(R.id.fragmentContainer, fragment, "CreditCardFlowFragment.Stack")
            // Each replacement gets its own back-stack entry, which backStackEntryCount in
            // isActive counts.
            addToBackStack(null)
        }
    }

    companion object
}
