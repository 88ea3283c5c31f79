/*
 * Clears Glide's memory and disk caches from suspend functions. Each function switches to the
 * thread its Glide call needs and logs a failure instead of rethrowing it.
 */
package app.glide

import android.content.Context
import logging.AppLogger
import app.request.retry.DispatcherProvider
import com.bumptech.glide.Glide
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.withContext

class ImageCacheManager @Inject constructor(
    private val context: Context,
) {
    private val scope = MainScope()
    private val glide = Glide.get(context)

    private var job: Job? = null

    suspend fun clearDiskCache() {
        // Glide requires disk cache clearing off the main thread, so this runs on the IO
        // dispatcher.
        withContext(DispatcherProvider.ioDispatcher) {
            AppLogger.info(">> Clear resources disk cache")
            try {
                glide.clearDiskCache()
            } catch (e: Exception) {
                AppLogger.error("Clear disk cache failed: ${e.message}")
            }
        }
    }

    suspend fun clearMemoryCache() {
        // Glide's clearMemory must be called on the main thread.
        withContext(Dispatchers.Main) {
            AppLogger.info(">> Clear resources memory cache")
            try {
                glide.clearMemory()
            } catch (e: Exception) {
                AppLogger.error("Clear memory cache failed: ${e.message}")
            }
        }
    }

    suspend fun clearAll() {
        job?.takeIf { it.isActive }?.cancel()
        // Memory is cleared before disk. Each step catches its own exceptions, so a failure in one
        // still lets the other run.
        clearMemoryCache()
        clearDiskCache()
    }
}
