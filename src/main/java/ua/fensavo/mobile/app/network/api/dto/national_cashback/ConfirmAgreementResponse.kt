/*
 * Pairs a ChallengeMeta with a VelvaVan payload taken from a JSON response. It parcels each one
 * with writeParcelable, which records the object's class name so that readParcelable can find the
 * matching CREATOR when the object is rebuilt.
 */
package ua.fensavo.mobile.app.network.api.dto.national_cashback

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta
import ua.fensavo.mobile.app.core.model.national_cashback.VelvaVan

data class ConfirmAgreementResponse(
    @c_2("meta") val meta: ChallengeMeta? = null,
    @c_2("data") val data: VelvaVan? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(meta, flags)
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ConfirmAgreementResponseCreator : Parcelable.Creator<ConfirmAgreementResponse> {
        override fun createFromParcel(parcel: Parcel): ConfirmAgreementResponse {
            // This class's loader is used to resolve the nested types. meta must be read before
            // data to match the write order, and a field written as null reads back as null.
            return ConfirmAgreementResponse(
                meta = parcel.readParcelable(ConfirmAgreementResponse::class.java.classLoader),
                data = parcel.readParcelable(ConfirmAgreementResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ConfirmAgreementResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmAgreementResponse> = ConfirmAgreementResponseCreator()
    }
}
