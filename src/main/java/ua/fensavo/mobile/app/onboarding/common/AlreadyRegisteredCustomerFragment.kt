/*
 * Shows an onboarding screen for a customer whose onboarding result says they are already
 * registered, with their phone number and a button that sends them to log in again. The phone
 * number comes from the fragment arguments. onCreate calls blockBackPress, and onStart sets the
 * status bar colour and light status bar. onViewCreated wires the toolbar and the next button once
 * the view exists. The toolbar menu opens the support center, and the navigation icon forwards to
 * the activity's back dispatcher.
 */
package ua.fensavo.mobile.app.onboarding.common

import android.os.Bundle
import android.view.View
import app.resources9.AttrResourceIds
import app.resources9.LayoutIds
import app.ui.util2.getColorFromFragment
import app.ui.util2.setMenuIconTintColor
import app.ui.util2.setOnClick
import app.ui.util2.setOnMenuItemClick
import app.ui.util2.setStatusBarColorRes
import app.ui.util2.setLightStatusBar
import app.viewbinding.FragmentViewBinding
import authapi.AuthNavigation
import card.format.formatPhones
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger
import onboarding.blockBackPress
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult
import ua.fensavo.mobile.app.network.api.service.auth.AuthRouteNavIntent
import app.onboarding3.OnboardingAlreadyRegisteredBinding as FragmentOnboardingAlreadyRegisteredCustomerBinding
import ua.fensavo.mobile.app.support.SupportCenterFragment

@AndroidEntryPoint
class AlreadyRegisteredCustomerFragment : Hilt_AlreadyRegisteredCustomerFragment(LayoutIds.fragment_onboarding_already_registered_customer) {

    @Inject lateinit var authNavigation: AuthNavigation

    private val binding by FragmentViewBinding(FragmentOnboardingAlreadyRegisteredCustomerBinding::class.java, this)

    /**
     * Parsed on first use, so the arguments must already be set when the view is bound;
     * phoneNumber may be null.
     */
    private val args: OnboardingProcessResult.CustomerAlreadyRegistered by lazy {
        OnboardingProcessResult.CustomerAlreadyRegistered.fromBundle(arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before any view exists, so it is in place for the fragment's whole
        // life.
        blockBackPress()
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorRes()
        // Re-applied in every onStart, so the status bar look is restored when the user returns
        // from another screen.
        requireActivity().window.setLightStatusBar(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the binding is null nothing is wired, and only a warning is logged.
        binding?.bindWith() ?: AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
    }

    private fun FragmentOnboardingAlreadyRegisteredCustomerBinding.bindWith() {
        // toolbar
        toolbar.setMenuIconTintColor(getColorFromFragment(AttrResourceIds.menuActionIconColor))
        // Routes the arrow through the activity's back dispatcher instead of popping directly, so
        // any enabled back callbacks receive it.
        toolbar.setNavigationOnClickListener(::onBackClicked)
        toolbar.setOnMenuItemClick {
            SupportCenterFragment.show(childFragmentManager, true)
            // Returning true marks the menu click as handled.
            true
        }
        // phone
        phoneNumberTextView.text = args.phoneNumber?.let { listOf(it) }.formatPhones()
        // bottom
        nextButton.setOnClick {
            // The already registered customer is sent to log in again, with the number shown, rather
            // than continue onboarding.
            authNavigation.navigate(this@AlreadyRegisteredCustomerFragment, AuthRouteNavIntent.ReLogin(args.phoneNumber)) // reLogin user
        }
    }

    /**
     * The View parameter matches the click listener signature, so this can be passed as
     * ::onBackClicked.
     */
    private fun onBackClicked(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
