package app.network.api

import app.api.ApiEnvironment
import app.api.RetrofitServiceFactory
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Creates the Retrofit services of the API server the app is pointed at, over the given client.
 */
class ApiFactory @Inject constructor(
    private val client: OkHttpClient,
    private val apiConfig: ApiEnvironment,
) {
    fun create(service: Class<*>): Any = RetrofitServiceFactory.createService(client, apiConfig, service)
}
