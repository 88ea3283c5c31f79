package cardscanner

import android.app.Application
import androidx.activity.result.contract.ActivityResultContract
import com.android.camera_scanner.card_scanner.CardScannerRequest
import com.android.camera_scanner.model.CardScanResult
import com.android.camera_scanner.model.ExpireDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import scanner.CardScanException

/** The scanner hands its outcome back to the screen that opened it (D23). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardScannerContractTest {

    // Called as the activity result API calls it, through the base contract.
    private val contract: ActivityResultContract<CardScannerRequest, Result<CardScanResult>> = CardScannerContract()

    @Test
    fun scannedCardAndFailureComeBack() {
        val scanned = CardScanResult("4111111111111111", ExpireDate(27, 12))
        val success = contract.parseResult(-1, CardScannerContract.companion.successIntent(scanned))
        assertEquals(scanned, success.getOrNull())

        val failure = contract.parseResult(-1, CardScannerContract.companion.failureIntent(IllegalStateException("camera")))
        assertEquals("camera", failure.exceptionOrNull()?.message)

        // Back without a result: a failure of its own kind.
        assertTrue(contract.parseResult(0, null).exceptionOrNull() is CardScanException)
    }
}
