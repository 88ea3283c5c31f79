/*
 * Branch categories whose JSON values Gson maps through SerializedName; NONE has no JSON mapping.
 * Parceling stores the constant's Kotlin name, such as OUTLET, not its JSON value.
 */
package ua.fensavo.mobile.app.core.model.map.branch

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class BranchType : Parcelable {
	@SerializedName("BANKING_OUTLET")
	OUTLET,
	@SerializedName("ATM")
	ATM,
	@SerializedName("CASH_IN")
	CASH_IN,
	@SerializedName("SELF_SERVICE")
	SELF_SERVICE,
	NONE;
	companion object CREATOR : Parcelable.Creator<BranchType> {
		override fun createFromParcel(parcel: Parcel): BranchType {
			// valueOf throws if the string matches no constant, and !! throws on a null string.
			return valueOf(parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<BranchType?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(name)
	}
}
