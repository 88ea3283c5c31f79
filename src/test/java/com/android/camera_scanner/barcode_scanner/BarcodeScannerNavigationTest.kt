package com.android.camera_scanner.barcode_scanner

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.android.camera_scanner.barcode_scanner.intro.BarcodeScannerIntroFragment
import com.android.camera_scanner.barcode_scanner.scanner.BarcodeScannerFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServerRule
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.ui.main.MainActivity

/** C9: the Account tab's QR row opens the scanner's intro, and its Next button the scanner. */
@RunWith(RobolectricTestRunner::class)
class BarcodeScannerNavigationTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theQrRowOpensTheIntroAndThenTheScanner() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_account
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        fun shown() = host.childFragmentManager.fragments.last()

        Thread.sleep(1_000) // the rows' click debounce reads the wall clock
        shown().requireView().findViewById<android.view.View>(R.id.qrCodeScannerNavItemView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BarcodeScannerIntroFragment::class.java, shown().javaClass)

        Thread.sleep(1_000)
        shown().requireView().findViewById<OverlaidButtonsView>(R.id.next_button).positiveButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BarcodeScannerFragment::class.java, shown().javaClass)
    }
}
