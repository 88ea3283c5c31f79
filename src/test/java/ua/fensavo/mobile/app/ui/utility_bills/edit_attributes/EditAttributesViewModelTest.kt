/*
 * Builds the view model over repositories that share one API proxy, and any call on that proxy
 * throws. Passing the arguments, submitting and editing a field therefore all run without a
 * request reaching the API. The assertions read state left by the step before: the items after
 * applyArgs, then the error flags after submit, then the validation result after the edit.
 */
package ua.fensavo.mobile.app.ui.utility_bills.edit_attributes

import address2.BillPaymentRepository
import address2.BillerRepository
import app.network.utility.UtilityApi
import challenge.ScreenEventDispatcher
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.network.api.dto.utility.UPBiller
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillerFields
import ua.fensavo.mobile.app.network.api.dto.utility.UPDorraDor
import validation.ValidationResult

/**
 * Entering a biller's personal account details (F6): the form lists the biller's fields, a submit
 * with a required field empty marks it and sends nothing, and filling it completes the form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EditAttributesViewModelTest {

    @Test
    fun requiredFieldIsMarkedUntilFilled() {
        // Every method called on this proxy throws. Any network call reached during the test ends
        // in an exception instead of a made-up reply.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UtilityApi::class.java)) { _, _, _ -> error("no request expected") } as UtilityApi
        val viewModel = EditAttributesViewModel(BillPaymentRepository(api), BillerRepository(api), ScreenEventDispatcher())
        // The empty observers keep both LiveData active, so their value can be read right after
        // each call.
        viewModel.items.observeForever { }
        viewModel.fieldsErrors.observeForever { }
        val account = UPDorraDor(key = "account", title = "Personal account", isRequired = true)
        val meter = UPDorraDor(key = "meter", title = "Meter")
        viewModel.applyArgs(EditAttributesFragment.Args(biller = UPBiller(id = "b1", name = "Vodokanal", fields = UPBillerFields(contractNumber = account, attribute1 = meter))))

        // Only the field entries are kept from items. The contract number comes before attribute1,
        // matching the biller's fields.
        assertEquals(listOf(account, meter), viewModel.items.value!!.filterIsInstance<UPDorraDor>())

        viewModel.submit()
        // The required field is still empty, so it is flagged. The optional field is not flagged.
        assertEquals(listOf(true, false), viewModel.items.value!!.filterIsInstance<UPDorraDor>().map { it.isHasErrors })

        viewModel.updateField("account", "123456")
        // false is passed here, and with the required field now filled, the result is FullFilled.
        viewModel.setFieldsErrors(false)
        assertEquals(ValidationResult.FullFilled, viewModel.fieldsErrors.value)
    }
}
