/*
 * Describes the current device and its root and emulator flags as a Gson-mapped model that can
 * also travel through an Android Parcel. writeToParcel and DeviceProfileCreator mirror each other
 * field by field. The nested DeviceSecurityData writes its two flags after the ten strings, so
 * both sides must keep the same order.
 */
package ua.fensavo.mobile.app.core.model.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.core.strings.PlatformType

data class DeviceProfile(
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("platform")
    val platform: PlatformType,
    @SerializedName("deviceModel")
    val deviceModel: String,
    @SerializedName("osName")
    val osName: String,
    @SerializedName("osVersion")
    val osVersion: String,
    @SerializedName("deviceName")
    val deviceName: String,
    @SerializedName("deviceBrand")
    val deviceBrand: String,
    @SerializedName("applicationVersion")
    val applicationVersion: String,
    @SerializedName("acceptLanguage")
    val acceptLanguage: String,
    @SerializedName("acceptColorMode")
    val acceptColorMode: String,
    @SerializedName("securityData")
    val securityData: DeviceSecurityData
)  : Parcelable {
    /**
     * Both flags default to false when not supplied. In a parcel they follow the profile's strings
     * as two ints.
     */
    data class DeviceSecurityData(
        @SerializedName("isEmulator") val isEmulator: Boolean = false,
        @SerializedName("isRooted") val isRooted: Boolean = false,
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Each boolean goes out as 1 or 0, and createFromParcel treats any non-zero int as
            // true, so swapping these two writes would swap the flags on read.
            out.writeInt(if (isEmulator) 1 else 0)
            out.writeInt(if (isRooted) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<DeviceSecurityData> = DeviceSecurityDataCreator()
        }

        /**
         * True only when both flags are false; for example, isRooted = true with isEmulator =
         * false gives false.
         */
        val isSecure: Boolean get() {
            return !isRooted && !isEmulator
        }

        class DeviceSecurityDataCreator: Parcelable.Creator<DeviceSecurityData> {
            override fun createFromParcel(parcel: Parcel) = DeviceSecurityData(
                isEmulator = parcel.readInt() != 0,
                isRooted = parcel.readInt() != 0
            )
            override fun newArray(size: Int) = arrayOfNulls<DeviceSecurityData>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deviceId)
        // The enum is written by its name and restored with valueOf, so renaming a PlatformType
        // constant makes a parcel that carries the old name throw on read.
        out.writeString(platform.name)
        out.writeString(deviceModel)
        out.writeString(osName)
        out.writeString(osVersion)
        out.writeString(deviceName)
        out.writeString(deviceBrand)
        out.writeString(applicationVersion)
        out.writeString(acceptLanguage)
        out.writeString(acceptColorMode)
        // Delegates to the nested writer so its two ints land right after acceptColorMode, which
        // is where DeviceProfileCreator reads them back.
        securityData.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceProfile> = DeviceProfileCreator()
    }

    class DeviceProfileCreator : Parcelable.Creator<DeviceProfile> {
        /**
         * Reads in the exact order that writeToParcel wrote. Each readString() is asserted
         * non-null with !!, so a null string throws instead of producing a profile.
         */
        override fun createFromParcel(parcel: Parcel): DeviceProfile = DeviceProfile(
            deviceId = parcel.readString()!!,
            platform = PlatformType.valueOf(parcel.readString()!!),
            deviceModel = parcel.readString()!!,
            osName = parcel.readString()!!,
            osVersion = parcel.readString()!!,
            deviceName = parcel.readString()!!,
            deviceBrand = parcel.readString()!!,
            applicationVersion = parcel.readString()!!,
            acceptLanguage = parcel.readString()!!,
            acceptColorMode = parcel.readString()!!,
            securityData = DeviceSecurityData.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<DeviceProfile?> = arrayOfNulls(size)
    }
}
