/*
 * Shows the business lounge screen. Once the fragment's view exists, onViewCreated calls
 * bindContent, which reads the nullable view binding, sets the status bar color, makes the
 * toolbar's navigation button perform a system back press and puts the link text into the
 * more-info view. The binding comes through FragmentViewBinding, so bindContent only has an effect
 * while the fragment's view is alive.
 */
package ua.fensavo.mobile.app.ui.airport_services.business_lounge

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.binding5.AirportServicesBusinessLoungeBinding as FragmentAirportServicesBusinessLoungeBinding
import app.ui.util2.setLinkText
import app.ui.util2.setStatusBarColorRes
import app.viewbinding.FragmentViewBinding
import logging.AppLogger
import ua.fensavo.mobile.app.R

/**
 * AirportServicesBusinessLoungeFragment: Бизнес-зал
 */
class AirportServicesBusinessLoungeFragment :
    Fragment(R.layout.fragment_airport_services_business_lounge) {

    /** @see R.layout.fragment_airport_services_business_lounge */
    val binding: FragmentAirportServicesBusinessLoungeBinding? by FragmentViewBinding(
        FragmentAirportServicesBusinessLoungeBinding::class.java,
        this
    )

    /**
     * Настроить контент фрагмента.
     *
     */
    fun bindContent() {
        // The delegated property is copied into a local so the null check can smart-cast it; with
        // no binding, no view is changed.
        val ref = binding
        if (ref == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }

        setStatusBarColorRes(R.color.color_premium_accent, false)

        ref.toolbar.setNavigationOnClickListener {
            // Going through the dispatcher lets any enabled back callbacks handle the press before
            // the default behavior.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Разместить текст.
        ref.moreInfo.apply {
            setLinkText(R.string.airport_servicesbucharest_infoinfotitle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.debug("onViewCreated: $savedInstanceState")

        bindContent()
    }
}
