/*
 * Shows a static onboarding screen whose next button hands off to authNavigation.goToBranch. The
 * fragment reports a screen-opened event and styles the status bar on each start. Once the view
 * exists it wires the toolbar and the button through the nullable view binding. Support can be
 * opened from the toolbar menu.
 */
package ua.fensavo.mobile.app.onboarding.common

import analytics.AgreementViewModelFactory
import android.os.Bundle
import android.view.View
import authapi.AuthNavigation as ViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import onboarding.blockBackPress
import app.resources9.AttrResourceIds
import app.resources9.LayoutIds
import app.onboarding3.OnboardingGoToBranchBinding as FragmentOnboardingGoToBranchBinding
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
class GoToBranchFragment : Hilt_GoToBranchFragment(LayoutIds.fragment_onboarding_go_to_branch) {

    @Inject
    lateinit var analytics: AgreementViewModelFactory
    @Inject
    lateinit var authNavigation: ViewModelFactory

    /**
     * Nullable because the delegate can return no binding; bindWith checks it and only logs a
     * warning when it is missing, so no listeners are attached.
     */
    private val binding: FragmentOnboardingGoToBranchBinding? by FragmentViewBinding(
        FragmentOnboardingGoToBranchBinding::class.java,
        this
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        blockBackPress()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so returning to this screen from the background reports it again.
        analytics.trackScreenOpened()
        setStatusBarColorInt()
        requireActivity().window.setLightStatusBar(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWith()
    }

    private fun bindWith() {
        binding
            ?.let(block = { ref ->
                with(ref) {
                    toolbar.setNavigationIconTint(getColorFromFragment(AttrResourceIds.menuActionIconColor))
                    // Going through the activity's OnBackPressedDispatcher means registered back
                    // callbacks handle this tap the same way as a system back press.
                    toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
                    toolbar.setOnMenuItemClick {
                        SupportCenterFragment.show(childFragmentManager, disableAuthRedirection = true)
                        // Returning true marks the menu click as handled.
                        true
                    }
                    nextButton.setOnClick {
                        authNavigation.goToBranch(this@GoToBranchFragment)
                    }
                }
            })
            ?: AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
    }
}
