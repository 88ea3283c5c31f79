package cardscanner

import android.Manifest
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.android.camera_scanner.card_scanner.CardScannerRequest
import com.android.camera_scanner.model.CardScanResult
import androidx.lifecycle.Lifecycle
import com.android.camera_scanner.card_scanner.CardScannerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.await

/**
 * D23: the card scanner's screen opens with the camera allowed and starts its scanner (the request's defaults, as the
 * card form's scan button asks); Robolectric has no camera to give frames, and the OCR model file isn't held.
 */
@RunWith(RobolectricTestRunner::class)
class CardScannerScreenTest {

    @Test
    fun theScannerScreenOpensWithTheCameraAllowed() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val scanner = Robolectric.buildActivity(CardScannerActivity::class.java, Intent(app, CardScannerActivity::class.java)).setup().get()
        val contract: ActivityResultContract<CardScannerRequest, Result<CardScanResult>> = CardScannerContract()
        // CameraX looks for a camera on its own thread
        check(await { shadowOf(scanner).resultIntent != null })
        val failure = contract.parseResult(shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent).exceptionOrNull()
        assertEquals(Lifecycle.State.RESUMED, scanner.lifecycle.currentState)
        // Robolectric's device has no camera: CameraX fails (no camera found, or its set-up given up on) and the scanner
        // hands the failure back to its caller
        assertTrue(failure != null)
    }
}
