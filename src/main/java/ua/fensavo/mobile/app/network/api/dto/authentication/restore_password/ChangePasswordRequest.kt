/*
 * Carries a process id and a new password as a Gson-mapped request body, and lets it be parcelled.
 * writeToParcel and the creator must keep the same order: processId first, then password.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.restore_password

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

data class ChangePasswordRequest constructor(
	@c_2("processId") val processId: String,
	@c_2("password") val password: String,
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(this.processId)
		parcel.writeString(this.password)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ChangePasswordRequest> = ChangePasswordRequestCreator()
	}

	class ChangePasswordRequestCreator : Parcelable.Creator<ChangePasswordRequest> {
		/**
		 * Reads the strings back in written order; !! throws if either comes back null.
		 */
		override fun createFromParcel(parcel: Parcel): ChangePasswordRequest = ChangePasswordRequest(parcel.readString()!!, parcel.readString()!!)

		override fun newArray(size: Int): Array<ChangePasswordRequest?> = arrayOfNulls(size)
	}
}
