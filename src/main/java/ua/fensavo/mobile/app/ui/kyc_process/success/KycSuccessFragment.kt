/*
 * Shows the success screen at the end of the KYC flow. Once the view exists, the done button calls
 * isActive, which sends the user to the home tab through the injected navigator. On every resume,
 * the hosting KYC activity gets its title set and false passed to setupBackNavigation, if that
 * activity is found.
 */
package ua.fensavo.mobile.app.ui.kyc_process.success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util2.setOnClick
import javax.inject.Inject
import app.ixvetor.findKycActivity
import logging.AppLogger
import navigation.AppNavigator
import ua.fensavo.mobile.app.R
import app.ui.binding5.FragmentKycSuccessBinding
import app.ui.widget.ActiveState
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class KycSuccessFragment : Hilt_KycSuccessFragment(R.layout.fragment_kyc_success), ActiveState {

    @Inject
    lateinit var commonNavigation: AppNavigator

    private val binding by FragmentViewBinding(FragmentKycSuccessBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        binding?.apply {
            // Tapping done goes through isActive, so the button and the ActiveState contract share
            // one path to the home tab.
            doneButton.setOnClick { isActive() }
        } ?: AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume rather than once, so it is reapplied after returning to this
        // screen; it is skipped when no KYC activity is found.
        findKycActivity()?.apply {
            setTitle(R.string.successnavigation_bartitle)
            setupBackNavigation(false)
        }
    }

    override fun isActive(): Boolean {
        // requireActivity throws if the fragment is detached; after navigating, the method always
        // returns true.
        commonNavigation.navigateToTabHome(requireActivity())
        return true
    }
}
