/*
 * Declares the mobile backend calls as Retrofit suspend functions: customer profile and
 * categories, app rating and configuration, auth routing and registration start, public key
 * upload, device patching, financial restriction categories, and transaction details and receipts.
 * Retrofit generates the implementation. It fills each {placeholder} from its @Path argument,
 * serializes @Body objects through its configured converter and adds fixed @Headers values. The
 * paths have no leading slash, so they resolve under the base URL's path. A call with a return
 * type yields the parsed body, and a non-2xx status throws HttpException.
 */
package network.endpoints

import app.device.request.PatchDeviceRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import ua.fensavo.mobile.app.core.model.customer.CustomerProfile
import ua.fensavo.mobile.app.core.model.restrictions.RestrictionCategoriesResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.device.UpdateDeviceResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.registration.CardRegistrationRequest
import ua.fensavo.mobile.app.network.api.dto.authentication.registration.InitRegistrationResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.registration.ItnRegistrationRequest
import ua.fensavo.mobile.app.network.api.dto.authentication.routing.AuthRoutingRequest
import ua.fensavo.mobile.app.network.api.dto.authentication.routing.GetAuthRouteResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.security.EdsKey
import ua.fensavo.mobile.app.network.api.dto.authentication.security.EdsKeyResponse
import ua.fensavo.mobile.app.network.api.dto.customer.CustomerCategoryResponse
import ua.fensavo.mobile.app.network.api.dto.products_offers.CustomerOffersResponse
import ua.fensavo.mobile.app.network.api.dto.profile.AppConfigurationResponse
import ua.fensavo.mobile.app.network.api.dto.profile.CustomerProfileResponse
import ua.fensavo.mobile.app.network.api.dto.profile.MideNexCategoryResponse
import ua.fensavo.mobile.app.network.api.dto.profile.RestrictionCategoryResponse
import ua.fensavo.mobile.app.network.api.dto.rate_app.RateAppRequest
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionDetailsResponse
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionReceiptResponse

interface MobileBackendApi {

    /**
     * The app version code goes in the Application-Version header, not in the path or the body.
     */
    @GET("custsv/customer/current/profile")
    suspend fun getCustomerProfile(
        @Header("Application-Version") appVersionCode: Int
    ): CustomerProfileResponse

    /**
     * This uses the same path as the profile GET, sends the CustomerProfile as a PATCH body and
     * also needs the version header.
     */
    @PATCH("custsv/customer/current/profile")
    suspend fun updateCustomerProfile(
        @Body body: CustomerProfile,
        @Header("Application-Version") appVersionCode: Int
    ): CustomerProfileResponse

    @GET("custsv/customer/current/product-categories")
    suspend fun getCustomerCategories(): CustomerCategoryResponse

    /**
     * With no return type the response body is discarded, but a failing status still throws.
     */
    @POST("custsv/customer/current/rate/app")
    suspend fun rateApp(@Body request: RateAppRequest)

    @GET("mw/customer/current/applications/mobile/configurations")
    suspend fun getAppConfiguration(): AppConfigurationResponse

    /**
     * The fixed Tokenizer-mode: client header goes on every request of this call, and the two
     * registration init calls below send it too.
     */
    @Headers("Tokenizer-mode: client")
    @POST("custsv/customer/welcome/router/next/step")
    suspend fun getAuthRoute(@Body request: AuthRoutingRequest): GetAuthRouteResponse

    @GET("mw/offer-categories")
    suspend fun getOfferCategories(): CustomerOffersResponse

    // Tax Number registration API
    @Headers("Tokenizer-mode: client")
    @POST("custsv/customer/registration/{processId}/tax-number/init")
    suspend fun initTaxNumberRegistration(@Path("processId") processId: String, @Body request: ItnRegistrationRequest): InitRegistrationResponse

    // Card registration API
    @Headers("Tokenizer-mode: client")
    @POST("custsv/customer/registration/{processId}/card/init")
    suspend fun initCardRegistration(@Path("processId") processId: String, @Body request: CardRegistrationRequest): InitRegistrationResponse

    /**
     * The EdsKey body is serialized by the converter and sent with PUT, and the reply is parsed as
     * EdsKeyResponse.
     */
    @PUT("edssv/client/public-key")
    suspend fun postEdsKey(@Body key: EdsKey): EdsKeyResponse

    /**
     * deviceId fills one path segment, and Retrofit URL-encodes it, so a slash inside the id
     * cannot add a path level.
     */
    @PATCH("authsv/devices/{deviceId}")
    suspend fun updateDevice(@Path("deviceId") deviceId: String, @Body request: PatchDeviceRequest): UpdateDeviceResponse

    @GET("mw/customer/current/financial/restrictions/categories")
    suspend fun getRestrictionCategories(): RestrictionCategoriesResponse

    /**
     * type fills the last segment. For example, getRestrictionCategory("FOREIGN_TRANSFERS")
     * requests the same URL as the call below, but it parses the reply as
     * RestrictionCategoryResponse.
     */
    @GET("mw/customer/current/financial/restrictions/category/{type}")
    suspend fun getRestrictionCategory(@Path("type") type: String): RestrictionCategoryResponse

    /**
     * The FOREIGN_TRANSFERS category has a fixed URL, and its reply is read into
     * MideNexCategoryResponse rather than the generic category type.
     */
    @GET("mw/customer/current/financial/restrictions/category/FOREIGN_TRANSFERS")
    suspend fun getForeignTransfersRestrictionCategory(): MideNexCategoryResponse

    //Transaction History
    @GET("mw/customer/current/transactions/{transactionId}/details")
    suspend fun getTransactionDetails(
        @Path("transactionId") transactionId: String
    ): TransactionDetailsResponse

    /**
     * The two arguments fill their segments in path order. For example, operationType "X" and
     * transactionId "42" give mw/customer/current/transactions/X/42/receipt.
     */
    @GET("mw/customer/current/transactions/{operationType}/{transactionId}/receipt")
    suspend fun getTransactionReceipt(
        @Path("operationType") operationType: String,
        @Path("transactionId") transactionId: String
    ): TransactionReceiptResponse
}
