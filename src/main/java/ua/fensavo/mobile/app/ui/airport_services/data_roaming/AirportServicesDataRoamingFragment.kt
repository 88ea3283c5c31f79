/*
 * Shows the data roaming screen. After the view is created, bindContent checks for a live view
 * binding and logs a warning and returns if there is none. Otherwise it sets the status bar color,
 * makes the toolbar's navigation button perform a back press and puts the link text into the
 * description view.
 */
package ua.fensavo.mobile.app.ui.airport_services.data_roaming

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.binding5.FragmentAirportServicesDataRoamingBinding
import app.ui.util2.setLinkText
import app.ui.util2.setStatusBarColorRes
import app.viewbinding.FragmentViewBinding
import logging.AppLogger
import ua.fensavo.mobile.app.R

/**
 * AirportServicesDataRoamingFragment: Роуминг данных
 */
class AirportServicesDataRoamingFragment :
    Fragment(R.layout.fragment_airport_services_data_roaming) {

    /**
     * @see R.layout.fragment_airport_services_data_roaming
     */
    val binding: FragmentAirportServicesDataRoamingBinding? by FragmentViewBinding(
        FragmentAirportServicesDataRoamingBinding::class.java,
        this
    )

    /**
     * Настроить контент фрагмента.
     *
     */
    private fun bindContent() {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }

        // Status bar color is reapplied on every view creation, not only the first.
        setStatusBarColorRes(R.color.color_premium_accent, false)

        ref.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Разместить текст.
        ref.description.apply {
            setLinkText(R.string.airport_servicesroamingtextcontent_text)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.debug("onViewCreated: $savedInstanceState")

        // Called after super.onViewCreated, when the view exists and the binding can be non-null.
        bindContent()
    }
}
