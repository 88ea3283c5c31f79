/*
 * Lists the user's loans and routes item actions. A tap opens loan details with the loan as
 * argument. Replenish logs an analytics event and starts a payment of the loan's recommended
 * amount through the payment controller. Loans come from the view model's LiveData, observed with
 * the view lifecycle and reloaded on every resume. A result listener registered in onCreate passes
 * renames posted under "CHANGE_LOAN_NAME" straight to the adapter, without a reload.
 */
package ua.fensavo.mobile.app.ui.loans.list

import android.os.Bundle
import android.view.View
import analytics.AnalyticsTracker
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util2.findNavController
import app.ui.util2.setStatusBarColorRes
import javax.inject.Inject
import payment.loan.PaymentLoanAdapter
import logging.AppLogger
import challenge.ScreenObserverBinder
import payments.PaymentController as GetRestrictionDataUseCase
import app.ui.image.ImageLoader
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.loan.PaymentLoan
import app.ui.binding5.LoansListBinding as FragmentLoansListBinding
import ua.fensavo.mobile.app.mobile_services.analytics.events.LoanPaidAmountEvent
import ua.fensavo.mobile.app.ui.edit_product_name.ChangeProductNameIntent
import ua.fensavo.mobile.app.ui.loans.details.LoanDetailsFragment
import app.ui.widget.EdgeItemDecoration
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class LoansListFragment : Hilt_LoansListFragment(R.layout.fragment_loans_list) {

    private val binding by FragmentViewBinding(FragmentLoansListBinding::class.java, this)

    private val viewModel by viewModels<LoansListViewModel>()

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var paymentController: GetRestrictionDataUseCase

    /**
     * Lazy creation is needed because the injected lateinit fields are still unassigned when
     * property initializers run, and reading them that early would throw.
     */
    private val adapter by lazy {
        PaymentLoanAdapter(
            resourcesLoader,
            paymentController,
            ::onLoanItemClicked,
            ::onLoanReplenishClicked
        )
    }

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var resourcesLoader: ImageLoader

    override fun onStart() {
        super.onStart()

        setStatusBarColorRes()
    }

    private fun onLoanItemClicked(item: PaymentLoan) {
        // findNavController may return null, in which case the tap does nothing.
        findNavController()?.navigate(
            R.id.action_loans_list_to_loan_details,
            LoanDetailsFragment.Args(item).toBundle()
        )

    }

    private fun onLoanReplenishClicked(item: PaymentLoan) {
        analyticsTracker.logEvent(LoanPaidAmountEvent())
        // requireActivity throws if the fragment is no longer attached when replenish is tapped.
        paymentController.pay(
            requireActivity(),
            item,
            item.recommendedPayment
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The image loader is attached to this fragment before bindViews gives the adapter, which
        // uses that loader, to the RecyclerView.
        resourcesLoader.attach(this)
        bindViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so the listener exists for the
        // fragment's whole life and does not depend on the view being present.
        setFragmentResultListener("CHANGE_LOAN_NAME") { _, bundle: Bundle ->
            AppLogger.debug("launch loan details response $bundle")
            // When fromBundle returns null, the bundle is ignored; otherwise productHashNo and
            // productName go to the adapter with no reload of the list.
            ChangeProductNameIntent.fromBundle(bundle)?.apply {
                adapter.updateLoan(productHashNo, productName)
            }
        }
    }

    private fun bindViews() {
        binding?.apply {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                EdgeItemDecoration(
                    root.context,
                    R.dimen.padding_12,
                    R.dimen.padding_0,
                    R.dimen.padding_12,
                    R.dimen.padding_0,
                    R.dimen.padding_0
                )
            )

            // A null list is mapped to an empty one so the adapter always gets a list; observing
            // with viewLifecycleOwner removes the observer when the view is destroyed.
            viewModel.getLoans().observe(viewLifecycleOwner) {
                adapter.updateItems(it?.toList() ?: listOf())
            }
            // Because this sits in bindViews, the binding is repeated each time the view is
            // recreated.
            navIntentObserver.observe(this@LoansListFragment, viewModel)
        } ?: AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from details or a payment refreshes the list
        // through the LiveData observed in bindViews.
        viewModel.loadLoans()
    }

    companion object
}
