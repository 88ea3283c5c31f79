/*
 * Shows the utility payments root list: a recycler view filled from the view model's state, a
 * search field that forwards typed text to the view model, and a progress bar driven by loading
 * updates. Taps on the shared adapter's items lead to one of four navigation actions, depending on
 * whether a payment item type, a category or a biller was tapped. Setup runs once per view in
 * onViewCreated. Data is reloaded on every onResume, and the adapter is detached in onDestroyView.
 */
package ua.fensavo.mobile.app.ui.utility_bills.root

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController as findHostNavController
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import app.glide.GlideRequestHelper
import logging.AppLogger
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.databinding.FragmentUtilityRootBinding
import ua.fensavo.mobile.app.network.api.dto.utility.UPBiller
import ua.fensavo.mobile.app.network.api.dto.utility.UPCategory
import ua.fensavo.mobile.app.network.api.dto.utility.UtilityPaymentItem
import ua.fensavo.mobile.app.ui.utility_bills.choice_pay_category.ChoicePayCategoryFragment
import ua.fensavo.mobile.app.ui.utility_bills.edit_attributes.EditAttributesFragment
import app.ui.util2.addAfterTextChangedListener
import app.ui.util2.findNavController
import app.ui.util2.destinationRoute
import app.ui.util2.setStatusBarColorInt
import app.dalnolix.adapter.DalnoLixAdapter
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class UtilityRootListFragment : Hilt_UtilityRootListFragment(
    R.layout.fragment_utility_root
) {

    /**
     * The binding can be null, so setupUi logs a warning and returns without wiring anything when
     * it is.
     */
    private val binding: FragmentUtilityRootBinding? by FragmentViewBinding(FragmentUtilityRootBinding::class.java, this)
    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * Because owner is the fragment itself, the view model lives in this fragment's own store and
     * is built with its default factory and creation extras.
     */
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }

    private val viewModel: UtilityRootViewModel by createViewModelLazy(
        viewModelClass = UtilityRootViewModel::class,
        storeProducer = { owner.viewModelStore },
        factoryProducer = {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory
        },
        extrasProducer = {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    )

    /**
     * Created once per fragment instance, so it outlives view recreation; setupUi attaches it to
     * each new recycler view and onDestroyView clears it.
     */
    private val adapter: DalnoLixAdapter by lazy(LazyThreadSafetyMode.NONE) {
        DalnoLixAdapter(GlideRequestHelper.from(this))
    }

    /**
     * The biller travels in an Args bundle. When the nullable controller lookup finds nothing, the
     * tap is silently dropped.
     */
    private fun onBillerItemClickListener(biller: UPBiller) {
        findNavController()?.navigate(
            R.id.action_utility_root_list_to_edit_attrs,
            EditAttributesFragment.Args(
                biller = biller
            ).toBundle()
        )
    }

    private fun onCategoryItemClickListener(category: UPCategory) {
        findNavController()?.navigate(
            R.id.action_utility_root_list_to_choice_pay_category,
            ChoicePayCategoryFragment.Args(category = category).toBundle()
        )
    }

    private fun setupUi() {
        val binding = binding ?: run {
            AppLogger.logHolder.warn("$this${".bindWith"}() skipped:  ${"ref"} is NULL.")
            return
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The progress bar follows the loading flag the observer gets from the view model; this is
        // tied to the fragment, not to viewLifecycleOwner.
        navIntentObserver.observe(this, viewModel, { loading ->
            binding.progressBar.isVisible = loading
        })

        adapter.apply {
            setUtilityItemClickListener {
                onPaymentItemClickListener(it)
            }

            setCategoryClickListener {
                onCategoryItemClickListener(it)
            }

            setBillerClickListener {
                onBillerItemClickListener(it)
            }
        }

        binding.recyclerView.adapter = adapter

        // A null state is ignored, so the list keeps showing its previous items.
        viewModel.state.observe(viewLifecycleOwner) {
            it?.let { items -> adapter.updateItems(items) }
        }

        // Every text change calls viewModel.search with the current text.
        binding.searchEditText.addAfterTextChangedListener(viewModel::search)
    }

    /**
     * Only the templates and addresses types navigate; any other type is ignored.
     */
    private fun onPaymentItemClickListener(type: UtilityPaymentItem.Type) {
        when (type) {
            UtilityPaymentItem.Type.UTILITY_BILLS_TEMPLATES -> {
                // Navigate only while this fragment is the current destination
                val navController = if (destinationRoute == UtilityRootListFragment::class.java.name) {
                    findHostNavController()
                } else {
                    // On a route mismatch the error is logged and the controller stays null, so
                    // the navigate call below is skipped.
                    AppLogger.logHolder.error(
                        "Invalid navigation from ${destinationRoute}. Expect ${UtilityRootListFragment::class.java.name}"
                    )
                    null
                }
                navController?.navigate(R.id.action_utility_root_list_to_utility_templates_list)
            }
            UtilityPaymentItem.Type.UTILITY_BILLS_ADDRESSES -> {
                // Unlike templates, this path does no destination check before navigating.
                findNavController()?.navigate(R.id.action_utility_root_list_to_utility_addresses_list)
            }
            else -> Unit
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list reloads when the user returns from any screen pushed
        // from here.
        viewModel.loadInitialData()
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    override fun onDestroyView() {
        // Detached before super so the recycler view drops the adapter while the binding is still
        // reachable.
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }
}
