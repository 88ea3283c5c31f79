/*
 * Classifies an IBAN string and records whether its mfo part equals a fixed treasury value. The
 * secondary constructor derives both from the number alone. Instances travel as a Parcel with a
 * flag before the nullable type.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites

import android.os.Parcel
import android.os.Parcelable

data class IbanEntity(
    val type: IbanType?,
    val number: String?,
    val hasTreasuryMfo: Boolean,
) : Parcelable {

    constructor(ibanNumber: String?) : this(
        detectType(ibanNumber),
        ibanNumber,
        isTreasury(ibanNumber),
    )

    enum class IbanType {
        TREASURY,
        OTHER,
    }

    companion object {

        private const val TREASURY_INDEX = 4
        private const val MFO_END_INDEX = 10
        private const val TREASURY_MFO: String = "899998"

        /**
         * Null or empty input gives null. Input of four or fewer chars also gives null, because
         * getOrNull(4) finds nothing. Otherwise the char at index 4 decides: in "AB128X" it is
         * '8', which gives TREASURY.
         */
        fun detectType(iban: CharSequence?): IbanType? {
            if (iban.isNullOrEmpty()) return null

            return iban
                .getOrNull(TREASURY_INDEX)
                ?.let {
                    val isTreasuryIban = it == '8'
                    if (isTreasuryIban) IbanType.TREASURY else IbanType.OTHER
                }
        }

        fun CharSequence?.matchesMfo(mfo: CharSequence?): Boolean {
            if (this.isNullOrEmpty() || mfo.isNullOrEmpty()) return false

            // At least 10 chars are needed so subSequence(4, 10) cannot throw. The six chars at
            // indexes 4 through 9 are then compared with mfo.
            if (this.length < MFO_END_INDEX) return false

            return subSequence(TREASURY_INDEX, MFO_END_INDEX)
                .toString() == mfo
        }

        fun isTreasury(iban: CharSequence?): Boolean {
            return iban.matchesMfo(TREASURY_MFO)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<IbanEntity> = object : Parcelable.Creator<IbanEntity> {

            override fun createFromParcel(input: Parcel): IbanEntity {
                return IbanEntity(
                    type = if (input.readInt() == 0) null else IbanType.valueOf(input.readString()!!),
                    number = input.readString(),
                    hasTreasuryMfo = input.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<IbanEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes a 1 flag and the type's name, or only 0 when type is null. createFromParcel reads in
     * the same order.
     */
    override fun writeToParcel(output: Parcel, flags: Int) {
        type?.let {
            output.writeInt(1)
            output.writeString(it.name)
        } ?: output.writeInt(0)

        output.writeString(number)
        output.writeInt(if (hasTreasuryMfo) 1 else 0)
    }
}
