@file:JvmName("ServerClient")

package testing

import android.os.Looper
import app.api.ApiEnvironment
import app.api.CertificateLoader
import app.api.RetrofitServiceFactory
import app.core.strings.Environment
import app.network.auth.HostSwitchInterceptor
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test helper: the app's own Retrofit service [service] for the release host (which the tests' hosts file points at the bank
 * server's replacement on this machine), with the app's certificate set-up and [token] as the bearer.
 */
fun <T> authorizedApi(token: String, service: Class<T>): T {
    val environment = ApiEnvironment.Release
    val builder = OkHttpClient.Builder()
        .addInterceptor(HostSwitchInterceptor(environment))
        .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
    CertificateLoader.installSslSocketFactory(RuntimeEnvironment.getApplication(), Environment.RELEASE, builder)
    return service.cast(RetrofitServiceFactory.createService(builder.build(), environment, service))
}

/** Runs the main looper until [done] holds, at most 10 s; says whether it holds. */
fun awaitMain(done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return done()
}

/** Signs the app in as [customer]: the bank server's replacement issues the session's token, which the app then holds. */
fun signIn(state: stubs.server.BankState, customer: stubs.server.BankState.Customer): String {
    val token = state.issueAccessToken(state.newSession("client", customer, null))
    app.auth.SessionManager.cachedAccessToken = ua.fensavo.mobile.app.core.model.auth.AccessToken(accessToken = token)
    return token
}

/** Drops the token that [signIn] gave the app, so that the next test starts signed out. */
fun signOut() {
    app.auth.SessionManager.cachedAccessToken = null
}

/**
 * Signs the app in as [customer] the way a returning device is: a device registered with the bank server's replacement,
 * and its client credentials and a refresh token of the customer's session in the app's storage, which the app's first
 * call exchanges for an access token.
 */
fun signInApp(state: stubs.server.BankState, customer: stubs.server.BankState.Customer) {
    val device = state.registerDevice("test-device", com.google.gson.JsonObject())
    val storage = app.prefs.AppPreferences(RuntimeEnvironment.getApplication())
    storage.setBasicToken(android.util.Base64.encodeToString("${device.clientId}:${device.secret}".toByteArray(), android.util.Base64.NO_WRAP))
    storage.setRefreshToken(state.issueRefreshToken(state.newSession(device.clientId, customer, null)))
    signOut() // a returning device holds no access token yet (none left from another test)
}
