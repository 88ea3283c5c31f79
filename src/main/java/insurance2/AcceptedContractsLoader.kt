/*
 * Loads the accepted insurance contracts from the contract service, or returns a fixed in-code
 * list when the private mock flag is set. The flag starts false. With the flag false, the service
 * path runs: the response's data items become the result. A missing data object or a missing item
 * list both end as an "Empty response" failure.
 */
package insurance2

import app.core.coroutines.runSuspendCatching
import app.insurance.api.InsuranceContractApi
import app.insurance2.InsuranceProduct2
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.insurance.products.InsuranceAcceptedContracts

/**
 * Holds only the injected contract service and the mock flag, and caches nothing, so each load
 * makes its own call.
 */
class AcceptedContractsLoader @Inject constructor(
    private val service: InsuranceContractApi
) {

    // When set, mock contracts are returned instead of calling the service
    private var useMockData = false

    /**
     * Both branches produce a list of contracts, either the mock list or the response items made
     * non-null by checkNotNull, so callers see one result type.
     */
    suspend fun loadAcceptedContracts() = runSuspendCatching {
        // The labelled return ends the block with the mock list and skips the network call
        // entirely.
        if (useMockData) return@runSuspendCatching createMockContracts()
        val response = service.getAcceptedContracts()
        // The ?. chain gives null both when data is absent and when items is absent, so the next
        // check cannot tell these two cases apart.
        val items = response.data?.items
        // checkNotNull throws IllegalStateException with "Empty response" on null and otherwise
        // returns the items as the result; an empty but present list passes as a success.
        checkNotNull(items) { "Empty response" }
    }

    /**
     * The mock exercises list edge cases: a default-constructed contract, over-long categoryName,
     * name and description values, contractId values repeated across entries (so contractId is not unique
     * here), and two entries without productType.
     */
    private fun createMockContracts() = listOf(
        InsuranceAcceptedContracts.InsuranceContract(),
        InsuranceAcceptedContracts.InsuranceContract(
            contractId = "asdf586-asdf76-asdf987",
            categoryName = "Category 1",
            insuranceCompanyId = "1",
            name = "Автоцивілка (ОСЦПВ)",
            description = "До 01/04/2021",
            productType = InsuranceProduct2.CMTPL
        ),
        InsuranceAcceptedContracts.InsuranceContract(
            contractId = "asdf586-asdf76-asdf987-asdf586-asdf76-asdf987",
            categoryName = "Category f asdf ASDF ASDF ASDF ASDF ASDF ASDF ASDF ASDF ASDF ASDF ASDF ASDF ASDF ASDF ASDF ",
            insuranceCompanyId = "2",
            name = "Автоцивілка (ДГО)" +
                    " Asdfhbpoj Asfgiohijhwef  Sddnoihvbvijhdsfh Dffbonbeih SDf pojdf 'psdf" +
                    " 'sdklfj sdf ;sdkj pouj3-0rudsfk j-0ur lkswdfj j-023r ",
            description = "До 01/04/2021 pojdf 'psdf 'sdklfj sdf ;sdkj pouj3-0rudsfk " +
                    "j-0ur lkswdfj j-023r #@\$234fd 234652345wdf2 345sdfv 23rt23615 5weq t",
            productType = InsuranceProduct2.VTPL
        ),
        InsuranceAcceptedContracts.InsuranceContract(
            contractId = "asdf586-asdf76-asdf987",
            categoryName = "Category 1",
            insuranceCompanyId = "3",
            name = "Travel",
            description = "До 01/04/2021",
            productType = InsuranceProduct2.TRAVEL
        ),
        InsuranceAcceptedContracts.InsuranceContract(
            contractId = "asdf586-asdf76-asdf987",
            categoryName = "Category 1",
            insuranceCompanyId = "4",
            name = "Автоцивілка (ОСЦПВ)",
            description = "До 01/04/2021"
        ),
        InsuranceAcceptedContracts.InsuranceContract(
            contractId = "asdf586-asdf76-asdf987",
            categoryName = "Category f asdf ASDF ASDF ASDF ASDF ASDF ASDF ASDF ASDF ASDF ASDF ASDF ASDF ASDF ASDF ASDF ",
            insuranceCompanyId = "5",
            name = "Автоцивілка (ОСЦПВ)",
            description = "До 01/04/2021"
        )
    )
}
