/*
 * Shows the screen after an insurance purchase: a title chosen by product type, a subtitle built
 * around the buyer's email, and two buttons. Arguments come from the fragment bundle through Args,
 * whose toBundle and fromBundle share the same four keys. System back and the positive button both
 * run one back callback that removes itself and opens the home tab. The negative button is shown
 * only for CMTPL and opens the limit offers screen with the process id. Analytics logs the product
 * type each time the fragment starts.
 */
package ua.fensavo.mobile.app.insurance.common.success

import insurance.analytics.InsuranceAnalytics
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.core.extensions.isSdkAtLeast
import format.formatTextWithStyles
import javax.inject.Inject
import logging.AppLogger
import navigation.AppNavigator
import app.insurance2.InsuranceProduct2 as InsuranceProductType
import ua.fensavo.mobile.app.insurance.R
import ua.fensavo.mobile.app.insurance.car.limits_offers.InsuranceLimitsOffersFragment
import app.insurance.binding.DradeDexBinding as FragmentDradeDexBinding
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
internal class DradeDexFragment :
    Hilt_DradeDexFragment(R.layout.fragment_insurance_success) {

    @Inject
    lateinit var navigation: AppNavigator

    @Inject
    lateinit var analytics: InsuranceAnalytics

    /**
     * Assigned in onCreate. The click listeners set in onViewCreated call it, so onCreate must
     * have run before a click.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    private val binding by FragmentViewBinding(FragmentDradeDexBinding::class.java, this)

    /**
     * The bundle is parsed on first access and reused after that.
     */
    private val args: Args by lazy { Args.fromBundle(arguments) }

    private fun navigateToLimitOffers() {
        // Parses the bundle again instead of using args. The process id may be null, for example
        // when the bundle is missing.
        val args = InsuranceLimitsOffersFragment.Args(Args.fromBundle(arguments).processId).toBundle()
        findNavController().navigate(R.id.action_success_to_limit_offers_feed, args)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with this fragment as lifecycle owner, so it is tied to the
        // fragment's lifecycle.
        onBackPressedCallback =
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                // The callback disables and removes itself before navigating, so the back
                // dispatcher stops routing back presses to it.
                onBackPressedCallback.isEnabled = false
                onBackPressedCallback.remove()
                navigation.navigateToTabHome(requireActivity())
            }
        onBackPressedCallback.isEnabled = true
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including a return from the background, so success can be
        // logged more than once for the same screen.
        analytics.logSuccess(args.productType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppLogger.debug(">> onViewCreated: $args")

        // Without an email, the literal "email" is used both in the subtitle and as the text
        // passed to the formatter.
        val email = args.email ?: "email"
        val subtitle = getString(R.string.subtitle_insurance_success_purchase, email)

        // If the binding is null, no view is set up and only a warning is logged.
        binding?.apply {
            subtitleTextView.text = formatTextWithStyles(requireContext(), subtitle, email)
            titleTextView.setText(args.productType.getTitleRes())

            buttonsView.setOnPositiveButtonSingleClickListener {
                // Calling the callback directly makes the positive button behave the same as
                // system back.
                onBackPressedCallback.handleOnBackPressed()
            }
            buttonsView.setOnNegativeButtonClickListener {
                navigateToLimitOffers()
            }
            // A null product type hides this button, even though the title treats null like CMTPL.
            buttonsView.setVisibleNegativeButton(args.productType == InsuranceProductType.CMTPL)
        } ?: AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
    }

    @StringRes
    private fun InsuranceProductType?.getTitleRes(): Int = when (this) {
        InsuranceProductType.CMTPL,
        null -> R.string.title_insurance_cmtpl_success_purchase

        InsuranceProductType.VTPL -> R.string.title_insurance_vtpl_success_purchase
        InsuranceProductType.TRAVEL -> R.string.title_insurance_travel_success_purchase

        InsuranceProductType.CARD -> R.string.insurancecardsuccessmessage
        InsuranceProductType.LIFE -> R.string.insurancelifesuccesscontent_title
        InsuranceProductType.ESTATE -> R.string.insurancelifesuccesscontent_title
    }

    data class Args(
        val email: String? = null,
        val processId: String? = null,
        val productType: InsuranceProductType? = null,
        val contractName: String? = null
    ) {
        fun toBundle(): Bundle = bundleOf(
            "ARG_EMAIL" to this.email,
            "ARG_PROCESS_ID" to this.processId,
            "ARG_PRODUCT_TYPE" to this.productType,
            "ARG_CONTRACT_NAME" to this.contractName,
        )

        companion object {

            // A null bundle gives Args with all fields null. The product type is read with the
            // typed getSerializable on Tiramisu and later. Older versions use a safe cast, so a
            // value of another type becomes null.
            fun fromBundle(bundle: Bundle?): Args {
                val email = bundle?.getString("ARG_EMAIL", null)
                val processId = bundle?.getString("ARG_PROCESS_ID", null)
                val productType = if (bundle == null) null else run {
                    if (isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                        bundle.getSerializable("ARG_PRODUCT_TYPE", InsuranceProductType::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getSerializable("ARG_PRODUCT_TYPE") as? InsuranceProductType
                    }
                }
                val contractName = bundle?.getString("ARG_CONTRACT_NAME", null)
                return Args(email, processId, productType, contractName)
            }
        }
    }

}
