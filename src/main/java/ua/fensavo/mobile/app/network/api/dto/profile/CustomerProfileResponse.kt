/*
 * Carries a customer profile from the JSON key "data" so it can travel in a Parcel. The reader
 * must undo the writer's single writeParcelable call.
 */
package ua.fensavo.mobile.app.network.api.dto.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.customer.CustomerProfile

data class CustomerProfileResponse(
        @c_2("data") val data: CustomerProfile? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable stores the profile's class name before its fields, or a null marker in
        // its place, so data may be null here.
        dest.writeParcelable(data, flags)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerProfileResponse> {
        override fun createFromParcel(source: Parcel): CustomerProfileResponse {
            // The class loader resolves the CustomerProfile class name that writeParcelable
            // stored.
            val customerProfile = source.readParcelable<CustomerProfile>(CustomerProfileResponse::class.java.classLoader)
            return CustomerProfileResponse(customerProfile)
        }

        override fun newArray(size: Int): Array<CustomerProfileResponse?> {
            return arrayOfNulls(size)
        }
    }

}
