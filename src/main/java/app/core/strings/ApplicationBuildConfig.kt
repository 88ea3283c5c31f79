/*
 * Holds build and device details that Gson reads and writes under the SerializedName keys, with
 * two derived properties for display and build-type checks.
 */
package app.core.strings

import com.google.gson.annotations.SerializedName

/**
 * When the constructor runs without a platformType, it is derived from flavor through
 * PlatformType.fromFlavor, which throws for an unrecognized flavor.
 */
data class ApplicationBuildConfig(
    @SerializedName("buildType")
    private val type: String,

    @SerializedName("flavor")
    private val flavor: String,

    @SerializedName("environment")
    val environment: Environment,

    @SerializedName("platformType")
    val platformType: PlatformType = PlatformType.fromFlavor(flavor),

    @SerializedName("osName")
    val osVersionName: String,

    @SerializedName("osCode")
    val osVersionCode: Int,

    @SerializedName("buildName")
    val buildVersionName: String,

    @SerializedName("buildCode")
    val buildVersionCode: Int,

    @SerializedName("model")
    val buildModel: String,

    @SerializedName("manufacturer")
    val buildManufacturer: String,

    @SerializedName("brand")
    val buildBrand: String,

    @SerializedName("enableInternalLogging")
    val isEnableInternalLogging: Boolean,

    @SerializedName("num")
    val cloudNumber: Long
) {
    /**
     * For example, name 2.1.0 and code 45 give "2.1.0 (45)".
     */
    val fullBuildName get() = "$buildVersionName ($buildVersionCode)"

    /**
     * An exact, case-sensitive match against the private type field, so "Debug" does not count.
     */
    val isDebug get() = type == "debug"

    companion object
}
