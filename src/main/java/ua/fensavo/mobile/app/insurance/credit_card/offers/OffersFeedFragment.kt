/*
 * Shows the offers for one insurance product, lets the user pick one and confirm it, then goes to
 * the screen the view model asks for. On each resume, the view model loads offers using Args read
 * from the fragment arguments. The offers LiveData then fills the adapter, switches between the
 * list and the empty state, and sets the button label. Tapping an item sends the selection to the
 * view model, and confirming makes the view model emit a custom intent, which handleNavIntent
 * turns into a navigation action. Both the toolbar and the system back press clear the offers
 * before navigating back according to the product type.
 */
package ua.fensavo.mobile.app.insurance.credit_card.offers

import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import app.core.extensions.isSdkAtLeast
import logging.AppLogger
import insurance.offers.ui.OfferListAdapter
import app.insurance2.InsuranceProduct2
import app.scroll.BottomScrollObserver
import app.ui.util2.smoothScrollToPosition as scrollToItem
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder as NavIntentObserver
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.insurance.R
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikFragment.Args as IxsaVikIntent
import app.insurance.binding.InsuranceOffersFeedBinding as FragmentInsuranceOffersFeedBinding
import ua.fensavo.mobile.app.insurance.estate.step0_flow_feed.EstateGeneralInfo
import ua.fensavo.mobile.app.insurance.estate.step3_estate_address.EstateAddressFragment
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.LifeGeneralInfo
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse

@AndroidEntryPoint
class OffersFeedFragment : Hilt_OffersFeedFragment(R.layout.fragment_insurance_offers_feed) {

    /**
     * Injected, and bound in bindViews so that custom intents from the view model reach
     * handleNavIntent.
     */
    @Inject
    lateinit var navIntentObserver: NavIntentObserver

    /**
     * Assigned in onCreate; its lambda reads this field, so it must be set before the first back
     * press.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    private val viewModel by viewModels<OffersFeedViewModel>()

    private val binding by FragmentViewBinding(FragmentInsuranceOffersFeedBinding::class.java, this)

    /**
     * Kept as a field, so the same adapter instance is attached again to each new RecyclerView
     * after the view is recreated.
     */
    private val adapter = OfferListAdapter()

    /**
     * Lazy, so the arguments are parsed on first use; requireArguments throws if the fragment was
     * created without arguments.
     */
    private val args by lazy { Args.fromBundle(requireArguments()) }

    private fun bindViews() {
        binding?.run {
            toolbar.setNavigationOnClickListener {
                viewModel.clearOffers()
                navigateBack()
            }
            recyclerView.setup()
            nextButton.setup(recyclerView)
            viewModel.offers.observe(viewLifecycleOwner, ::updateItems)
            viewModel.offersStateMapped.observe(viewLifecycleOwner) {
                // Comparing with true makes a null state disable the button.
                binding?.nextButton?.isEnabled = (it == true)
            }
            // Clears any earlier selection each time the view is bound.
            viewModel.selectOffer(null)
            // Custom intents are delivered to handleNavIntent; other intents are left to the
            // observer.
            navIntentObserver.observe(this@OffersFeedFragment, viewModel, onCustomIntent = ::handleNavIntent)
        } ?: AppLogger.i("$this.bindWith() skipped:  ref is NULL.")
    }

    private fun RecyclerView.setup() {
        val adapter = this@OffersFeedFragment.adapter
        // The product type is set before the adapter is attached to the list.
        adapter.setProductType(args.productType)
        adapter.setOnOfferSelected(::onItemClickListener)
        this.adapter = adapter
    }

    private fun OverlaidButtonsView.setup(recyclerView: RecyclerView) {
        setSingleOnClickListener {
            val offers = viewModel.offers.value
            // With no offers the button reads "got it" and acts as back, which passes through the
            // back callback.
            if (offers.isNullOrEmpty()) requireActivity().onBackPressedDispatcher.onBackPressed()
            else viewModel.confirmSelectedOffer()
        }
        setUp(viewLifecycleOwner, BottomScrollObserver(recyclerView))
    }

    private fun handleNavIntent(customIntent: NavIntent.CustomIntent) {
        AppLogger.d("handleCustomIntent: $customIntent")
        val data = customIntent.data
        // The type of the payload picks the route: estate Args lead to the address step, card Args
        // to the insurer documents, and Unit to the life persons feed, which needs no arguments.
        when {
            data is EstateAddressFragment.Args -> {
                findNavController().navigate(R.id.action_estate_offers_to_address, data.toBundle())
            }
            data is IxsaVikIntent -> {
                findNavController().navigate(R.id.action_card_offers_to_insurer_docs, data.toBundle())
            }
            data is Unit -> {
                findNavController().navigate(R.id.action_life_offers_to_persons_feed)
            }
            else -> {
                // Any other payload is only logged and no navigation happens.
                AppLogger.w("Unhandled intent: $data")
            }
        }
    }

