/*
 * Builds a request whose JSON has an optional meta object with a process id and a data object with
 * a login and a routing process id. Both nested types parcel their own fields, and the outer
 * writeToParcel chains them: a presence int for meta, then meta's string, then data's two strings.
 * The creator must consume the same sequence, so the presence flag has to be read before
 * Meta.CREATOR runs.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.restore_password

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

data class ResetPasswordRequest constructor(
	@c_2("meta") val meta: Meta?,
	@c_2("data") val data: Data
) : Parcelable {
	/**
	 * A null processId yields no meta at all rather than an empty Meta, while login and
	 * welcomeRoutingProcessId go into data even when null; for example ("a", null, "r") gives meta
	 * null and Data("a", "r").
	 */
	constructor(login: String?, processId: String?, welcomeRoutingProcessId: String?) : this(
			processId?.let { Meta(it) },
			Data(login, welcomeRoutingProcessId))

	data class Meta constructor(
			@c_2("processId") val processId: String? = null
	) : Parcelable {
		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(processId)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Meta> = ResetPasswordRequestMetaCreator()
		}

		class ResetPasswordRequestMetaCreator : Parcelable.Creator<Meta> {
			override fun createFromParcel(parcel: Parcel): Meta = Meta(parcel.readString())

			override fun newArray(size: Int): Array<Meta?> = arrayOfNulls(size)
		}
	}

	data class Data constructor(
			@c_2("login") val login: String? = null,
			@c_2("welcomeRoutingProcessId") val welcomeRoutingProcessId: String? = null
	) : Parcelable {
		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(login)
			parcel.writeString(welcomeRoutingProcessId)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Data> = ResetPasswordRequestDataCreator()
		}

		class ResetPasswordRequestDataCreator : Parcelable.Creator<Data> {
			/**
			 * Nulls survive here because readString returns null where writeString wrote a null.
			 */
			override fun createFromParcel(parcel: Parcel): Data = Data(parcel.readString(), parcel.readString())

			override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A leading 0 marks an absent meta, 1 a present one
		if (meta == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			meta.writeToParcel(parcel, flags)
		}
		data.writeToParcel(parcel, flags)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ResetPasswordRequest> = ResetPasswordRequestCreator()
	}

	class ResetPasswordRequestCreator : Parcelable.Creator<ResetPasswordRequest> {
		override fun createFromParcel(parcel: Parcel): ResetPasswordRequest = ResetPasswordRequest(
				if (parcel.readInt() == 0) null else Meta.CREATOR.createFromParcel(parcel),
				Data.CREATOR.createFromParcel(parcel)
		)

		override fun newArray(size: Int): Array<ResetPasswordRequest?> = arrayOfNulls(size)
	}
}
