/*
 * Declares Retrofit endpoints for customer products: custom names, requisites, extra details and
 * statements. The Retrofit annotations are imported under short aliases, so a_2 is Body, f_2 GET,
 * o_2 POST, p_2 PUT, s_2 Path and t_2 Query.
 */
package product

import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.PUT as p_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2
import ua.fensavo.mobile.app.core.model.ProductRequisitesRequest
import ua.fensavo.mobile.app.core.model.product_requisites.RequisitesResponse
import ua.fensavo.mobile.app.core.model.products.CustomProductNameRequest
import ua.fensavo.mobile.app.core.model.products.ProductDetailsResponse
import ua.fensavo.mobile.app.network.api.dto.statement.SendStatementRequest

interface ProductApi {

    /**
     * This PUT sends a body and declares no return type, so only success or failure counts.
     */
    @p_2("mw/customer/current/products/{productHashNo}/properties/custom")
    suspend fun updateCustomName(
        @s_2("productHashNo") productHashNo: String,
        @a_2 request: CustomProductNameRequest,
    )

    @o_2("custsv/customer/current/product/requisites")
    suspend fun requestRequisites(
        @a_2 request: ProductRequisitesRequest,
    ): RequisitesResponse

    /**
     * The path placeholder must match "RequisiteHashNo" exactly, capital letters included.
     */
    @f_2("custsv/customer/current/product/{RequisiteHashNo}/extra-details")
    suspend fun getExtraDetails(
        @s_2("RequisiteHashNo") hash: String,
    ): ProductDetailsResponse

    /**
     * The statement parameters go in the query string, not the body; Retrofit leaves out a null
     * email or format.
     */
    @o_2("mw/customer/pe/current/products/{accountId}/statement/send")
    suspend fun sendStatementToEmail(
        @s_2("accountId") accountId: String,
        @t_2("dateFrom") dateFrom: String,
        @t_2("dateTo") dateTo: String,
        @t_2("language") language: String,
        @t_2("email") email: String?,
        @t_2("format") format: String?,
    )

    /**
     * This statement endpoint takes its parameters in a request body.
     */
    @o_2("mw/customer/pi/current/products/statement")
    suspend fun sendStatement(
        @a_2 request: SendStatementRequest,
    )
}
