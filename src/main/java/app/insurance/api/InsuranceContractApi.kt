/*
 * Declares Retrofit calls on issued contracts: print form, details and deletion, each keyed by a
 * contractId path value, plus the list of accepted contracts.
 */
package app.insurance.api

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceContractPrintFormResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.products.InsuranceAcceptedContracts
import ua.fensavo.mobile.app.network.api.dto.insurance.products.InsuranceContractDetailsResponse

interface InsuranceContractApi {

    @GET("assurancesv/contract-details/contract-print-form/{contractId}")
    suspend fun getContractPrintForm(
        @Path("contractId") contractId: String
    ): InsuranceContractPrintFormResponse

    /**
     * Has no return type, so it yields Unit and no response body is parsed; a failed request still
     * surfaces as an exception.
     */
    @DELETE("assurancesv/contract-details/{contractId}")
    suspend fun deleteContract(
        @Path("contractId") contractId: String
    )

    @GET("assurancesv/contract-details/accepted")
    suspend fun getAcceptedContracts(): InsuranceAcceptedContracts

    @GET("assurancesv/contract-details/{contractId}")
    suspend fun getContractDetails(
        @Path("contractId") contractId: String
    ): InsuranceContractDetailsResponse
}
