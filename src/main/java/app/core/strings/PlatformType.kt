/*
 * Identifies the store platform a build targets, with a display name and a mapping from build
 * flavor names.
 */
package app.core.strings

import com.google.gson.annotations.SerializedName

enum class PlatformType(val key: String) {
    @SerializedName("HUAWEI")
    HUAWEI("HUAWEI"),

    @SerializedName("ANDROID")
    ANDROID("ANDROID");

    val simpleName
        get() = when (this) {
            HUAWEI -> "Huawei"
            ANDROID -> "Android"
        }

    companion object {
        /**
         * Matching ignores case, so "HMS" gives HUAWEI. Any other flavor throws
         * IllegalStateException through error().
         */
        fun fromFlavor(flavor: String): PlatformType = when {
            flavor.equals("hms", ignoreCase = true) -> HUAWEI
            flavor.equals("AppGallery", ignoreCase = true) -> HUAWEI
            flavor.equals("gms", ignoreCase = true) -> ANDROID
            flavor.equals("GooglePlay", ignoreCase = true) -> ANDROID
            else -> error("Build with undefined platform type: $flavor")
        }
    }
}
