/*
 * Describes one insurance product offered to the user, read from JSON and passable inside a
 * Parcel. It derives the status the app shows from the raw server status and a set of allowed
 * categories. The raw status, not the derived one, is what gets parcelled, so the shown status is
 * recomputed after reading. writeToParcel and createFromParcel must keep the same field order:
 * title, benefits, description, category, raw status, allowed categories.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.products

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import insurer.InsuranceType
import insurer.ProductState
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.SelectableInfo

data class InsuranceProduct(
    @SerializedName("title") val title: String? = null,
    @SerializedName("benefits") val benefits: List<SelectableInfo>? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("category") val category: InsuranceType? = null,
    @SerializedName("status") private val _status: ProductState? = null,
    val allowedCategories: Set<InsuranceType> = setOf(
        InsuranceType.AUTO,
        InsuranceType.TRAVEL,
        InsuranceType.CARD,
        InsuranceType.LIFE,
        InsuranceType.ESTATE
    )
) : Parcelable {
    // Active products outside the allowed categories, and products without a status, are shown as coming soon
    val status: ProductState
        get() = when {
            // For example, an ACTIVE product whose category is null, or lies outside the five
            // defaults, yields SOON. Any other non-null state passes through unchanged.
            _status == ProductState.ACTIVE && category !in allowedCategories -> ProductState.SOON
            else -> _status ?: ProductState.SOON
        }

    companion object CREATOR : Parcelable.Creator<InsuranceProduct> {
        override fun createFromParcel(parcel: Parcel): InsuranceProduct {
            return InsuranceProduct(
                title = parcel.readString(),
                benefits = if (parcel.readInt() == 0) {
                    null
                } else {
                    ArrayList<SelectableInfo>().apply {
                        repeat(parcel.readInt()) {
                            add(SelectableInfo.createFromParcel(parcel))
                        }
                    }
                },
                description = parcel.readString(),
                category = if (parcel.readInt() == 0) null else InsuranceType.valueOf(
                    parcel.readString()!!
                ),
                _status = if (parcel.readInt() == 0) null else ProductState.valueOf(
                    parcel.readString()!!
                ),
                allowedCategories = setOf<InsuranceType>().toMutableSet().apply {
                    // allowedCategories has no presence flag: the count is read directly. A set
                    // written empty therefore comes back empty rather than falling back to the
                    // five defaults.
                    repeat(parcel.readInt()) {
                        add(InsuranceType.valueOf(parcel.readString()!!))
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<InsuranceProduct?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        if (benefits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(benefits.size)
            benefits.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(description)
        if (category == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(category.name)
        }
        // The raw _status is stored, so a SOON derived from an ACTIVE value is never saved as if
        // the server had sent it.
        if (_status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(_status.name)
        }
        // Written as a count followed by one enum name per entry, which createFromParcel reads
        // back without a leading flag.
        dest.writeInt(allowedCategories.size)
        allowedCategories.forEach {
            dest.writeString(it.name)
        }
    }
}
