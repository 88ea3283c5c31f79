/*
 * Shows the user's current accounts in a recycler view and reloads them from the view model on
 * every resume. Each list the view model emits is passed to the adapter. Row taps either open the
 * details screen or hand the account to the payment controller for withdraw and replenish flows. A
 * fragment result listener, registered in onCreate, takes the details screen's outcome and either
 * patches one account or asks for a refresh. The adapter and the LiveData observer are set up only
 * when the view binding resolves.
 */
package ua.fensavo.mobile.app.ui.currentaccounts.accountslist

import accounts.BarcodeImageAnalyzer
import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import app.ui.image.ImageLoader
import javax.inject.Inject
import logging.AppLogger
import payments.PaymentController
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount
import app.ui.binding5.CurrentAccountsListBinding as FragmentCurrentAccountsListBinding
import ua.fensavo.mobile.app.ui.currentaccounts.details.CurrentAccountDetailsFragment
import app.ui.util2.findNavController
import app.ui.util2.setStatusBarColorInt
import app.viewbinding.FragmentViewBinding
import app.ui.widget.EdgeItemDecoration

@AndroidEntryPoint
class CurrentAccountsListFragment : Hilt_CurrentAccountsListFragment(R.layout.fragment_current_accounts_list) {

    @Inject lateinit var router: AnalyticsTracker
    @Inject lateinit var paymentController: PaymentController
    @Inject internal lateinit var navIntentObserver: ScreenObserverBinder
    @Inject lateinit var resourcesLoader: ImageLoader

    /**
     * Nullable binding: when it is null, onViewCreated only logs a warning and skips all setup, so
     * the adapter is never initialized.
     */
    private val binding: FragmentCurrentAccountsListBinding? by FragmentViewBinding(FragmentCurrentAccountsListBinding::class.java, this)
    private val viewModel: CurrentAccountsListViewModel by viewModels()
    /**
     * Assigned only in the non-null binding branch, before submitAccounts is registered as an
     * observer, so submitAccounts never sees it uninitialized.
     */
    private lateinit var accountListAdapter: BarcodeImageAnalyzer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resourcesLoader.attach(this)
        val b = binding
        if (b == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            b.toolbar.setNavigationOnClickListener { this@CurrentAccountsListFragment.requireActivity().onBackPressedDispatcher.onBackPressed() }

            accountListAdapter = BarcodeImageAnalyzer(
                resourcesLoader, paymentController,
                ::onItemClicked, ::onWithdrawClicked, ::onReplenishClicked
            )
            b.recyclerView.adapter = accountListAdapter
            b.recyclerView.addItemDecoration(
                EdgeItemDecoration(
                    b.root.context,
                    R.dimen.padding_12, R.dimen.padding_0, R.dimen.padding_12, R.dimen.padding_0, R.dimen.padding_0
                )
            )

            navIntentObserver.observe(this@CurrentAccountsListFragment, viewModel)
            // Tied to viewLifecycleOwner, so the observer is dropped with the view and
            // re-registered for each new view instead of piling up.
            viewModel.getAccountsLiveData().observe(viewLifecycleOwner, ::submitAccounts)
        }
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorInt()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is reloaded after returning from the details screen or
        // a payment flow.
        viewModel.loadCurrentAccounts()
    }

    private fun onItemClicked(account: PaymentAccount) {
        // findNavController may return null, in which case the tap does nothing.
        findNavController()?.navigate(
            R.id.action_accounts_feed_to_account_details,
            CurrentAccountDetailsFragment.Args(account).toBundle()
        )
    }

    private fun onWithdrawClicked(account: PaymentAccount) {
        paymentController.toWithdrawFromCardAccount(requireActivity(), account)
    }

    private fun onReplenishClicked(account: PaymentAccount) {
        paymentController.toReplenishCardAccount(requireActivity(), account)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key string must match the one the details screen uses for its result, or this
        // listener never fires.
        setFragmentResultListener("ua.fensavo.mobile.app.ui.currentaccounts.details.REQUEST_KEY") { _, bundle ->
            val result = CurrentAccountDetailsFragment.Result.fromBundle(bundle)
            // Both checks run independently: a result carrying an account with syncRequired true
            // patches that account and also triggers a full refresh.
            if (result.paymentAccount != null) {
                viewModel.updateAccount(result.paymentAccount)
            }
            if (result.syncRequired) {
                viewModel.refreshAccounts()
            }
        }
    }

    private fun submitAccounts(accounts: List<PaymentAccount>?) {
        // A null emission is ignored, so the previously submitted list stays on screen.
        if (accounts == null) return
        accountListAdapter.submitList(accounts)
    }

}
