/*
 * Signs a customer into the stub bank server, stores one transfer event for that customer, and
 * saves the event's receipt through ReceiptFileSaver. It then reads back the file written to the
 * app's files directory. The same saver is used again with a null id to check the failure code.
 */
package transactions2

import android.app.Application
import app.core.extensions.FileManager
import app.request.retry.Result
import com.google.gson.JsonObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.runBlocking
import network.endpoints.MobileBackendApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.core.network.DataApiError

/**
 * A transaction's receipt (H3): the bank's PDF is saved under the operation's date, and a missing id
 * fails before any request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReceiptFileSaverTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theReceiptIsSavedAsPdf() = runBlocking {
        val state = stub.state()
        val customer = state.addCustomer("380000000006", "password1", "Iryna", "Bondar")
        // A session is opened for the customer and an access token issued for it, and
        // authorizedApi sends that token with the saver's requests.
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        // Events are stored per customer id and keyed by originalId, so the key "e1" matches the
        // id passed to saveReceipt.
        state.events[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("e1" to JsonObject().apply {
            addProperty("originalId", "e1")
            addProperty("type", "C2C_TRANSFER")
            addProperty("title", "Transfer to card")
            addProperty("dateTime", "2026-11-02T10:00:00Z")
            // An amount of 15000 kopecks is checked below as the text 150.00 UAH.
            add("details", JsonObject().apply { addProperty("amount", 15000) })
        }))
        val context = RuntimeEnvironment.getApplication()
        val saver = ReceiptFileSaver(FileManager(context), authorizedApi(token, MobileBackendApi::class.java))
        // The date is parsed with Locale.ROOT in the default time zone, and the saver names the
        // file after it.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse("2026-11-02")

        assertTrue(saver.saveReceipt(date, "e1", "C2C_TRANSFER") is Result.Success)
        // The file name is receipt_ followed by the date as year, month and day digits. Reading
        // the file as US-ASCII is enough for the PDF header and the text operators checked next.
        val pdf = File(context.filesDir, "receipt_20261102.pdf").readText(Charsets.US_ASCII)
        assertTrue(pdf.startsWith("%PDF"))
        // Tj is PDF's show-text operator, so these checks confirm that the title and the amount
        // are drawn as text strings.
        assertTrue(pdf.contains("(Transfer to card) Tj"))
        assertTrue(pdf.contains("(150.00 UAH) Tj"))

        // The cast throws if the call succeeds. A null id is expected to fail with code 010.
        val noId = saver.saveReceipt(date, null, "C2C_TRANSFER") as Result.Failure
        assertEquals("010", (noId.apiError as DataApiError).code)
    }
}
