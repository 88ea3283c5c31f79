/*
 * Models labelled rows of display data as a sealed hierarchy that can travel through Android
 * Parcels. Each subclass writes its fields in a fixed order, and a matching Creator reads them
 * back in that same order. The ItemType is stored by its enum name and restored with valueOf. The
 * divider carries no data, only a placeholder int.
 */
package ua.fensavo.mobile.app.core.model.common.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * Subclasses override type and value as their own constructor properties, so data class equality
 * and copy use them.
 */
sealed class DataInfo(
    open val type: ItemType,
    open val value: String?
) : Parcelable {
    enum class ItemType {
        CARD_NUMBER,
        ACCOUNT_NUMBER,
        PHONE_NUMBER,
        ADDRESS,
        ITN_NUMBER,
        IBAN_NUMBER,
        RECIPIENT_NAME,
        BANK_NAME,
        FIN_COMPANY_NAME,
        FIN_COMPANY_PROVIDER,
        FIN_COMPANY_IBAN,
        DEPOSIT_NAME,
        AMOUNT,
        LOAN_NAME,
        CONTRACT_NUMBER,
        ATM_ADDRESS,
        CURRENCY,
        AVAILABLE_BALANCE_AMOUNT,
        CREDIT_LIMIT_AMOUNT,
        USED_CREDIT_AMOUNT,
        BLOCKED_AMOUNT,
        WITHDRAW_AMOUNT,
        WITHDRAW_DATE,
        HORIZONTAL_DIVIDER,
        OFFLINE_FEE,
        PRINCIPAL_AMOUNT,
        INTEREST_AMOUNT,
        EARLY_REPAYMENT_AMOUNT,
        COMMISSION_AMOUNT,
        TOTAL_AMOUNT,
        OVERDUE_AMOUNT,
        NAME,
        PAYMENT_TYPE_CODE,
        TYPE,
        CASH_REGISTER_ACCOUNT,
        COMMISSION_ACCOUNT,
        INITIATOR_FULL_NAME
    }

    data class SingleLineDataInfo(
        override val type: ItemType,
        override val value: String?,
        val isSecured: Boolean = false,
    ) : DataInfo(type, value) {
        override fun describeContents() = 0

        /**
         * Writes type, then value, then the secured flag. SingleLineDataInfoCreator reads in
         * exactly this order, so both sides must change together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(type.name)
            writeString(value)
            writeInt(if (isSecured) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SingleLineDataInfo> = SingleLineDataInfoCreator()
        }

    }

    data class MultilineDataInfo(
        override val type: ItemType,
        override val value: String?
    ) : DataInfo(type, value) {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(type.name)
            writeString(value)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<MultilineDataInfo> = MultilineDataInfoCreator()
        }

    }

    /**
     * Not a data class, so two dividers are equal only if they are the same instance.
     */
    class HorizontalDivider() : DataInfo(ItemType.HORIZONTAL_DIVIDER, null) {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            // The single int keeps the write and read sides symmetric. HorizontalDividerCreator
            // reads it and discards it.
            writeInt(1)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<HorizontalDivider> = HorizontalDividerCreator()
        }
    }

    class HorizontalDividerCreator : Parcelable.Creator<HorizontalDivider> {
        override fun createFromParcel(parcel: Parcel): HorizontalDivider =
            HorizontalDivider().apply {
                parcel.readInt()
            }

        override fun newArray(size: Int): Array<HorizontalDivider?> = arrayOfNulls(size)
    }

    class SingleLineDataInfoCreator : Parcelable.Creator<SingleLineDataInfo> {
        /**
         * A null type string throws at !!, and a name that is not an ItemType constant makes
         * valueOf throw. Any non-zero int reads back as secured.
         */
        override fun createFromParcel(parcel: Parcel): SingleLineDataInfo =
            SingleLineDataInfo(
                type = ItemType.valueOf(parcel.readString()!!),
                value = parcel.readString(),
                isSecured = parcel.readInt() != 0,
            )

        override fun newArray(size: Int): Array<SingleLineDataInfo?> = arrayOfNulls(size)
    }

    class MultilineDataInfoCreator : Parcelable.Creator<MultilineDataInfo> {
        /**
         * Reads only type and value, matching MultilineDataInfo.writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): MultilineDataInfo =
            MultilineDataInfo(
                type = ItemType.valueOf(parcel.readString()!!),
                value = parcel.readString(),
            )

        override fun newArray(size: Int): Array<MultilineDataInfo?> = arrayOfNulls(size)
    }
}
