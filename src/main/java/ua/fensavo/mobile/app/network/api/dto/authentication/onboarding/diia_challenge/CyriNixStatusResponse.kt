/*
 * Wraps an optional operation status and parcels it as nested presence flags. The outer flag marks
 * whether Data exists, then Data writes its own flag followed by the enum constant's name. Reading
 * mirrors this order and turns the name back into an OperationStatus by name lookup. Both are data
 * classes, so equality and hashing come from the status value.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.diia_challenge

import android.os.Parcel
import android.os.Parcelable
import app.operation.OperationStatus
import com.google.gson.annotations.SerializedName as c_2

data class CyriNixStatusResponse(

    @c_2("data") val data: Data? = null
): Parcelable {

    data class Data(
        @c_2("status") val status: OperationStatus? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(status?.let{ 1} ?: 0)
            // The enum is stored by name, not ordinal, so reading needs the same constant name to
            // exist; valueOf throws IllegalArgumentException for an unknown name.
            status?.let { parcel.writeString(it.name) }
        }

        override fun describeContents(): Int {
            return 0
        }

        // Named CREATOR so that Android finds the static creator field
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    if (parcel.readInt() != 0){
                        // The non-null assertion holds because the writer only emits a string
                        // after a flag of 1.
                        OperationStatus.valueOf(parcel.readString()!!)
                    } else null)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data?.let { 1 } ?: 0)
        data?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    // Named CREATOR so that Android finds the static creator field
    companion object CREATOR : Parcelable.Creator<CyriNixStatusResponse> {
        override fun createFromParcel(parcel: Parcel): CyriNixStatusResponse {
            return CyriNixStatusResponse(if (parcel.readInt() != 0){
                Data.createFromParcel(parcel)
            } else null)
        }

        override fun newArray(size: Int): Array<CyriNixStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
