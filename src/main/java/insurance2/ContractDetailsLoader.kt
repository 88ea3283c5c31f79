/*
 * Loads the property groups and status of one contract from the contract service, or builds an
 * in-code sample when the private mock flag is set. The flag starts false. On the service path, a
 * null id or a null data object each become a failure with its own message. The mock branch is
 * checked before the id, so the two paths differ in how they treat a null id.
 */
package insurance2

import app.core.coroutines.runSuspendCatching
import app.insurance.api.InsuranceContractApi
import insurer.ValidityStatus
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.insurance.ContractProperty
import ua.fensavo.mobile.app.network.api.dto.insurance.products.InsuranceContractDetailsResponse

/**
 * Holds only the injected contract service and the mock flag, and keeps no state between loads.
 */
class ContractDetailsLoader @Inject constructor(private val service: InsuranceContractApi) {

    // When set, mock details are returned instead of calling the service
    private var useMockData = false

    /**
     * Builds an expired contract with extension available and four groups: vehicle properties,
     * insurance details, a group with an over-long name holding an empty property, a title-only
     * property, a value-only property and an over-long property, and finally a default-constructed
     * group.
     */
    private fun createMockDetails() = InsuranceContractDetailsResponse.Data(
        availableProductExtension = true,
        status = ValidityStatus.EXPIRED,
        items = listOf(
            InsuranceContractDetailsResponse.ContractPropertiesGroup(
                "Vehicle",
                listOf(
                    ContractProperty("Brand", "Suzuki"),
                    ContractProperty("Model", "SX 4"),
                    ContractProperty("Registration plate", "KA 1787 CO")
                )
            ),
            InsuranceContractDetailsResponse.ContractPropertiesGroup(
                "Insurance details",
                listOf(
                    ContractProperty("Insurer", "Rasdn oouyfg Erfov Frolvbjg"),
                    ContractProperty("Insurance \u0441ompany", "ARX"),
                    ContractProperty("Policy number", "34/19-G"),
                    ContractProperty("Refund limit", "879 000 $"),
                    ContractProperty("Franchise", "8%"),
                    ContractProperty("Validity", "30/03-2020 - 01/04/2021"),
                    ContractProperty("Additional coverage, limit", "200 00 $")
                )
            ),
            InsuranceContractDetailsResponse.ContractPropertiesGroup(
                "Group with too long name ASD 2Q 1 ASX 123 FD123r 123DE31 12#r DS2 !3 2RE2WD !2135t y^REDCQW5 1R     ER  " +
                        "RFQWEDSF QWEFWQER QWEFQWE QWE FCqe rgwerg wfg xv c ",
                listOf(
                    ContractProperty(),
                    ContractProperty("Title only"),
                    ContractProperty(value = "Value only"),
                    ContractProperty(
                        "Property with to long name " +
                                "SADFwqe 3245 asdf WAQSerf QWEt asdF QWerf #\$!rt QWSedf #\$5t 1t5qf",
                        "A SDFQWEF dc QF#124r fqdc!@# r1@#FDC1243R #@r FCds 134R" +
                                " 1` fWDSF c@!34R `r ~fqDW F!#@rf!#r @ ewF @#!RT "
                    )
                )
            ),
            InsuranceContractDetailsResponse.ContractPropertiesGroup()
        )
    )

    /**
     * The result is a contract details Data object, either the mock or the response's data.
     */
    suspend fun loadDetails(cntId: String?) = runSuspendCatching {
        // This check comes before the id check, so with the flag set even a null cntId yields the
        // mock details.
        if (useMockData) return@runSuspendCatching createMockDetails()

        // A null cntId fails with "Undefined contractId" before the network call.
        requireNotNull(cntId) { "Undefined contractId" }

        val response = service.getContractDetails(cntId)
        // checkNotNull returns the data typed as non-null as the block's result, and throws
        // IllegalStateException with "Empty response" when data is null.
        checkNotNull(response.data) { "Empty response" }
    }
}
