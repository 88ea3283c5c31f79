/*
 * Drives the Account tab's QR row into the barcode scanner inside a real MainActivity, then feeds
 * the scanner a decoded QR link without a camera. openScanner taps the account tab and waits for
 * the row to be laid out before tapping it. It checks that the intro fragment is shown, taps the
 * intro's Next button, and returns what the nav host shows last. scan replaces the fragment's
 * private camera adapter, builds an ML Kit Barcode over a reflective proxy, and resolves and opens
 * the link through BarcodeImageAnalyzer. The link tests sign in first, and every test signs out
 * afterwards.
 */
package com.android.camera_scanner.barcode_scanner

import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.barcode.BarcodeImageAnalyzer
import app.camera.preview.CameraAdapter
import app.request.retry.Result
import com.android.camera_scanner.barcode_scanner.intro.BarcodeScannerIntroFragment
import com.android.camera_scanner.barcode_scanner.scanner.BarcodeScannerFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServerRule
import testing.await
import testing.signIn
import testing.signOut
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.auth.DeepLink
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.ui.auth.AuthActivity
import ua.fensavo.mobile.app.ui.main.MainActivity
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import testing.tap

/**
 * C9: the Account tab's QR row opens the scanner's intro, and its Next button the scanner; a link the scanner decodes
 * opens its screen: a payment QR the requisites payment from the home tab, a CA Pro link the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class BarcodeScannerNavigationTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Signing out after each test keeps one test's session out of the next.
     */
    @After
    fun signedOut() = signOut()

    private fun openScanner(activity: MainActivity): Fragment {
        tap(activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById(R.id.tab_account))
        // single fails if the activity holds no NavHostFragment or more than one.
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        // A local function rather than a value, so each call reads the fragment shown at that
        // moment, after each navigation.
        fun shown() = host.childFragmentManager.fragments.last()

        Thread.sleep(1_000) // the rows' click debounce reads the wall clock
        // A lambda, so the view is looked up again each time await polls and again when it is
        // tapped.
        val row = { shown().requireView().findViewById<android.view.View>(R.id.qrCodeScannerNavItemView) }
        // Waits for the row to be shown and to have a height. A tap before layout would land on a
        // view with no size.
        assertTrue(await { row()?.isShown == true && row().height > 0 })
        tap(row())
        assertEquals(BarcodeScannerIntroFragment::class.java, shown().javaClass)

        // The same pause comes before the intro's button tap.
        Thread.sleep(1_000)
        // The intro's Next is the positive button of its overlaid button pair.
        tap(shown().requireView().findViewById<OverlaidButtonsView>(R.id.next_button).positiveButton)
        // Returns the fragment the Next tap navigated to; the first test expects
        // BarcodeScannerFragment.
        return shown()
    }

    @Test
    fun theQrRowOpensTheIntroAndThenTheScanner() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(BarcodeScannerFragment::class.java, openScanner(activity).javaClass)
    }

    /** The camera as CameraX leaves it once bound (there is no camera under Robolectric, nor frames). */
    private class BoundCamera : CameraAdapter() {
        /**
         * Reports the camera as bound; the other members do nothing because there is no camera to
         * drive.
         */
        override fun isBound() = true
        override fun toggleTorch() = Unit
        override fun attachPreview(previewContainer: ViewGroup) = Unit
        override fun stopCamera() = Unit
    }

    /** Hands [text], as ML Kit decodes a QR code holding a link, to the scanner through its analyzer. */
    private fun scan(activity: MainActivity, text: String): DeepLink {
        val scanner = openScanner(activity) as BarcodeScannerFragment
        // cameraAdapter is a private field, so reflection sets it after the fragment is shown,
        // replacing the adapter the fragment holds.
        BarcodeScannerFragment::class.java.getDeclaredField("cameraAdapter").apply { isAccessible = true }.set(scanner, BoundCamera())
        // The proxy answers the BarcodeSource calls by method name. The value type is URL and the
        // format is QR code, and the URL, raw value and display value all carry the text. Any
        // other method returns null.
        val decoded = Barcode(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BarcodeSource::class.java)) { _, method, _ ->
            when (method.name) {
                "getValueType" -> Barcode.TYPE_URL
                "getFormat" -> Barcode.FORMAT_QR_CODE
                "getUrl" -> Barcode.UrlBookmark("", text)
                "getRawValue", "getDisplayValue" -> text
                else -> null
            }
        } as BarcodeSource)
        val analyzer = BarcodeImageAnalyzer(scanner, scanner.deepLinkFactory)
        // resolveBarcode must succeed with a DeepLink, which scan returns so the tests can compare
        // it.
        val link = (analyzer.resolveBarcode(decoded) as Result.Success<*>).value as DeepLink
        analyzer.openDeepLink(link)
        // Running the main looper until idle lets the work posted by openDeepLink run before the
        // caller checks which activity started.
        shadowOf(Looper.getMainLooper()).idle()
        return link
    }

    @Test
    fun aScannedPaymentQrOpensTheRequisitesPaymentFromHome() {
        signIn(stub.state(), "380000000051")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The link keeps the path segment after /qr/ unchanged as its value.
        assertEquals(DeepLink.QrPayment("QkNECjAwMgox"), scan(activity, "https://bank.gov.ua/qr/QkNECjAwMgox"))
        // Polls because the activity start may follow further posted work.
        assertTrue(await { shadowOf(activity).peekNextStartedActivity()?.component?.className == PaymentFlowActivity::class.java.name })
    }

    @Test
    fun aScannedCaProLinkOpensTheLoginScreen() {
        signIn(stub.state(), "380000000052")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The pid query parameter becomes the request's id.
        assertEquals(DeepLink.CaProAuthRequest("p-7"), scan(activity, "https://api.bank.example/api/v1/authsv/mobile-app/authentication/capro?pid=p-7"))
        // nextStartedActivity takes the first activity start still queued for MainActivity, and it
        // must be AuthActivity.
        val auth = shadowOf(activity).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, auth.component!!.className)
    }
}
