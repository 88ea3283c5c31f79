/*
 * Shows the intro screen before the barcode scanner. When the view is created, it binds the
 * toolbar, emoji, thesis texts, a skip checkbox and a next button. The checkbox writes
 * isSkipQrCodeScannerIntro to preferences on each change, and the next button navigates to the
 * scanner. onStart makes the status bar transparent every time the fragment becomes visible.
 */
package com.android.camera_scanner.barcode_scanner.intro

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.dates.BannerEmoji
import app.scanner.binding.BarcodeScannerIntroBinding as FragmentBarcodeScannerIntroBinding
import app.resources14.ColorIds
import app.resources14.LayoutIds
import app.resources14.StringResourceIds
import app.resources14.ViewIds
import app.ui.util2.setStatusBarColorRes
import app.viewbinding.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import javax.inject.Inject
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

@AndroidEntryPoint
class BarcodeScannerIntroFragment: Hilt_BarcodeScannerIntroFragment(LayoutIds.fragment_barcode_scanner_intro) {
    /** ********************************************************************************************
     * Properties
     * ******************************************************************************************* */
    @Inject lateinit var preferenceStorage: SharedPreferenceStorage

    /** ********************************************************************************************
     * Views
     * ******************************************************************************************* */
    private val binding: FragmentBarcodeScannerIntroBinding? by FragmentViewBinding(FragmentBarcodeScannerIntroBinding::class.java, this)

    /** ********************************************************************************************
     * Life cycle
     *  - onViewCreated()
     *  - onStart()
     * ******************************************************************************************* */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so a recreated view gets its texts and listeners again.
        bindViews()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart rather than once, so returning from the scanner applies the transparent
        // status bar again.
        this.setStatusBarColorRes(ColorIds.colorTransparent, true)
    }

    /** ********************************************************************************************
     * Events
     * ******************************************************************************************* */

    private fun bindViews() {
        // With no binding available, only a log line is written and nothing on screen is bound.
        val binding = binding ?: return AppLogger.log("$this.bindWith() skipped:  ref is NULL.")
        binding.apply {
            toolbar.setNavigationOnClickListener {
                // Goes through the back dispatcher, so any registered back callbacks run just as
                // for a system back press.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            emojiText.setText(BannerEmoji.MONOCLE_FACE.code)

            // Three string resources, in this order, supply the theses.
            thesisText.setThesesTextOrGone(
                theses = listOf(
                    getString(StringResourceIds.qrScannerinfoPagetextnbu),
                    getString(StringResourceIds.qrScannerinfoPagetextlogin),
                    getString(StringResourceIds.qrScannerinfoPagetextbankId)
                )
            )

            // No line here reads the stored value into the checkbox; each toggle overwrites the
            // preference with the new state.
            skipIntroCheckBox.setOnCheckedChangeListener { _, isChecked ->
                preferenceStorage.isSkipQrCodeScannerIntro = isChecked
            }

            nextButton.setUp(viewLifecycleOwner, nestedScrollView, bottomSpace)
            nextButton.setSingleOnClickListener {
                // The action must be defined from the current destination in the navigation graph,
                // otherwise navigate throws.
                this@BarcodeScannerIntroFragment
                    .findNavController()
                    .navigate(ViewIds.action_barcode_scanner_intro_to_barcode_scanner)
            }
        }
    }
}
