/*
 * Loads checkout info for a pid from InsuranceApi.getModifiedCheckout inside runSuspendCatching.
 * While hasCache is true, it returns a fixed InsuranceCheckoutInfo built locally instead. The flag
 * is the only state and is read on every call, so setting it before fetchCheckoutInfo skips both
 * the pid check and the network request for that call.
 */
package app.insurance.remote

import app.core.coroutines.runSuspendCatching
import app.insurance.api.InsuranceApi
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.insurance.CarOwnerInfo
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceCheckoutInfo
import ua.fensavo.mobile.app.network.api.dto.insurance.OfferInfo
import ua.fensavo.mobile.app.network.api.dto.insurance.VehicleInfo

class CheckoutInfoRepository @Inject constructor(
    private val service: InsuranceApi,
) {
    /**
     * Public and mutable, and false by default, so calls go to the service until a caller sets it
     * to true.
     */
    var hasCache: Boolean = false

    suspend fun fetchCheckoutInfo(pid: String?) = runSuspendCatching {
        if (hasCache) buildMockCheckoutInfo()
        else {
            // A null pid fails before any request is made. Null response data becomes an
            // IllegalStateException, so this branch never yields null.
            if (pid == null) throw IllegalArgumentException("Undefined pid")
            val response = service.getModifiedCheckout(pid)
            response.data ?: throw IllegalStateException("Empty response")
        }
    }

    /**
     * Builds a new object from literal values on each call and reads neither the service nor a
     * pid.
     */
    internal fun buildMockCheckoutInfo() = InsuranceCheckoutInfo(
        offerInfo = OfferInfo(
            insuranceCompanyId = "1",
            tariffName = "Osoblyvij",
            tariffDetails = "Osoblyvij tariff dlya naykraschih klientiv",
            franchise = 1100L,
            value = 120120L,
            date = "28/12/2001",
        ),
        carOwnerInfo = CarOwnerInfo(
            email = "user@mail.example",
            fullName = "Петренко Петро Петрович",
            dateOfBirth = "25/12/1987",
            taxNumber = "123456789012",
            phone = "0670000000",
            address = "Тестова, Тестовий, Тестове, Тестова,1 кв. 1",
            document = "Паспорт, АА123456, Солом’янський ТУМ, 01/01/1999",
            privilege = "Пенсійне посвідчення, АА123456, Солом’янський ТУМ, 01/01/1999",
        ),
        vehicleInfo = VehicleInfo(
            registrationAddress = "Київська, Богуславський, Миронівка",
            vehicleType = "Легковий автомобіль, 2001-2500 см3",
            plateNumber = "AA1234AA",
            model = "Suzuki, SX 4, 2000",
            vin = "12345678998745",
            otkDate = "25/05/2021",
        ),
    )
}
