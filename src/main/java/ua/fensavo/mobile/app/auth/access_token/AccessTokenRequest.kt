/*
 * Models an access-token request that is Parcelable and carries Gson names on its fields.
 * Companion factories set the grant type and only the fields each login path needs: biometric,
 * PIN, password, refresh, client credentials and registration process. Every other field stays
 * null. toMap then turns a built request into a string map of the grant type plus the non-null
 * fields it handles. The biometric and PIN builders read the device id through
 * DeviceProfileFactory.tokenHelper, so they need a Context.
 */
package ua.fensavo.mobile.app.auth.access_token

import android.content.Context
import android.os.Parcelable
import app.auth.flow.AuthKind
import app.auth.flow.AuthMethod
import app.auth.flow.LocalAuthType
import app.prefs2.DeviceProfileFactory
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

@Parcelize
data class AccessTokenRequest(
    @field:c_2("grant_type") val grantType: AuthKind = AuthKind.AUTH_TOKEN,
    @field:c_2("code") val code: String? = null,
    @field:c_2("client_id") val clientId: String? = null,
    @field:c_2("deviceId") val deviceId: String? = null,
    @field:c_2("token") val token: String? = null,
    @field:c_2("username") val username: String? = null,
    @field:c_2("password") val password: String? = null,
    @field:c_2("refresh_token") val refreshToken: String? = null,
    @field:c_2("authType") val authType: LocalAuthType? = null,
    @field:c_2("loginMethod") val loginMethod: AuthMethod? = null,
    @field:c_2("auth_channel") val channelId: String? = null,
    @field:c_2("process_id") val processId: String? = null
) : Parcelable {

    /**
     * Starts from grant_type and adds only non-null fields. code, clientId and loginMethod are
     * never copied, and authType is written as its key. Example: forRefreshToken("r1").toMap()
     * yields two entries, grant_type set to REFRESH_TOKEN's value and refresh_token set to "r1".
     */
    fun toMap(): Map<String, String> = HashMap<String, String>().also {
        it["grant_type"] = grantType.value
        processId?.let { pi -> it["process_id"] = pi }
        token?.let { t -> it["token"] = t }
        refreshToken?.let { t -> it["refresh_token"] = t }
        deviceId?.let { d -> it["deviceId"] = d }
        authType?.let { type -> it["authType"] = type.key }
        username?.let { name -> it["username"] = name }
        password?.let { p -> it["password"] = p }
        channelId?.let { cid -> it["auth_channel"] = cid }
    }

    companion object {

        /**
         * Token grant for biometric login, which differs from forPin only in its login method and
         * in carrying no authType.
         */
        fun forBiometric(context: Context, token: String?, channelId: String?) =
            AccessTokenRequest(
                grantType = AuthKind.AUTH_TOKEN,
                token = token,
                deviceId = DeviceProfileFactory.tokenHelper.getAndroidId(context),
                loginMethod = AuthMethod.BIO,
                channelId = channelId
            )

        fun forClientCredentials() = AccessTokenRequest(
            grantType = AuthKind.CLIENT_CREDENTIALS
        )

        fun forPassword(
            username: String?,
            password: String?,
            channelId: String?
        ) = AccessTokenRequest(
            grantType = AuthKind.PASSWORD,
            username = username,
            password = password,
            loginMethod = AuthMethod.PASS,
            channelId = channelId
        )

        fun forPin(context: Context, authType: LocalAuthType, token: String?, channelId: String?) =
            AccessTokenRequest(
                grantType = AuthKind.AUTH_TOKEN,
                authType = authType,
                token = token,
                deviceId = DeviceProfileFactory.tokenHelper.getAndroidId(context),
                loginMethod = AuthMethod.PIN,
                channelId = channelId
            )

        fun forRefreshToken(refreshToken: String) = AccessTokenRequest(
            grantType = AuthKind.REFRESH_TOKEN,
            refreshToken = refreshToken
        )

        /**
         * Only processId reaches toMap, because clientId is set here but toMap never reads it.
         */
        fun forRegistrationProcess(processId: String?) = AccessTokenRequest(
            grantType = AuthKind.REGISTRATION_PROCESS,
            clientId = "",
            processId = processId
        )

        /**
         * grantType is passed positionally as the first constructor parameter, and every field
         * besides clientId keeps its default.
         */
        fun forGrantType(grantType: AuthKind) = AccessTokenRequest(grantType, clientId = "")
    }
}
