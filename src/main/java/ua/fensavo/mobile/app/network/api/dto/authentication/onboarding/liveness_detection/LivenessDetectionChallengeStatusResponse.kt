/*
 * Carries the liveness detection status returned by the server. Gson fills data and its status,
 * and both levels can travel through a Parcel. The outer response writes a presence flag and then
 * delegates to Data, which writes its own flag and the enum constant's name. ResponseCreator and
 * DataCreator read the same layout back, so nullness is kept at both levels. For example, a null
 * data is written as a single 0, and data with a null status as 1, 0.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.liveness_detection

import android.os.Parcel
import android.os.Parcelable
import app.operation2.OperationStatus
import com.google.gson.annotations.SerializedName as c_2

/**
 * Ответ со статусом проверки liveness detection
 */
data class LivenessDetectionChallengeStatusResponse(
    @field:c_2("data")
    val data: Data? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        if (data == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
    }

    /**
     * Дата-обьект ответа
     */
    data class Data(
        @field:c_2("status")
        val status: OperationStatus? = null,
    ): Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            if (status == null)
                out.writeInt(0)
            else {
                out.writeInt(1)
                // The constant is stored by name rather than by ordinal, so reordering
                // OperationStatus constants does not change what is read back.
                out.writeString(status.name)
            }
        }

        class DataCreator: Parcelable.Creator<Data> {

            override fun createFromParcel(parcel: Parcel): Data {
                // The !! relies on the writer having put a string after a flag of 1. valueOf
                // throws IllegalArgumentException if the name matches no current OperationStatus
                // constant.
                val status = if (parcel.readInt() == 0) null else OperationStatus.valueOf(parcel.readString()!!)

                return Data(status = status)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = DataCreator()
        }
    }

    class ResponseCreator: Parcelable.Creator<LivenessDetectionChallengeStatusResponse> {

        override fun createFromParcel(parcel: Parcel): LivenessDetectionChallengeStatusResponse {
            // Data was written inline without a class name, so its CREATOR is called directly at
            // this position.
            val data = if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)

            return LivenessDetectionChallengeStatusResponse(data)
        }

        /**
         * Returns an array of nulls that Parcel fills when reading typed arrays.
         */
        override fun newArray(size: Int): Array<LivenessDetectionChallengeStatusResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<LivenessDetectionChallengeStatusResponse> = ResponseCreator()
    }
}
