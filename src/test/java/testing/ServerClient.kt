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

/**
 * FileProvider keeps the roots it read for an authority in a static map, and each Robolectric test has its own data folder:
 * forgets them, so a test that saves files shares them from its own folder.
 */
fun forgetFileProviderRoots() {
    val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
    synchronized(cache.get(null)!!) { (cache.get(null) as MutableMap<*, *>).clear() }
}

/**
 * Signs the app itself in, as a login does: its session holds an access token that the bank server's replacement issued to
 * [customer]; returns the token. [signOutApp] forgets it (the session is a static of the test's sandbox).
 */
fun signInApp(state: stubs.server.BankState, customer: stubs.server.BankState.Customer): String {
    val token = state.issueAccessToken(state.newSession("client", customer, null))
    app.auth.SessionManager.cachedAccessToken = ua.fensavo.mobile.app.core.model.auth.AccessToken(accessToken = token)
    return token
}

fun signOutApp() {
    app.auth.SessionManager.cachedAccessToken = null
}
