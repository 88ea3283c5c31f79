/*
 * Carries the phone numbers found under registeredCustomerData; a missing key gives a null list,
 * distinct from an empty one.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegisteredCustomerData(
    @SerializedName("phoneNumbers")
    val phoneNumbers: List<String>? = null
) : Parcelable
