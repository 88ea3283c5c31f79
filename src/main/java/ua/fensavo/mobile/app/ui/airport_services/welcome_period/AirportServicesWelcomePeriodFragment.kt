/*
 * Shows a plain screen whose layout comes from the constructor. Once the view exists, it reads the
 * binding, sets the status bar colour and makes the toolbar's back button trigger the activity's
 * back handling. If the binding is null, it logs an error and does nothing else.
 */
package ua.fensavo.mobile.app.ui.airport_services.welcome_period

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.binding5.AirportServicesWelcomePeriodBinding
import app.ui.util2.setStatusBarColorRes
import logging.AppLogger
import ua.fensavo.mobile.app.R
import app.viewbinding.FragmentViewBinding

class AirportServicesWelcomePeriodFragment : Fragment(R.layout.fragment_airport_services_welcome_period) {

    private val bindingDelegate = FragmentViewBinding(AirportServicesWelcomePeriodBinding::class.java, this)
    val binding by bindingDelegate


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.debug("onViewCreated: $savedInstanceState")
        bindViews()
    }


    private fun bindViews() {
        // The binding is copied to a local, so the null check applies to all the uses that follow.
        val ref = binding
        if (ref == null) {
            AppLogger.error("${this}.bindWith() skipped:  ref is NULL.")
            return
        }

        //  Premium accent color for the Status Bar
        setStatusBarColorRes(R.color.color_premium_accent, false)

        //  Back button handler.
        ref.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
