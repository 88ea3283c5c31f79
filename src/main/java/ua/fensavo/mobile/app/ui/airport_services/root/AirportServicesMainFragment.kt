/*
 * Shows the airport services screen. It reads its Args from the fragment arguments, asks
 * AirportServicesViewModel to build the item list each time the screen resumes, and renders the
 * list that intentLiveData publishes. Binding and the LiveData observer are set up in
 * onViewCreated, which runs before onResume starts loading, so the first result reaches an
 * observer that is already attached. Taps on service cards and on the banner become navigation
 * actions, and the lounge entries also pass their own Args bundle.
 */
package ua.fensavo.mobile.app.ui.airport_services.root

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.benefits.CardBenefit
import challenge.ScreenObserverBinder
import app.core.extensions.isSdkAtLeast
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import app.money.Currency
import app.ui.questions.ItemViewHolderFactory
import app.ui.util2.setStatusBarColorRes
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.airport_services.AirportServicesSettings
import ua.fensavo.mobile.app.databinding.FragmentAirportServicesMainBinding
import ua.fensavo.mobile.app.ui.airport_services.lounge.AirportServiceLoungeKeyFragment
import app.viewbinding.FragmentViewBinding

class AirportServicesMainFragment :
    Hilt_AirportServicesMainFragment(R.layout.fragment_airport_services_main) {

    /**
     * Screen arguments are stored as one Parcelable under a key built from the class name. The
     * internal constructor keeps creation inside this module. toBundle and fromBundle must build
     * the key the same way, or reading falls back to the defaults.
     */
    @Parcelize
    data class Args internal constructor(
        val settings: AirportServicesSettings? = null,
        val cardCurrency: Currency? = null,
    ) : Parcelable {

        companion object {

            /**
             * This never returns null. A null bundle, a missing key or a null stored value all
             * reach the default Args below. Settings can therefore be null only when an Args with
             * null settings was stored on purpose.
             */
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    // The key is the qualified class name plus a suffix, for example
                    // "ua.fensavo.mobile.app.ui.airport_services.root.AirportServicesMainFragment.Args.KEY",
                    // and it matches the string that toBundle writes.
                    val key = "${Args::class.qualifiedName}.KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // From API 33 the typed getParcelable is used. If it throws, the error is
                        // logged and the older untyped getter is tried, so the arguments can still
                        // be read.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                bundle.getParcelable(key)
                            }
                        } else {
                            bundle.getParcelable(key)
                        }
                    } else {
                        null
                    }
                    // The result of either getter is cast to Args, and a null result falls through
                    // to the default below.
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                // No usable arguments: default settings with UAH card currency
                return Args(AirportServicesSettings(), cardCurrency = Currency.UAH)
            }
        }

        fun toBundle(): Bundle = bundleOf("${Args::class.qualifiedName}.KEY" to this)
    }

    @Inject
    internal lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * The delegate gives a nullable binding, so any code that reads it has to handle null, as
     * bindWith does.
     */
    private val bindingDelegate =
        FragmentViewBinding(FragmentAirportServicesMainBinding::class.java, this)
    private val binding by bindingDelegate

    private val viewModel: AirportServicesViewModel by viewModels()

    /**
     * This is lazy so the arguments are parsed once, on first use in onResume, after the
     * fragment's arguments are attached.
     */
    private val args by lazy { Args.fromBundle(arguments) }

    /**
     * Both click handlers are passed as method references, so the adapter calls back into this
     * fragment to navigate.
     */
    private val adapter = ItemViewHolderFactory(
        this::onServiceQuestionButtonClickListener,
        this::onBannerQuestionButtonClickListener
    )

    /**
     * Connects the view to the view model. If no binding is available it logs a warning and sets
     * nothing up, so the list is never observed for this view.
     */
    private fun bindWith() {
        val b = binding
        if (b == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        navIntentObserver.observe(
            owner = this,
            viewModel = viewModel,
        )

        setStatusBarColorRes(R.color.color_premium_accent, isLightStatusBar = false)

        b.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        b.recyclerView.adapter = adapter

        // The list is observed with the view lifecycle, so a recreated view gets the last built
        // list again without the view model rebuilding it.
        viewModel.intentLiveData.observe(viewLifecycleOwner) { entities ->
            adapter.updateItems(entities)
        }
    }

    private fun onBannerQuestionButtonClickListener() {
        findNavController()
            .navigate(
                R.id.action_airport_services_main_to_welcome_period,
            )
    }

    /**
     * Both lounge entries go to the same destination and differ only in the withGuest flag carried
     * in the bundle.
     */
    private fun onServiceQuestionButtonClickListener(service: CardBenefit) {
        when (service) {
            CardBenefit.LOUNGE_AREA -> {
                findNavController()
                    .navigate(
                        R.id.action_airport_services_main_to_lounge_key,
                        AirportServiceLoungeKeyFragment.Args(withGuest = false).toBundle(),
                    )
            }
            CardBenefit.LOUNGE_AREA_WITH_GUEST -> {
                findNavController()
                    .navigate(
                        R.id.action_airport_services_main_to_lounge_key,
                        AirportServiceLoungeKeyFragment.Args(withGuest = true).toBundle(),
                    )
            }
            CardBenefit.TRAVEL_EXPERIENCES -> {
                findNavController()
                    .navigate(
                        R.id.action_airport_services_main_to_travel_experiences,
                    )
            }
            CardBenefit.CAR_RENTAL -> {
                findNavController().navigate(
                    R.id.action_airport_services_main_to_car_rental,
                )
            }
            CardBenefit.DATA_ROAMING -> {
                findNavController().navigate(
                    R.id.action_airport_services_main_to_data_roaming,
                )
            }
            // Booking.com is listed as unavailable, so its card has no buttons to tap.
            CardBenefit.BOOKING_COM -> Unit
            CardBenefit.BUSINESS_LOUNGE_BUCHAREST -> {
                findNavController().navigate(
                    R.id.action_airport_services_main_to_business_lounge,
                )
            }
        }
    }

    /**
     * This runs on every resume, including each return from the destinations above. The view model
     * skips the rebuild once a list exists.
     */
    override fun onResume() {
        super.onResume()

        viewModel.loadSettings(args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppLogger.debug("onViewCreated: $savedInstanceState")

        bindWith()
    }
}
