/*
 * Shows an onboarding screen for expired documents. The primary button restarts onboarding with
 * the arguments this screen received, and the secondary button hands control to auth navigation.
 * onCreate calls blockBackPress, and onStart sets the status bar colour and light status bar.
 * onViewCreated wires the toolbar and the buttons. The toolbar menu opens the support center, and
 * its arrow forwards to the activity's back dispatcher.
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
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger
import onboarding.blockBackPress
import onboarding.restartOnboarding
import app.onboarding3.OnboardingDocumentsExpiredBinding as FragmentOnboardingDocumentsExpiredBinding
import ua.fensavo.mobile.app.onboarding.step0_progress.OnboardingProgressFragment
import ua.fensavo.mobile.app.support.SupportCenterFragment

@AndroidEntryPoint
class DocumentsExpiredFragment : Hilt_DocumentsExpiredFragment(LayoutIds.fragment_onboarding_documents_expired) {

    @Inject lateinit var authNavigation: AuthNavigation

    private val binding by FragmentViewBinding(FragmentOnboardingDocumentsExpiredBinding::class.java, this)

    /**
     * Reuses the progress screen's Args and parses them on first use; they are passed unchanged to
     * restartOnboarding.
     */
    private val args: OnboardingProgressFragment.Args by lazy { OnboardingProgressFragment.Args.fromBundle(arguments) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before the view exists, so it applies for the fragment's whole life.
        blockBackPress()
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorRes()
        requireActivity().window.setLightStatusBar(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the binding is null no listeners are set, and only a warning is logged.
        binding?.bindWith() ?: AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
    }

    private fun FragmentOnboardingDocumentsExpiredBinding.bindWith() {
        // toolbar
        toolbar.setMenuIconTintColor(getColorFromFragment(AttrResourceIds.menuActionIconColor))
        // Goes through the back dispatcher, so any enabled back callbacks receive the press.
        toolbar.setNavigationOnClickListener(::onBackClicked)
        toolbar.setOnMenuItemClick {
            SupportCenterFragment.show(childFragmentManager, true)
            true
        }
        // bottom
        primaryButton.setOnClick { restartOnboarding(args) }
        // Navigates with only this fragment and no route, unlike a re-login, which passes a route.
        secondaryButton.setOnClick { authNavigation.navigate(this@DocumentsExpiredFragment) }
    }

    private fun onBackClicked(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
