/*
 * Models a response whose JSON has a meta object with a process id and a challenge action, and a
 * data object with an identification document type; every field defaults to null, so missing parts
 * stay null. Parcelling nests in layers: the outer object writes a presence int before each part,
 * Meta writes its string and then the action through writeParcelable, and Data writes its own
 * presence int followed by the enum name. Each creator reads its layer back in that same order.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.restore_password

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

import app.model.payment.ClientDocumentType
import ua.fensavo.mobile.app.core.model.challenge.ChallengeAction

data class ResetPasswordRoutingResponse constructor(
	@c_2("meta") val meta: Meta? = null,
	@c_2("data") val data: Data? = null
) : Parcelable {
	data class Meta constructor(
			@c_2("processId") val processId: String? = null,
			@c_2("action") val action: ChallengeAction? = null
	) : Parcelable {
		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(processId)
			parcel.writeParcelable(action, flags)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Meta> = ResetPasswordRoutingResponseMetaCreator()
		}

		class ResetPasswordRoutingResponseMetaCreator : Parcelable.Creator<Meta> {
			/**
			 * The action is read with Meta's class loader, which must be able to load
			 * ChallengeAction for readParcelable to rebuild it.
			 */
			override fun createFromParcel(parcel: Parcel): Meta = Meta(parcel.readString(), parcel.readParcelable(Meta::class.java.classLoader))

			override fun newArray(size: Int): Array<Meta?> = arrayOfNulls(size)
		}
	}

	data class Data constructor(
			@c_2("identificationType") val identificationType: ClientDocumentType? = null
	) : Parcelable {
		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			// The enum is written by name after a presence flag
			if (identificationType == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeString(identificationType.name)
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Data> = ResetPasswordRoutingResponseDataCreator()
		}

		class ResetPasswordRoutingResponseDataCreator : Parcelable.Creator<Data> {
			/**
			 * A flag of 1 followed by a name outside ClientDocumentType makes valueOf throw; with
			 * data present but type null the bytes are 1 then 0, since Data adds its own flag
			 * after the outer one.
			 */
			override fun createFromParcel(parcel: Parcel): Data = Data(if (parcel.readInt() == 0) null else ClientDocumentType.valueOf(parcel.readString()!!))

			override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each nullable part is preceded by 0 when absent and 1 when present
		if (meta == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			meta.writeToParcel(parcel, flags)
		}
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			data.writeToParcel(parcel, flags)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ResetPasswordRoutingResponse> = ResetPasswordRoutingResponseCreator()
	}

	class ResetPasswordRoutingResponseCreator : Parcelable.Creator<ResetPasswordRoutingResponse> {
		/**
		 * The two readInt calls run in argument order, so the meta flag is consumed before the
		 * data flag.
		 */
		override fun createFromParcel(parcel: Parcel): ResetPasswordRoutingResponse = ResetPasswordRoutingResponse(
				if (parcel.readInt() == 0) null else Meta.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
		)

		override fun newArray(size: Int): Array<ResetPasswordRoutingResponse?> = arrayOfNulls(size)
	}
}
