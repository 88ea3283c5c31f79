/*
 * Models the response to a card PIN regeneration: metadata for the next challenge under meta and a
 * Data block with an OperationResult status under data, parsed by Gson. meta is parceled through
 * writeParcelable and data inline after an int flag. Both creators read values in exactly the
 * order the writers put them.
 */
package ua.fensavo.mobile.app.network.api.dto.payment_card

import android.os.Parcel
import android.os.Parcelable
import app.paymentstatus.OperationResult
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.challenge.NextChallengeMeta

data class RegenerateCardPinResponse(
    @c_2("meta") val meta: NextChallengeMeta? = null,
    @c_2("data") val data: Data? = null
) : Parcelable {

    data class Data(
        @c_2("status") val status: OperationResult? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {

            // A null status is written as a lone 0 flag; otherwise 1 is followed by the enum name.
            if(status != null){
                parcel.writeInt(1)
                parcel.writeString(status.name)
            }
            else{
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class RegenerateCardPinResponseDataCreator : Parcelable.Creator<Data> {

            override fun createFromParcel(parcel: Parcel): Data {

                return Data(
                    if(parcel.readInt() != 0){
                        // valueOf throws IllegalArgumentException if the parcel holds a name that
                        // is not an OperationResult constant.
                        OperationResult.valueOf(parcel.readString()!!)
                    } else null
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        companion object{

            @JvmField
            val CREATOR: Parcelable.Creator<Data> = RegenerateCardPinResponseDataCreator()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        with(parcel){

            writeParcelable(meta, flags)

            // Data has no type marker in the parcel, so this flag is the only sign that a Data
            // block follows meta.
            if(data != null){
                writeInt(1)
                data.writeToParcel(this, flags)
            }
            else{
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class RegenerateCardPinResponseCreator : Parcelable.Creator<RegenerateCardPinResponse> {

        override fun createFromParcel(parcel: Parcel): RegenerateCardPinResponse {

            return RegenerateCardPinResponse(
                parcel.readParcelable(RegenerateCardPinResponse::class.java.classLoader),
                if(parcel.readInt() != 0){
                    Data.CREATOR.createFromParcel(parcel)
                } else null
            )
        }

        override fun newArray(size: Int): Array<RegenerateCardPinResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<RegenerateCardPinResponse> = RegenerateCardPinResponseCreator()
    }
}
