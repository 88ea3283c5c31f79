/*
 * Describes a biller that takes utility payments, as parsed by Gson, and serves it both as a bill
 * item for the UI and as a Parcelable. Nullable objects and Booleans are written after an int
 * marker, 0 for null and 1 for present. The creator reads that marker first to decide whether a
 * value follows, so writer and creator must keep the same field order. getBillInfo turns the
 * receipt details into labelled rows for display, and the icon methods use the image of the
 * category.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import bill.BillIconStyle
import bill.BillItem
import app.common.ui.DiffableItem
import app.core.extensions.CodeFormatter
import app.core.extensions.TextFormats
import com.google.gson.annotations.SerializedName as c_2
import app.resources19.Strings
import ua.fensavo.mobile.app.core.model.common.ui.SimpleLabelledInfo
import java.math.BigDecimal

data class UPBiller(
    @c_2("id")
    val id : String? = null,
    @c_2("name")
    val name : String? = null,
    @c_2("category")
    val category: UPBillerCategory? = null,
    @c_2("image")
    val image: String? = null,
    @c_2("minPayAmount")
    val minPayAmount: BigDecimal? = null,
    @c_2("maxPayAmount")
    val maxPayAmount: BigDecimal? = null,
    @c_2("payRoundAmount")
    val isPayRoundAmount: Boolean? = null,
    @c_2("payAnyAmount")
    val isPayAnyAmount: Boolean? = null,
    @c_2("fields")
    val fields: UPBillerFields? = null,
    @c_2("receiptDetails")
    val receiptDetails: UPBillerReceiptDetails? = null,
    @c_2("payDifferentAmount")
    val payDifferentAmount : Boolean? = null,
    @c_2("paymentScheme")
    val paymentScheme: String? = null
) : DiffableItem,
    BillItem,
    Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // The marker separates a null category from one whose own fields are null. A present
        // category then writes its four strings inline.
        if (category == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            category.writeToParcel(dest, flags)
        }
        dest.writeString(image)
        // BigDecimal goes through Java serialization, and a null is written as a null
        // serializable, so no marker is needed here. The creator casts it back to BigDecimal?.
        dest.writeSerializable(minPayAmount)
        dest.writeSerializable(maxPayAmount)
        // A nullable Boolean takes two ints, the marker and then 1 or 0, so null, true and false
        // give 0, then 1 1, then 1 0.
        if (isPayRoundAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPayRoundAmount) 1 else 0)
        }
        if (isPayAnyAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPayAnyAmount) 1 else 0)
        }
        if (fields == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            fields.writeToParcel(dest, flags)
        }
        if (receiptDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            receiptDetails.writeToParcel(dest, flags)
        }
        if (payDifferentAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (payDifferentAmount) 1 else 0)
        }
        dest.writeString(paymentScheme)
    }
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<UPBiller> = BillerParcelCreator()
    }
    class BillerParcelCreator : Parcelable.Creator<UPBiller> {
        /**
         * Mirrors writeToParcel step by step. Each readInt() == 0 check consumes a marker, and the
         * inner readInt runs only when a value follows.
         */
        override fun createFromParcel(parcel: Parcel) = UPBiller(
            id = parcel.readString(),
            name = parcel.readString(),
            category = if (parcel.readInt() == 0) {
                null
            } else {
                UPBillerCategory.CREATOR.createFromParcel(parcel)
            },
            image = parcel.readString(),
            minPayAmount = parcel.readSerializable() as BigDecimal?,
            maxPayAmount = parcel.readSerializable() as BigDecimal?,
            isPayRoundAmount = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            },
            isPayAnyAmount = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            },
            fields = if (parcel.readInt() == 0) {
                null
            } else {
                UPBillerFields.CREATOR.createFromParcel(parcel)
            },
            receiptDetails = if (parcel.readInt() == 0) {
                null
            } else {
                UPBillerReceiptDetails.CREATOR.createFromParcel(parcel)
            },
            payDifferentAmount = if(parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            },
            paymentScheme = parcel.readString()
        )

        override fun newArray(size: Int): Array<UPBiller?> = arrayOfNulls(size)
    }

    /**
     * The three diff methods only delegate to the default implementations of DiffableItem.
     */
    override fun areItemsTheSame(other: DiffableItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffableItem): Boolean {
        return super.areContentsTheSame(other)
    }

    override fun getChangePayload(other: DiffableItem): Any? {
        return super.getChangePayload(other)
    }

    /**
     * Title and display name use the same string resource, while the description is the biller
     * name, which may be null.
     */
    override fun getBillTitle(context: Context): String {
        return context.getString(Strings.utility_paymentbiller_details)
    }
    override fun getDisplayName(context: Context): CharSequence {
        return context.getString(Strings.utility_paymentbiller_details)
    }
    override fun getDescription(context: Context): CharSequence? {
        return name
    }

    /**
     * The biller id serves as the item's unique id, so a biller without an id has a null uid.
     */
    override val uid: String?
        get() = id

    fun getName4(): String? = name

    /**
     * Builds rows in a fixed order: entity code, then account details, then recipient name,
     * skipping empty values. It returns null when there are no receipt details or no rows.
     * Example: entityCode "123", no account and name "A" give two rows, the code and then the
     * name.
     */
    override fun getBillInfo(): List<SimpleLabelledInfo>? {
        val details = receiptDetails?: return null
        val result = arrayListOf<SimpleLabelledInfo>()
        if (!details.entityCode.isNullOrEmpty()) {
            result.add(
                SimpleLabelledInfo(
                    label = Strings.pagesbusinessAccountdetailsrecipientidentifier,
                    value = details.entityCode
                )
            )
        }
        // A null account becomes an empty string, so the checks below need no null branch.
        val bankAccount = details.bankAccount ?: ""
        // An IBAN is shown grouped; any other account is shown as is, with its bank code
        if (TextFormats.isValidName(bankAccount)) {
            result.add(
                SimpleLabelledInfo(
                    label = Strings.pagescardDetailsrequisitescurrencyiban,
                    value = CodeFormatter.groupCode(bankAccount)
                )
            )
        } else if (bankAccount.isNotEmpty()) {
            result.add(
                SimpleLabelledInfo(
                    label = Strings.utility_paymenttitle_bank_account,
                    value = bankAccount
                )
            )
            // A bank code row appears only beside an account that fails isValidName and is not
            // empty. An empty or matching account gets no bank code row, even when bankCode is
            // set.
            if (!details.bankCode.isNullOrEmpty()) {
                result.add(
                    SimpleLabelledInfo(
                        label = Strings.utility_paymenttitle_mfo,
                        value = details.bankCode
                    )
                )
            }
        }
        if (!details.name.isNullOrEmpty()) {
            result.add(
                SimpleLabelledInfo(
                    label = Strings.utility_paymenttitle_name,
                    value = details.name
                )
            )
        }
        if (result.isNotEmpty()) {
            return result
        }
        return null
    }

    /**
     * The icon id comes from the category, so a biller without a category gives null, which
     * iconStyle still wraps in a MerchantIcon.
     */
    override fun iconImageId(): String? {
        return category?.image
    }

    override fun iconStyle(): BillIconStyle {
        return BillIconStyle.MerchantIcon(iconImageId())
    }
}
