/*
 * Checks two parts of the dynamic payment form. The first test builds a DynamicFormView over a
 * LinearLayout and gives it a tax requisites model. It then reads which inputs of the drawn field
 * are visible. Next it seeds the stub server's payment types and searches them through
 * TaxCodesRepository, once by name and once by code. The second test drives a multi-destination
 * model only through handleEvent calls, adding, filling and closing destinations, and then checks
 * what toRequisites builds. After each test, restoreHost points the release environment back at
 * its main host.
 */
package app.ui.form

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.LinearLayout
import app.api.ApiEnvironment
import app.kyc.refdata.TaxCodesRepository
import app.network.api.RefsApi
import app.payment.requisites.MultiDestRequisitesPaymentModel
import app.payment.requisites.TaxesRequisitesPaymentModel
import app.request.retry.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import stubs.server.StubServerRule
import testing.authorizedApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites

/**
 * E6: a structured purpose names only the inputs it has (a tax payment: the code picker and the details
 * field); the form draws those and leaves the others hidden; the code picker searches the bank's budget
 * payment types by code or name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DynamicFormViewTest {

    /**
     * Stub backend; each test seeds its state with customers and reference data before it makes
     * API calls.
     */
    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun aTaxPurposeShowsItsPickerAndDetailsAndHidesTheInputsItLacks() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The layout gets one child up front, and the assertions below read the drawn field from
        // index 0.
        val layout = LinearLayout(context).apply { addView(View(context)) }
        // Every callback is a no-op, because this test looks only at visibility and not at the
        // events the form reports.
        val form = DynamicFormView(layout, { _, _ -> }, { _, _, _ -> }, { _, _ -> }, {}, {})

        form.updateModel(TaxesRequisitesPaymentModel("tax", PaymentFreeRequisites()))

        val field = layout.getChildAt(0)
        // The first and third text inputs are not among the tax purpose's inputs, so they must be
        // GONE rather than INVISIBLE. The picker button and the details text must stay VISIBLE.
        assertEquals(View.GONE, field.findViewById<View>(R.id.inputTextView1).visibility)
        assertEquals(View.GONE, field.findViewById<View>(R.id.inputTextView3).visibility)
        assertEquals(View.VISIBLE, field.findViewById<View>(R.id.inputPickButton).visibility)
        assertEquals(View.VISIBLE, field.findViewById<View>(R.id.infoTextView).visibility)

        val state = stub.state()
        val customer = state.addCustomer("380000000006", "password1", "Petro", "Bondar")
        // Three codes are seeded. Searching "tax" matches the names of 101 and 140 but not "Fine".
        // Searching "2" matches only the digits of 201.
        state.paymentTypes["101"] = "Tax payment"
        state.paymentTypes["140"] = "Land tax"
        state.paymentTypes["201"] = "Fine"
        // The repository calls RefsApi with a token issued for a new client session, so the lookup
        // runs as a signed-in customer.
        val codes = TaxCodesRepository(authorizedApi(state.issueAccessToken(state.newSession("client", customer, null)), RefsApi::class.java))
        // The list comparison is ordered, so 101 must come back before 140.
        assertEquals(listOf("101", "140"), runBlocking { (codes.fetch("tax") as Result.Success).value.map { it.id } })
        assertEquals(listOf("201"), runBlocking { (codes.fetch("2") as Result.Success).value.map { it.id } })
    }

    @Test
    fun aDestinationAddedAfterAMiddleOneIsDeletedKeepsTheOthers() {
        val model = MultiDestRequisitesPaymentModel("multi", PaymentFreeRequisites())
        model.handleEvent("multi", "ADD", null)
        model.handleEvent("multi", "ADD", null)
        // The keys other than "multi" are sorted and the first is dropped. The destructuring then
        // needs at least two keys left, which it names middle and last.
        val (middle, last) = model.propertiesMap.keys.filter { it != "multi" }.sorted().drop(1)
        // Details are written to the last destination before the middle one is closed. That way
        // the check below shows that closing one entry does not drop another's data.
        model.handleEvent(last, "INFO", "Land tax for 2026")
        model.handleEvent(middle, "CLOSE", null)
        // The count is the destinations left before this ADD, less the closed middle one, plus
        // this new one. The assertion below expects that to be three.
        model.handleEvent("multi", "ADD", null)

        // Each !! throws if the model built no structured purpose or no multi-destination list.
        val infos = model.toRequisites().structuredPaymentPurpose!!.singleAccountMultiDestination!!.map { it.additionalInformation }
        assertEquals(3, infos.size)
        assertTrue("Land tax for 2026" in infos)
    }
}
