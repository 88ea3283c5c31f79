/*
 * Memory-maps a packaged asset read-only as a byte buffer. The descriptor is opened and mapped on
 * the IO dispatcher.
 */
package app.asset

import android.content.Context
import java.io.FileInputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AssetLoader {
    suspend fun loadAsset(context: Context, filePath: String): MappedByteBuffer {
        return withContext(Dispatchers.IO) {
            context.assets.openFd(filePath).use { assetFileDescriptor ->
                FileInputStream(assetFileDescriptor.fileDescriptor).use { inputStream ->
                    val fileChannel = inputStream.channel
                    // Offset and declared length select the asset's bytes within the underlying
                    // file, and the mapping stays valid after both use blocks close.
                    fileChannel.map(
                        FileChannel.MapMode.READ_ONLY,
                        assetFileDescriptor.startOffset,
                        assetFileDescriptor.declaredLength
                    )
                }
            }
        }
    }
}
