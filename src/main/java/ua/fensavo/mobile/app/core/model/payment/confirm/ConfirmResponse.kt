/*
 * Models the confirm response as an optional Data block plus an optional ChallengeMeta, and
 * parcels it so it can be passed between Android components. Data holds amounts, currencies,
 * identifiers, and card and recipient details, and it carries its own ChallengeMeta alongside the
 * outer one. Gson fills the properties from the annotated JSON keys, and the "currency" key lands
 * in currencyType. writeToParcel and the CREATOR readers share one positional layout, so adding,
 * removing or reordering a field means changing both sides identically.
 */
package ua.fensavo.mobile.app.core.model.payment.confirm

import android.os.Parcel
import android.os.Parcelable
import app.money.Currency
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta
import java.util.Date

data class ConfirmResponse(

    @c_2("data")
    val data: Data? = null,
    @c_2("meta")
    val meta: ChallengeMeta? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable part is preceded by a presence flag (0 = absent, 1 = present)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Data's whole field sequence is written inline here, between the outer data flag and
            // the outer meta flag.
            data.writeToParcel(parcel, flags)
        }
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
    }

    data class Data(
        @c_2("meta")
        val meta: ChallengeMeta? = null,
        @c_2("amount")
        val amount: Long? = null,
        @c_2("surcharge")
        val surcharge: Long? = null,
        @c_2("currency")
        val currencyType: Currency? = null,
        @c_2("date")
        val date: Date? = null,
        @c_2("repaymentId")
        val repaymentId: String? = null,
        @c_2("fundingCardNumber")
        val fundingCardNumber: String? = null,
        @c_2("dealNumber")
        val dealNumber: String? = null,
        @c_2("transferId")
        val transferId: String? = null,
        @c_2("paymentCardHolderName")
        val paymentCardHolderName: String? = null,
        @c_2("paymentCardNumber")
        val paymentCardNumber: String? = null,
        @c_2("recipientName")
        val recipientName: String? = null,
        @c_2("cancelTtl")
        val cancelTtl: Int? = null,
        @c_2("sourceAmount")
        val sourceAmount: Long? = null,
        @c_2("sourceCurrency")
        val sourceCurrency: Currency? = null,
        @c_2("targetAmount")
        val targetAmount: Long? = null,
        @c_2("targetCurrency")
        val targetCurrency: Currency? = null
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Nullable numbers and enums get a presence int because writeLong, writeInt and an enum
         * name cannot carry null, while strings and the Date can. For example, amount = 1500 and
         * surcharge = null writes 1, then 1500L, then 0, and moves on to currencyType's flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            if (meta == null) {
                writeInt(0)
            } else {
                writeInt(1)
                meta.writeToParcel(parcel, flags)
            }
            if (amount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(amount)
            }
            if (surcharge == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(surcharge)
            }
            if (currencyType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Currency is stored by constant name and rebuilt with valueOf, which throws
                // IllegalArgumentException if the name is no Currency constant.
                writeString(currencyType.name)
            }
            // writeSerializable accepts null, so date has no flag and comes back through
            // readSerializable cast to Date?.
            writeSerializable(date)
            writeString(repaymentId)
            writeString(fundingCardNumber)
            writeString(dealNumber)
            writeString(transferId)
            writeString(paymentCardHolderName)
            writeString(paymentCardNumber)
            writeString(recipientName)
            // A present cancelTtl takes two ints, the flag and then the value, and the reader
            // tells them apart only by position.
            if (cancelTtl == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(cancelTtl)
            }
            if (sourceAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(sourceAmount)
            }
            if (sourceCurrency == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(sourceCurrency.name)
            }
            if (targetAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(targetAmount)
            }
            if (targetCurrency == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(targetCurrency.name)
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * Named arguments are evaluated in the order written, so this order must stay
             * identical to writeToParcel, since each flag is read just before its value.
             */
            override fun createFromParcel(parcel: Parcel): Data = with(parcel) {
                Data(
                    meta = if (readInt() == 0) null else ChallengeMeta.CREATOR.createFromParcel(parcel),
                    amount = if (readInt() == 0) null else readLong(),
                    surcharge = if (readInt() == 0) null else readLong(),
                    currencyType = if (readInt() == 0) null else Currency.valueOf(readString()!!),
                    date = readSerializable() as Date?,
                    repaymentId = readString(),
                    fundingCardNumber = readString(),
                    dealNumber = readString(),
                    transferId = readString(),
                    paymentCardHolderName = readString(),
                    paymentCardNumber = readString(),
                    recipientName = readString(),
                    cancelTtl = if (readInt() == 0) null else readInt(),
                    sourceAmount = if (readInt() == 0) null else readLong(),
                    sourceCurrency = if (readInt() == 0) null else Currency.valueOf(readString()!!),
                    targetAmount = if (readInt() == 0) null else readLong(),
                    targetCurrency = if (readInt() == 0) null else Currency.valueOf(readString()!!),
                )
            }

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<ConfirmResponse> {
        /**
         * Data is read before meta, the reverse of ConfirmRequest, which matches this class's own
         * writeToParcel order.
         */
        override fun createFromParcel(parcel: Parcel): ConfirmResponse = ConfirmResponse(
            if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ChallengeMeta.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<ConfirmResponse?> = arrayOfNulls(size)
    }
}
