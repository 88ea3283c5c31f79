/*
 * Holds an estate insurance application made of general info and an optional chosen offer, and
 * lets it travel through a Parcel. writeToParcel and CREATOR.createFromParcel must stay in step:
 * general info is written inline first, then the offer as a nullable Parcelable.
 */
package ua.fensavo.mobile.app.insurance.estate.step0_flow_feed

import android.os.Parcel
import android.os.Parcelable
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse
import kotlinx.parcelize.parcelableCreator

class EstateApplication(
    var generalInfo: EstateGeneralInfo = EstateGeneralInfo(),
    var offer: GeneralOffersResponse.Data.Offer? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written inline with no class-name header, so the reader calls EstateGeneralInfo's
        // creator directly instead of readParcelable.
        generalInfo.writeToParcel(parcel, flags)
        parcel.writeParcelable(offer, flags)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EstateApplication) return false

        if (generalInfo != other.generalInfo) return false
        if (offer != other.offer) return false

        return true
    }

    override fun hashCode(): Int {
        var result = generalInfo.hashCode()
        // Folds fields in the same order that equals compares them; a null offer contributes 0.
        result = 31 * result + (offer?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EstateApplication(generalInfo=$generalInfo, offer=$offer)"
    }

    companion object CREATOR : Parcelable.Creator<EstateApplication> {
        override fun createFromParcel(parcel: Parcel): EstateApplication {
            return EstateApplication(
                parcelableCreator<EstateGeneralInfo>().createFromParcel(parcel),
                parcel.readParcelable(EstateApplication::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<EstateApplication?> {
            return arrayOfNulls(size)
        }
    }

}
