package app.dates

import ua.fensavo.mobile.app.core.model.common.refs.PassportData
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepAddressData

/** One-line forms of a recipient's passport and address, as the requisites details show them. */
object DocumentFormatter {
    /** Series, then number, e.g. "КВ 123456". */
    @JvmStatic
    fun formatPassport(passport: PassportData): String =
        listOfNotNull(passport.passportSeries, passport.passportNumber).filter { it.isNotBlank() }.joinToString(" ")

    /** Country, region, city, street and building, the missing parts left out. */
    @JvmStatic
    fun formatAddress(address: SepAddressData): String =
        listOfNotNull(address.country?.title, address.region?.title, address.city?.title, address.street, address.buildingNumber)
            .filter { it.isNotBlank() }
            .joinToString(", ")
}
