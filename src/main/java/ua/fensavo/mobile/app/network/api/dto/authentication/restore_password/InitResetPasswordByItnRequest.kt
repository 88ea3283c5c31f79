/*
 * Wraps a single tax number as a Gson-mapped request body that can also be parcelled; the parcel
 * holds only that one string.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.restore_password

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

data class InitResetPasswordByItnRequest constructor(
	@c_2("taxNumber") val taxNumber: String,
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(taxNumber)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<InitResetPasswordByItnRequest> = InitResetPasswordByItnRequestCreator()
	}

	class InitResetPasswordByItnRequestCreator : Parcelable.Creator<InitResetPasswordByItnRequest> {
		/**
		 * The !! turns a null read into an exception, so the field stays non-null after
		 * unparcelling.
		 */
		override fun createFromParcel(parcel: Parcel): InitResetPasswordByItnRequest = InitResetPasswordByItnRequest(parcel.readString()!!)

		override fun newArray(size: Int): Array<InitResetPasswordByItnRequest?> = arrayOfNulls(size)
	}
}
