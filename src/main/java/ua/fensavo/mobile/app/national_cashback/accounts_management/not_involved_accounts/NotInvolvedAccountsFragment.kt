/*
 * Shows a list of cashback cards taken from the fragment arguments, lets the user mark which IBANs
 * are involved, and moves on to the agreement screen. The adapter reads and writes each card's
 * checked state through view model callbacks, and the view model drives the next button's enabled
 * state and the card list through LiveData. Views are wired in onViewCreated, while the view model
 * receives the arguments in onResume. The view model reports navigation as a custom intent
 * carrying the agreement screen's Args, which the fragment turns into a navigation action.
 */
package ua.fensavo.mobile.app.national_cashback.accounts_management.not_involved_accounts

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.cashback.ui.CashbackCardsAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import app.core.extensions.isSdkAtLeast
import app.ui.util2.setStatusBarColorInt
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder
import ua.fensavo.mobile.app.national_cashback.R
import ua.fensavo.mobile.app.national_cashback.accounts_management.agreement.AccountsManagementAgreementFragment
import ua.fensavo.mobile.app.national_cashback.base.model.PackageCards
import app.ui.binding3.CashbackNotInvolvedAccountsBinding as FragmentVelvaVanNotInvolvedAccountsBinding
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint(Fragment::class)
class NotInvolvedAccountsFragment: Hilt_NotInvolvedAccountsFragment(R.layout.fragment_national_cashback_not_involved_accounts) {

    @Inject
    lateinit var styleFactory: InstrumentViewBinder

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val viewModel by viewModels<NotInvolvedAccountsViewModel>()

    /**
     * Arguments are read once, on first access in onResume. A missing or unreadable bundle gives
     * an empty card list instead of an exception.
     */
    private val args by lazy { Args.fromBundle(arguments) }

    private val binding by FragmentViewBinding(FragmentVelvaVanNotInvolvedAccountsBinding::class.java, this)

    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        AppLogger.log("handleCustomIntent: ${intent.data}")
        // Only agreement Args are passed on, packed with their own toBundle. Any other payload is
        // logged as a warning and ignored.
        when (val data = intent.data) {
            is AccountsManagementAgreementFragment.Args -> findNavController().navigate(R.id.action_national_cashback_notInvolvedAccounts_to_accountsManagementAgreement, data.toBundle())
            else -> AppLogger.logWarning("Undefined intent $data")
        }
    }

    private fun bindViews() {
        // With no binding, nothing is wired, including the intent observer and the LiveData
        // observers below.
        val ref = binding ?: run {
            AppLogger.logInfo("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        ref.toolbar.setNavigationOnClickListener { this.requireActivity().onBackPressedDispatcher.onBackPressed() }

        with(navIntentObserver) {
            observe(this@NotInvolvedAccountsFragment, viewModel, onCustomIntent = ::handleCustomIntent)
        }

        ref.nextButton.setUp(viewLifecycleOwner, ref.recyclerView).also {
            // The single-click listener leaves the next step entirely to the view model, which
            // answers through the custom intent handled above.
            ref.nextButton.setOnPositiveButtonSingleClickListener {
                viewModel.onNextClicked()
            }
        }

        val cardsAdapter = CashbackCardsAdapter(
            styleFactory,
            isAccountChecked = viewModel::isIbanInvolved,
            onAccountChecked = viewModel::setIbanInvolved,
        )
        cardsAdapter.setChecked(false)

        ref.recyclerView.adapter = cardsAdapter

        // Both observers use viewLifecycleOwner, so they detach when the view is destroyed and are
        // added again on the next onViewCreated.
        viewModel.nextEnabledState.observe(viewLifecycleOwner) { actionEnabled ->
            ref.nextButton.setPositiveButtonEnabled(actionEnabled)
        }

        viewModel.cardsContent.observe(viewLifecycleOwner) { items ->
            AppLogger.log("onItemsUpdated: size=${items.size}")
            // Each emission replaces the adapter's items with the full list.
            cardsAdapter.updateItems(items)
        }
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColorInt()
        // This runs on every resume, not only the first, always with the same lazily read args.
        viewModel.setUp(args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    @Parcelize
    data class Args(val notInvolvedCards: List<PackageCards>) : Parcelable {

        companion object {

            fun fromBundle(source: Bundle?): Args {
                if (source != null) {
                    // The key becomes "Args.KEY", and toBundle builds it the same way, so both
                    // expressions must stay in sync.
                    val key = Args::class.java.simpleName + ".KEY"
                    val parcelable: Parcelable? = if (source.containsKey(key)) {
                        // On API 33 and above the typed lookup is tried first. If it throws, the
                        // untyped lookup is used instead.
                        if (isSdkAtLeast(33)) {
                            try {
                                source.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.logError(e, "getParcelable failed: type='${Args::class.java.simpleName}'")
                                source.getParcelable<Parcelable>(key)
                            }
                        } else {
                            source.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                // A null bundle, a missing key or a null value all end here with an empty card
                // list.
                return Args(emptyList())
            }
        }

        fun toBundle(): Bundle = bundleOf(
            Args::class.java.simpleName + ".KEY" to this,
        )
    }

}
