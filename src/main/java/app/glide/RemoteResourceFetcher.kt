/*
 * A Glide DataFetcher that streams a RemoteResource through a RemoteResourceLoader on the supplied
 * coroutine scope. loadData launches the fetch and passes the loader's Result to Glide's callback.
 * cancel stops that coroutine, and cleanup closes the loader when Glide is finished.
 */
package app.glide

import app.network.api.RefsApi
import app.request.retry.Result
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import core.RemoteResourceLoader
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.fensavo.mobile.app.data.glide.RemoteResource

class RemoteResourceFetcher(
    service: RefsApi,
    private val scope: CoroutineScope,
    private val resource: RemoteResource,
) : DataFetcher<InputStream> {

    /**
     * One loader per fetcher, built from the service and closed in cleanup.
     */
    private val client = RemoteResourceLoader(service)
    /**
     * Set by loadData, so cancel does nothing before the first load.
     */
    private var job: Job? = null

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun cleanup() {
        client.close()
    }

    override fun cancel() {
        job?.cancel()
    }

    override fun getDataSource(): DataSource {
        // Tells Glide the data came from a remote source.
        return DataSource.REMOTE
    }

    override fun loadData(
        priority: Priority,
        callback: DataFetcher.DataCallback<in InputStream>,
    ) {
        job = scope.launch {
            // A Failure reports its apiError through onLoadFailed. A Success has its value cast to
            // InputStream before it is handed to Glide.
            when (val result = client.openStream(resource)) {
                is Result.Failure<*> -> {
                    callback.onLoadFailed(result.apiError)
                }
                is Result.Success<*> -> {
                    callback.onDataReady(result.value as InputStream)
                }
            }
        }
    }
}
