/*
 * Wraps a nullable list of CustomerCategory values, read from the JSON key categories, and writes
 * it into a Parcel as a presence flag, a count and then each element written with writeParcelable.
 * createFromParcel reads that same sequence back, so the two methods must change together.
 */
package ua.fensavo.mobile.app.network.api.dto.customer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey
import ua.fensavo.mobile.app.core.model.customer.CustomerCategory

class CustomerCategoryList (
    @JsonKey("categories")
    val categories: List<CustomerCategory>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerCategoryList) return false

        if (categories != other.categories) return false

        return true
    }

    override fun hashCode(): Int {
        return categories?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CustomerCategoryList(categories=$categories)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0 or 1 flag keeps null apart from an empty list: an empty list writes 1 then 0 and
        // reads back as an empty list, not null.
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            categories.forEach { parcel.writeParcelable(it, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<CustomerCategoryList> {
        override fun createFromParcel(parcel: Parcel): CustomerCategoryList {
            val creditCategories = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // Elements are kept as read, null entries included
                @Suppress("UNCHECKED_CAST")
                List(size) {
                    // writeParcelable stores the element's class name, which is resolved here
                    // through this class's class loader.
                    parcel.readParcelable<CustomerCategory>(CustomerCategoryList::class.java.classLoader)
                } as List<CustomerCategory>
            }
            return CustomerCategoryList(creditCategories)
        }

        override fun newArray(size: Int): Array<CustomerCategoryList?> {
            return arrayOfNulls(size)
        }
    }
}
