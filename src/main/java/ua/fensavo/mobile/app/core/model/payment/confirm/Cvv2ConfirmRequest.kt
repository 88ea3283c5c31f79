/*
 * Carries a cvv2 string under the JSON "cvv2" key and parcels it as one nullable string, which
 * CREATOR reads back from the same single slot.
 */
package ua.fensavo.mobile.app.core.model.payment.confirm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class Cvv2ConfirmRequest(
	@c_2("cvv2")
	val cvv2: String? = null
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(cvv2)
	}

	companion object CREATOR : Parcelable.Creator<Cvv2ConfirmRequest> {
		override fun createFromParcel(parcel: Parcel): Cvv2ConfirmRequest {
			return Cvv2ConfirmRequest(parcel.readString())
		}

		override fun newArray(size: Int): Array<Cvv2ConfirmRequest?> {
			return arrayOfNulls(size)
		}
	}

}
