/*
 * Tells the user which phone numbers were matched to an existing client and sends them on to
 * re-login. The data comes lazily from the fragment arguments through
 * OnboardingProcessResult.RegisterByCredentials.fromBundle. It is first read in bindWith, after
 * onViewCreated, when the arguments are already attached. The title depends on how many of those
 * numbers can be formatted. The next button passes the first raw number to authNavigation as a
 * ReLogin route.
 */
package ua.fensavo.mobile.app.onboarding.common

import android.os.Bundle
import android.view.View
import authapi.AuthNavigation as ViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import app.core.extensions.orZero
import onboarding.blockBackPress
import card.format.formatPhone
import card.format.formatPhones
import app.resources9.AttrResourceIds
import app.resources9.LayoutIds
import app.resources9.StringResources
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult
import ua.fensavo.mobile.app.network.api.service.auth.AuthRouteNavIntent
import app.onboarding3.OnboardingRegisterByCredentialsBinding as FragmentOnboardingRegisterByCredentialsBinding
import ua.fensavo.mobile.app.support.SupportCenterFragment
import app.ui.util2.getColorFromFragment
import uiutil.setNavigationIconTint
import app.ui.util2.setOnClick
import app.ui.util2.setOnMenuItemClick
import app.ui.util2.setStatusBarColorInt
import app.viewbinding.FragmentViewBinding
import app.ui.util2.setLightStatusBar
import javax.inject.Inject

@AndroidEntryPoint
class RegisterByCredentialsFragment : Hilt_RegisterByCredentialsFragment(LayoutIds.fragment_onboarding_register_by_credentials) {

    @Inject
    lateinit var authNavigation: ViewModelFactory

    private val binding: FragmentOnboardingRegisterByCredentialsBinding? by FragmentViewBinding(
        FragmentOnboardingRegisterByCredentialsBinding::class.java,
        this
    )

    /**
     * Decoded once, on first access, and then reused for logging, the text fields and navigation.
     */
    private val registerByCredentials by lazy {
        OnboardingProcessResult.RegisterByCredentials.fromBundle(arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        blockBackPress()
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorInt()
        requireActivity().window.setLightStatusBar(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWith()
    }

    private fun bindWith() {
        binding?.let(block = { ref ->
            AppLogger.d(">> setUp: $registerByCredentials")
            with(ref) {
                toolbar.setNavigationIconTint(getColorFromFragment(AttrResourceIds.menuActionIconColor))
                toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
                toolbar.setOnMenuItemClick {
                    SupportCenterFragment.show(childFragmentManager, disableAuthRedirection = true)
                    true
                }
                // formatPhones is applied to the whole nullable list, so a null list is handed to
                // it as is.
                phoneNumberTextView.setText(registerByCredentials.phoneNumbers.formatPhones())
                // Counts only numbers for which formatPhone gives a value. With two numbers that
                // both format, the count is 2 and the plural title is chosen. With one number,
                // none that format, or a null list (null size falls back through orZero), the
                // single title is chosen.
                titleTextView.setText(
                    if ((registerByCredentials.phoneNumbers?.mapNotNull(::formatPhone)?.size).orZero() < 2)
                        StringResources.onboardingidentificationdetectedClienttitleone
                    else
                        StringResources.onboardingidentificationdetectedClienttitlemany
                )
                // With a null or empty list, firstOrNull yields null, so ReLogin receives no
                // number.
                nextButton.setOnClick {
                    // The next step is always a re-login, with the first number shown.
                    authNavigation.navigate(this@RegisterByCredentialsFragment, AuthRouteNavIntent.ReLogin(registerByCredentials.phoneNumbers?.firstOrNull()))
                }
            }
        })
            ?: AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
    }

}
