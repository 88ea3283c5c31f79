/*
 * Shows a screen of text with links. The layout comes from the constructor and the view binding
 * from a delegate. onViewCreated then sets the status bar colour, wires the toolbar's back button
 * and fills four text views with linked strings. If the binding is null, all of that is skipped
 * and an error is logged.
 */
package ua.fensavo.mobile.app.ui.airport_services.travel_experiences

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.binding5.AirportServicesTravelExperiencesBinding
import app.ui.util2.setLinkText
import app.ui.util2.setStatusBarColorRes
import logging.AppLogger
import ua.fensavo.mobile.app.R
import app.viewbinding.FragmentViewBinding

/**
 *  Provide travel experiences.
 */
class AirportServicesTravelExperiencesFragment : Fragment(R.layout.fragment_airport_services_travel_experiences) {

    private val bindingDelegate = FragmentViewBinding(AirportServicesTravelExperiencesBinding::class.java, this)
    val binding by bindingDelegate


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.debug("onViewCreated: $savedInstanceState")
        bindViews()
    }


    private fun bindViews() {
        // The binding is read once into a local, so the null check below covers every later use of
        // ref.
        val ref = binding
        if (ref == null) {
            AppLogger.error("${this}.bindWith() skipped:  ref is NULL.")
            return
        }

        //  Premium accent color for the Status Bar
        setStatusBarColorRes(R.color.color_premium_accent, false)

        //  Back button handler.
        ref.toolbar.setNavigationOnClickListener {
            // The press goes through the activity's back dispatcher, so any registered back
            // callbacks handle it first.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        //  Web link region
        ref.descriptionText1.setLinkText(R.string.airport_servicestraveltextcontent_text)
        ref.descriptionText2.setLinkText(R.string.airport_servicestraveltextcontent_text1)
        ref.descriptionText3.setLinkText(R.string.airport_servicestraveltextcontent_text2)
        ref.moreInfo.setLinkText(R.string.airport_servicestravelinfotitle)
    }
}
