package app.insurance.remote

import app.core.coroutines.runSuspendCatching
import app.insurance.api.InsuranceApi
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.insurance.CarOwnerInfo
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceCheckoutInfo
import ua.fensavo.mobile.app.network.api.dto.insurance.OfferInfo
import ua.fensavo.mobile.app.network.api.dto.insurance.VehicleInfo

internal class CheckoutInfoRepository @Inject constructor(
    private val service: InsuranceApi,
) {
    var hasCache: Boolean = false

    /**
     * hasCache is checked first, so while it is true a null pid is accepted and no request is
     * made. Otherwise a null pid throws IllegalArgumentException and a response without data
     * throws IllegalStateException, both inside runSuspendCatching.
     */
    suspend fun fetchCheckoutInfo(pid: String?) = runSuspendCatching {
        if (hasCache) buildMockCheckoutInfo()
        else {
            if (pid == null) throw IllegalArgumentException("Undefined pid")
            val response = service.getModifiedCheckout(pid)
            response.data ?: throw IllegalStateException("Empty response")
        }
    }

    /**
     * Fixed checkout info built in memory. Dates are plain strings in day/month/year form with
     * slashes.
     */
    internal fun buildMockCheckoutInfo() = InsuranceCheckoutInfo(
        offer = OfferInfo(
            number = "1",
            currency = "ARX",
            title = "Osoblyvij",
            description = "Osoblyvij tariff dlya naykraschih klientiv",
            price = 1100L,
            totalAmount = 120120L,
            dateTo = "28/12/2001",
        ),
        customer = CarOwnerInfo(
            email = "user@mail.example",
            carOwnerFullName = "Петренко Петро Петрович",
            carOwnerBirthDate = "25/12/1987",
            carOwnerTaxNumber = "123456789012",
            phone = "0670000000",
            carOwnerPostalAddress = "Тестова, Тестовий, Тестове, Тестова,1 кв. 1",
            carOwnerId = "Паспорт, АА123456, Солом’янський ТУМ, 01/01/1999",
            driverId = "Пенсійне посвідчення, АА123456, Солом’янський ТУМ, 01/01/1999",
        ),
        insuredVehicle = VehicleInfo(
            location = "Київська, Богуславський, Миронівка",
            categoryVehicle = "Легковий автомобіль, 2001-2500 см3",
            licensePlate = "AA1234AA",
            vehicleModel = "Suzuki, SX 4, 2000",
            vinCode = "12345678998745",
            dateFirstRegistration = "25/05/2021",
            isTrailerUsed = "Да",
            isTrailerForeign = "Нет",
        ),
    )
}
