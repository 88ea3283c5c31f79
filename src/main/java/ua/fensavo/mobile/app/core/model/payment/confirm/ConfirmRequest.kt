/*
 * Models the confirm request body as an optional checkout meta part plus an optional offer data
 * part, and lets it cross Android component boundaries as a Parcelable. Gson maps the properties
 * to the "meta" and "data" JSON keys. writeToParcel and CREATOR read and write one positional
 * layout, with Data nesting its own fields inside it.
 */
package ua.fensavo.mobile.app.core.model.payment.confirm

import android.os.Parcel
import android.os.Parcelable
import app.card2.CardAvailabilityStatus
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutMeta

data class ConfirmRequest(
    @c_2("meta")
    val meta: CheckoutMeta? = null,
    @c_2("data")
    val data: Data? = null,
) : Parcelable {

	/**
	 * Builds the request from raw ids. For example, ("p1", null) gives meta = CheckoutMeta("p1")
	 * and data = null, and a non-null offerId becomes a Data with no limitMode.
	 */
	constructor(processId: String? = null, offerId: String? = null) : this(
		meta = processId?.let(::CheckoutMeta),
		data = offerId?.let(::Data)
	)
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable part is preceded by a presence flag (0 = absent, 1 = present)
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // CheckoutMeta writes its own fields here, and createFromParcel reads them back
            // through CheckoutMeta.CREATOR at the same position.
            meta.writeToParcel(parcel, flags)
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    data class Data(
        @c_2("offerId")
        val offerId: String? = null,
        @c_2("limitMode")
        val limitMode: CardAvailabilityStatus? = null,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            // writeString stores null itself, so offerId needs no presence flag, unlike limitMode.
            writeString(offerId)
            if (limitMode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The enum is kept by constant name, and valueOf on read throws
                // IllegalArgumentException for a name that is not a CardAvailabilityStatus
                // constant.
                writeString(limitMode.name)
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * The !! holds because the writer always follows flag 1 with a non-null name.
             */
            override fun createFromParcel(parcel: Parcel): Data = Data(
                parcel.readString(),
                if (parcel.readInt() == 0) null else CardAvailabilityStatus.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<ConfirmRequest> {
        /**
         * Arguments evaluate left to right, so meta's flag and body are consumed before data's, as
         * written.
         */
        override fun createFromParcel(parcel: Parcel): ConfirmRequest = ConfirmRequest(
            if (parcel.readInt() == 0) null else CheckoutMeta.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<ConfirmRequest?> = arrayOfNulls(size)
    }

}
