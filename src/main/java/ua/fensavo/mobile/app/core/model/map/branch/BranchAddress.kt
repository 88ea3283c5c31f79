/*
 * Branch address fields mapped from JSON keys by Gson, made Parcelable as four nullable strings
 * written and read in one fixed order.
 */
package ua.fensavo.mobile.app.core.model.map.branch

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BranchAddress(
	@SerializedName("region") val region: String? = null,
	@SerializedName("location") val location: String? = null,
	@SerializedName("addressString") val addressString: String? = null,
	@SerializedName("description") val description: String? = null
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<BranchAddress> {
		override fun createFromParcel(parcel: Parcel): BranchAddress {
			// Reads must follow writeToParcel's order of region, location, addressString,
			// description; changing the order on only one side silently moves values between
			// fields.
			return BranchAddress(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<BranchAddress?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Nothing here writes file descriptors, so the contents flag is zero.
	 */
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(region)
		out.writeString(location)
		out.writeString(addressString)
		out.writeString(description)
	}

}
