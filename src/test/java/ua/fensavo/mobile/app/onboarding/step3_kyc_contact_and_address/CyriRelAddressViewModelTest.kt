/*
 * Checks the contact-and-address view model's form rules without any server. The view model is
 * built with its real collaborators, but both APIs are proxies that throw on every call, so any
 * request made while setting up or validating fails the test. setUpIfNeeded must run before the
 * first updateField. Each field is then checked twice, first with a value that must be rejected
 * and then with one that must pass, so both sides of each rule are covered.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address

import app.auth3.OnboardingRepository
import app.kyc.refdata.StreetTypesRepository
import app.network.api.RefsApi
import authapi.OnboardingApi
import challenge.ScreenEventDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.core.model.common.refs.CountryCode
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult
import ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address.CyriRelAddressModel.AddressFieldType
import validation.ValidationResult

/**
 * Onboarding contact and address (B5): an address form of its own starts in Ukraine, whose postal code has exactly
 * five characters and whose street name takes letters, digits and street punctuation only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CyriRelAddressViewModelTest {

    /**
     * Builds a JDK dynamic proxy for interface T in which every method throws
     * UnsupportedOperationException carrying the method's name. java.lang.reflect.Proxy accepts
     * only interfaces, so T must be one.
     */
    private inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T

    @Test
    fun ukrainianAddressRules() {
        val vm = CyriRelAddressViewModel(
            KycContactModelMapper(), ContactAddressViewModel(), OnboardingRepository(unused<OnboardingApi>()),
            StreetTypesRepository(unused<RefsApi>()), ScreenEventDispatcher()
        )
        // The process id is only carried into the model here; no request can be made, because both
        // APIs are throwing proxies.
        vm.setUpIfNeeded(OnboardingProcessResult.KycContacts("pid-1"))
        // Living elsewhere than at the registration address opens the address form.
        vm.updateField(AddressFieldType.SAME_LIVING_ADDRESS, false)
        // The !! turns a state that has not been published yet into a NullPointerException, so
        // setup and the field update must fill the model synchronously.
        assertEquals(CountryCode.UKRAINE, vm.getModelState().value!!.countryRef)

        // "010012" has six characters, one more than the five allowed, while "01001" has exactly
        // five.
        vm.updateField(AddressFieldType.POSTAL_CODE, "010012")
        assertTrue(vm.validateField(AddressFieldType.POSTAL_CODE) is ValidationResult.ErrorResult)
        vm.updateField(AddressFieldType.POSTAL_CODE, "01001")
        assertEquals(ValidationResult.FullFilled, vm.validateField(AddressFieldType.POSTAL_CODE))

        // Only the angle-bracket markup separates the rejected street name from the accepted one.
        vm.updateField(AddressFieldType.STREET, "Khreshchatyk <b>")
        assertTrue(vm.validateField(AddressFieldType.STREET) is ValidationResult.ErrorResult)
        vm.updateField(AddressFieldType.STREET, "Khreshchatyk")
        assertEquals(ValidationResult.FullFilled, vm.validateField(AddressFieldType.STREET))
    }
}
