/*
 * Describes a financial company by its name, its type and a list of bank providers. All three are
 * optional, mapped from JSON by Gson and carried as a Parcelable. In the parcel the type travels
 * as its enum constant name and the list as a count followed by each provider's own parcel
 * content, both behind 0/1 presence flags.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites

import android.os.Parcel
import android.os.Parcelable
import app.deposits.type.RecipientType as FinCompanyType
import com.google.gson.annotations.SerializedName

class SepIbanDataInfo(
    @SerializedName("finCompanyName") val finCompanyName: String? = null,
    @SerializedName("finCompanyType") val finCompanyType: FinCompanyType? = null,
    @SerializedName("bankProviders") val bankProviders: List<BankProvider>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SepIbanDataInfo) return false

        if (finCompanyName != other.finCompanyName) return false
        if (finCompanyType != other.finCompanyType) return false
        if (bankProviders != other.bankProviders) return false

        return true
    }

    override fun hashCode(): Int {
        var result = finCompanyName?.hashCode() ?: 0
        result = 31 * result + (finCompanyType?.hashCode() ?: 0)
        result = 31 * result + (bankProviders?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SepIbanDataInfo(finCompanyName=$finCompanyName, finCompanyType=$finCompanyType, bankProviders=$bankProviders)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(finCompanyName)
        if (finCompanyType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The constant's name is stored so that createFromParcel can rebuild it with valueOf,
            // which throws for a string matching no constant.
            dest.writeString(finCompanyType.name)
        }
        if (bankProviders == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written before the elements so the reader knows how many providers to
            // read. An empty list writes flag 1 and size 0 and comes back as an empty list rather
            // than null.
            dest.writeInt(bankProviders.size)
            bankProviders.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<SepIbanDataInfo> {
        override fun createFromParcel(parcel: Parcel): SepIbanDataInfo {
            val finCompanyName = parcel.readString()
            val finCompanyType = if (parcel.readInt() == 0) null else FinCompanyType.valueOf(parcel.readString()!!)

            val bankProviders = if (parcel.readInt() == 0) null else {
                val length = parcel.readInt()
                // The ArrayList is presized to the stored count and filled by calling
                // BankProvider.createFromParcel once per element, in write order.
                ArrayList<BankProvider>(length).apply {
                    repeat(length) { this += BankProvider.createFromParcel(parcel) }
                }
            }
            return SepIbanDataInfo(finCompanyName, finCompanyType, bankProviders)
        }

        override fun newArray(size: Int): Array<SepIbanDataInfo?> {
            return arrayOfNulls(size)
        }
    }
}
