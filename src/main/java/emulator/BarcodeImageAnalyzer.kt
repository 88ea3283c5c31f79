package emulator

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Root check of the device: a build signed with test keys, or an su binary in one of the usual
 * places, counts as rooted.
 */
class BarcodeImageAnalyzer(private val context: Context) {

    fun isRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true || SU_PATHS.any { File(it, "su").exists() }

    private companion object {
        val SU_PATHS = listOf("/system/bin", "/system/xbin", "/sbin", "/system/sd/xbin", "/data/local/xbin", "/data/local/bin", "/su/bin")
    }
}
