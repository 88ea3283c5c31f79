/*
 * Wraps one non-null name that Gson serializes under the key CUSTOM_PRODUCT_NAME, and carries it
 * as a single string in a parcel.
 */
package ua.fensavo.mobile.app.core.model.products

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

class CustomProductNameRequest(
    name: String
) : Parcelable {

    /**
     * The constructor parameter is copied into this annotated body property, so the JSON key comes
     * from the annotation, not from the property name.
     */
    @c_2("CUSTOM_PRODUCT_NAME")
    private val customProductName: String = name

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomProductNameRequest) return false

        if (customProductName != other.customProductName) return false

        return true
    }

    override fun hashCode(): Int {
        return customProductName.hashCode()
    }

    override fun toString(): String {
        return "CustomProductNameRequest(name=$customProductName)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(customProductName)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CustomProductNameRequest> = CustomProductNameRequestCreator()

        class CustomProductNameRequestCreator : Parcelable.Creator<CustomProductNameRequest> {

            // The !! throws NullPointerException on a null string. writeToParcel only ever writes
            // the non-null name, so a parcel written by this class reads back without reaching it.
            override fun createFromParcel(source: Parcel): CustomProductNameRequest =
                CustomProductNameRequest(
                    name = source.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<CustomProductNameRequest>(size)
        }
    }
}
