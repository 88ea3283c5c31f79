/*
 * Branch record deserialized by Gson and passed between Android components as a Parcelable. It
 * exposes its name, id and address string as the searchable title, uid and subtitle, and builds a
 * LatLng from its coordinates on each access. writeToParcel and createFromParcel must keep the
 * same field order, with the nested type and address written inline after a presence int.
 */
package ua.fensavo.mobile.app.core.model.map.branch

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ua.fensavo.mobile.app.core.model.common.SearchableItem
import ua.fensavo.mobile.app.core.model.map.LatLng

data class BranchItem(
	@SerializedName("id") val id: String? = null,
	@SerializedName("number") val number: String? = null,
	@SerializedName("type") val type: BranchType? = null,
	@SerializedName("name") val name: String? = null,
	@SerializedName("bankName") val bankName: String? = null,
	@SerializedName("serviceDescription") val serviceDescription: String? = null,
	@SerializedName("additionalService") val additionalService: String? = null,
	@SerializedName("address") val address: BranchAddress? = null,
	@SerializedName("phoneNumber") val phoneNumber: String? = null,
	@SerializedName("schedule") val schedule: String? = null,
	@SerializedName("latitude") val latitude: Double = 0.0,
	@SerializedName("longitude") val longitude: Double = 0.0
) : Parcelable, SearchableItem {
	override val title: String? get() = name

	override val uid: String? get() = id

	override val subtitle: String? get() = addressString

	companion object CREATOR : Parcelable.Creator<BranchItem> {
		override fun createFromParcel(parcel: Parcel): BranchItem {
			return BranchItem(
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else BranchType.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else BranchAddress.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString(),
				parcel.readDouble(),
				parcel.readDouble()
			)
		}

		override fun newArray(size: Int): Array<BranchItem?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Computed on each call, so every access returns a new LatLng holding the current latitude and
	 * longitude.
	 */
	val latLng: LatLng
		get() = LatLng(latitude, longitude)

	val addressString: String?
		get() {
			// Null when address is missing or has no addressString, which also leaves subtitle
			// null.
			return address?.addressString
		}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeString(number)
		// nullable nested parcelables are preceded by a 0/1 presence marker
		if (type == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			type.writeToParcel(out, flags)
		}
		out.writeString(name)
		out.writeString(bankName)
		out.writeString(serviceDescription)
		out.writeString(additionalService)
		if (address == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			address.writeToParcel(out, flags)
		}

		out.writeString(phoneNumber)
		out.writeString(schedule)
		out.writeDouble(latitude)
		out.writeDouble(longitude)
	}
}
