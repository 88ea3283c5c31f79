/*
 * Holds pan with an expiry year and month as a Gson-mapped request body that can also be
 * parcelled. The parcel layout is one string followed by two ints, and the creator reads them back
 * in exactly that order.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.restore_password

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

data class InitResetPasswordByCardRequest constructor(
	@c_2("pan") val pan: String,
	@c_2("expYear") val expYear: Int,
	@c_2("expMonth") val expMonth: Int,
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(pan)
		parcel.writeInt(expYear)
		parcel.writeInt(expMonth)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<InitResetPasswordByCardRequest> = InitResetPasswordByCardRequestCreator()
	}

	class InitResetPasswordByCardRequestCreator : Parcelable.Creator<InitResetPasswordByCardRequest> {
		/**
		 * Swapping the two readInt calls would silently exchange year and month, since both are
		 * plain ints.
		 */
		override fun createFromParcel(parcel: Parcel): InitResetPasswordByCardRequest = InitResetPasswordByCardRequest(
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readInt(),
		)

		override fun newArray(size: Int): Array<InitResetPasswordByCardRequest?> = arrayOfNulls(size)
	}
}
