/*
 * Builds the Gson-serialised request body for a deposit opening draft and lets it travel in an
 * Android Parcel. The target is either an account id or a card described by its ownership type and
 * id, and buildTarget chooses between them from a PaymentInstrument. Each nullable nested object
 * is written as an int flag, 0 for null or 1 followed by its fields. Each CREATOR reads the fields
 * back in exactly the order writeToParcel wrote them, so changing one side without the other
 * breaks the stream.
 */
package ua.fensavo.mobile.app.data.network.model.deposits

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.money.OwnershipType
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard

data class DepositOpeningDraftRequest(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("target")
    val target: TargetInstrument? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(email)
            // Flag 0 means no target fields follow; the CREATOR below reads this int before
            // deciding whether to call TargetInstrument.createFromParcel.
            if (target == null) {
                writeInt(0)
            } else {
                writeInt(1)
                target.writeToParcel(this, flags)
            }
        }
    }

    data class TargetInstrument(
        @SerializedName("cardTo")
        val cardTo: Instrument? = null,
        @SerializedName("accountId")
        val accountId: String? = null
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout is presence flag, optional Instrument fields, then accountId, which is written
         * even when cardTo is set.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                if (cardTo == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    cardTo.writeToParcel(this, flags)
                }
                writeString(accountId)
            }
        }

        data class Instrument(
            @SerializedName("type")
            val type: OwnershipType? = null,
            @SerializedName("cardId")
            val cardId: String? = null
        ) : Parcelable {

            /**
             * Builds the card branch of a target from a PaymentCard's ownership type and id.
             */
            constructor(card: PaymentCard): this(
                type = card.getOwnershipType(),
                cardId = card.id
            )

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                with(out) {
                    // The enum is stored by its name and restored with valueOf, which throws
                    // IllegalArgumentException if the name has no matching constant.
                    if (type == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeString(type.name)
                    }
                    writeString(cardId)
                }
            }

            /**
             * Naming the companion CREATOR lets the enclosing reader call
             * Instrument.createFromParcel directly on it.
             */
            companion object CREATOR : Parcelable.Creator<Instrument> {
                override fun createFromParcel(parcel: Parcel): Instrument {
                    // When the flag is 1 a name string was written, which is why the non-null
                    // assertion holds for parcels produced by writeToParcel.
                    return Instrument(
                        if (parcel.readInt() == 0) null else OwnershipType.valueOf(parcel.readString()!!),
                        parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<Instrument?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<TargetInstrument> {
            override fun createFromParcel(parcel: Parcel): TargetInstrument {
                return TargetInstrument(
                    if (parcel.readInt() == 0) null else Instrument.createFromParcel(parcel),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TargetInstrument?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepositOpeningDraftRequest> =
            object : Parcelable.Creator<DepositOpeningDraftRequest> {
                override fun createFromParcel(parcel: Parcel): DepositOpeningDraftRequest {
                    return DepositOpeningDraftRequest(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else TargetInstrument.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<DepositOpeningDraftRequest?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Maps a selected payment instrument to the request target: PaymentAccount gives only
         * accountId, PaymentCard gives cardTo with ownership type and card id, and null or any
         * other type gives null. PaymentAccount is matched first.
         */
        fun buildTarget(target: PaymentInstrument?): TargetInstrument? {
            return when (target) {
                is PaymentAccount -> TargetInstrument(accountId = target.id)
                is PaymentCard -> TargetInstrument(TargetInstrument.Instrument(target))
                else -> null
            }
        }
    }
}
