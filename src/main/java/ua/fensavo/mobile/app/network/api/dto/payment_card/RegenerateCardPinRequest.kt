/*
 * Builds the body of a card PIN regeneration request: challenge metadata under meta and a Data
 * block with pin and salt strings under data, serialized by Gson. Both the outer class and Data
 * implement Parcelable by hand. The outer writer stores meta through writeParcelable and data
 * inline after a presence flag, and RegenerateCardPinRequestCreator reads them back in that order.
 */
package ua.fensavo.mobile.app.network.api.dto.payment_card

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta

data class RegenerateCardPinRequest(
    @c_2("meta") val meta: ChallengeMeta? = null,
    @c_2("data") val data: Data? = null
) : Parcelable {

    data class Data(
        @c_2("pin") val pin: String? = null,
        @c_2("salt") val salt: String? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeString accepts null, so pin and salt need no presence flags; readString gives
            // null back for them.
            parcel.writeString(pin)
            parcel.writeString(salt)
        }

        override fun describeContents(): Int {
            return 0
        }

        class RegenerateCardPinRequestDataCreator : Parcelable.Creator<Data> {

            override fun createFromParcel(parcel: Parcel): Data {

                return Data(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RegenerateCardPinRequest.Data?> {
                return arrayOfNulls(size)
            }
        }

        companion object{

            @JvmField
            val CREATOR: Parcelable.Creator<RegenerateCardPinRequest.Data> = RegenerateCardPinRequestDataCreator()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        with(parcel){

            // writeParcelable stores the class name before the contents, or a null marker, so
            // readParcelable can rebuild a null meta.
            writeParcelable(meta, flags)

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

    class RegenerateCardPinRequestCreator : Parcelable.Creator<RegenerateCardPinRequest> {

        override fun createFromParcel(parcel: Parcel): RegenerateCardPinRequest {

            return RegenerateCardPinRequest(
                parcel.readParcelable(RegenerateCardPinRequest::class.java.classLoader),
                if(parcel.readInt() != 0){
                    Data.CREATOR.createFromParcel(parcel)
                } else null
            )
        }

        override fun newArray(size: Int): Array<RegenerateCardPinRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<RegenerateCardPinRequest> = RegenerateCardPinRequestCreator()
    }
}
