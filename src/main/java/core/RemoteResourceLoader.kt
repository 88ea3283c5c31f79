/*
 * Opens a remote resource as a stream and keeps the response body and that stream so a later
 * close() can release both. openStream fills the two fields only after a body arrives; close()
 * releases the stream, then the body.
 */
package core

import app.network.api.RefsApi

import app.core.coroutines.runSuspendCatching

import com.bumptech.glide.util.ContentLengthInputStream

import java.io.InputStream

import okhttp3.ResponseBody

import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.data.glide.RemoteResource

class RemoteResourceLoader(
    private val service: RefsApi
) {

    /**
     * Holds only the latest pair; openStream overwrites it without closing, so call close()
     * between openings.
     */
    private var currentResponse: ResponseBody? = null
    private var currentStream: InputStream? = null

    fun close() {
        try {
            currentStream?.close()
            currentStream = null

            currentResponse?.close()
            currentResponse = null
        } catch (_: Exception) {
        }
    }

    /**
     * Открывает поток ресурса; ответ и поток сохраняются, чтобы их можно было закрыть через [close].
     */
    suspend fun openStream(resource: RemoteResource) = runSuspendCatching {
        val resourceCode = resource.code

        val path = resource.path

        // A null resource code is sent as an empty size.
        val response = service.getResource(
            resourceId = path,
            resourceSize = resourceCode.orEmpty(),
        )
        val body = response.body()

        if (body == null) {
            throw DataApiError("001", "RESSV", "Undefined response")
        }

        val contentLength = body.contentLength()
        val stream = ContentLengthInputStream.obtain(body.byteStream(), contentLength)

        // Stored only after a body exists, so a failed call keeps the previous pair.
        currentResponse = body
        currentStream = stream
        stream
    }
}