    private fun updateItems(items: List<Any>?) {
        binding?.run {
            // A null list is ignored and the screen keeps its current state; an empty list shows
            // the empty state and hides the list.
            items ?: return
            recyclerView.isVisible = items.isNotEmpty()
            emptyState.root.isVisible = items.isEmpty()
            nextButton.setText(
                if (items.isEmpty()) R.string.globalgotIt
                else R.string.buttonnext
            )
            adapter.updateItems(items)
        } ?: AppLogger.i("$this.bindWith() skipped:  ref is NULL.")
    }

    private fun navigateBack() {
        // LIFE and ESTATE use explicit actions. Any other type, including null, goes through the
        // dispatcher. For example, a toolbar tap on a card flow calls onBackPressed, the
        // still-enabled callback clears the offers again and removes itself, and the second
        // onBackPressed performs the default back.
        when (viewModel.productType) {
            InsuranceProduct2.LIFE -> findNavController().navigate(R.id.action_life_offers_back_to_flow)
            InsuranceProduct2.ESTATE -> findNavController().navigate(R.id.action_estate_offers_back_to_flow)
            else -> requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun onItemClickListener(offer: GeneralOffersResponse.Data.Offer?, position: Int) {
        viewModel.selectOffer(offer) // можо обнилити вибір
        // A null offer only clears the selection, so nothing is scrolled.
        if (offer == null) return
        // Returns quietly if the view is already gone.
        with(binding?.recyclerView ?: return) {
            scrollToItem(position)
        }
    }

    //-----------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it only intercepts back presses
        // while the fragment is at least started.
        onBackPressedCallback = with(receiver = requireActivity().onBackPressedDispatcher) {
            addCallback(this@OffersFeedFragment) {
                // Disabling and removing itself first is required, because navigateBack may call
                // onBackPressed, which would otherwise run this same callback again.
                onBackPressedCallback.isEnabled = false
                onBackPressedCallback.remove()
                viewModel.clearOffers()
                navigateBack()
            }
        }.apply { isEnabled = true }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reloads the offers with the same
        // Args.
        viewModel.loadOffers(args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    //-----------------------------------------------------------------------------------------------

    data class Args(
        val cardId: String? = null,
        val startDate: String? = null,
        val productType: InsuranceProduct2? = null,
        val lifeGeneralInfo: LifeGeneralInfo? = null,
        val estateGeneralInfo: EstateGeneralInfo? = null,
    ) {

        fun toBundle(): Bundle {
            // These keys must match the ones read in fromBundle. Null values are stored too, so
            // every key is present in the bundle.
            return bundleOf(
                "ARG_CARD_ID" to cardId,
                "ARG_START_DATE" to startDate,
                "ARG_PRODUCT_TYPE" to productType,
                "ARG_LIFE_INFO" to lifeGeneralInfo,
                "ARG_ESTATE_INFO" to estateGeneralInfo,
            )
        }

        companion object {
            fun fromBundle(bundle: Bundle): Args {
                return Args(
                    cardId = bundle.getString("ARG_CARD_ID", null),
                    startDate = bundle.getString("ARG_START_DATE", null),
                    productType = when {
                        // From API 33 the class-checked getter is used; on older versions the as?
                        // cast turns a value of the wrong type into null.
                        isSdkAtLeast(TIRAMISU) -> {
                            bundle.getSerializable(
                                "ARG_PRODUCT_TYPE",
                                InsuranceProduct2::class.java,
                            )
                        }

                        else -> {
                            bundle.getSerializable("ARG_PRODUCT_TYPE")
                                    as? InsuranceProduct2
                        }
                    },
                    lifeGeneralInfo = when {
                        // A missing key gives null without any lookup.
                        !bundle.containsKey("ARG_LIFE_INFO") -> null
                        // typed lookup may fail on API 33, fall back to the untyped one
                        isSdkAtLeast(TIRAMISU) -> try {
                            bundle.getParcelable("ARG_LIFE_INFO", LifeGeneralInfo::class.java)
                        } catch (e: Exception) {
                            AppLogger.e(e, "getParcelable failed: type='${LifeGeneralInfo::class.simpleName}'")
                            bundle.getParcelable("ARG_LIFE_INFO")
                        }
                        else -> bundle.getParcelable("ARG_LIFE_INFO")
                    },
                    estateGeneralInfo = when {
                        !bundle.containsKey("ARG_ESTATE_INFO") -> null
                        // Same lookup and fallback as lifeGeneralInfo, applied to the estate info.
                        isSdkAtLeast(TIRAMISU) -> try {
                            bundle.getParcelable("ARG_ESTATE_INFO", EstateGeneralInfo::class.java)
                        } catch (e: Exception) {
                            AppLogger.e(e, "getParcelable failed: type='${EstateGeneralInfo::class.simpleName}'")
                            bundle.getParcelable("ARG_ESTATE_INFO")
                        }
                        else -> bundle.getParcelable("ARG_ESTATE_INFO")
                    },
                )
            }
        }
    }
}
