/*
 * Coordinate pair made Parcelable by writing latitude, then longitude, as doubles and reading them
 * back in that order.
 */
package ua.fensavo.mobile.app.core.model.map

import android.os.Parcel
import android.os.Parcelable

data class LatLng(
	val latitude: Double = 0.0,
	val longitude: Double = 0.0
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<LatLng> {
		override fun createFromParcel(parcel: Parcel): LatLng {
			// Arguments evaluate left to right, so the first double read becomes latitude.
			return LatLng(parcel.readDouble(), parcel.readDouble())
		}

		override fun newArray(size: Int): Array<LatLng?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeDouble(latitude)
		out.writeDouble(longitude)
	}
}
