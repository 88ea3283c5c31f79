/*
 * Wraps the passwordData section's single password value, which stays null when the JSON omits its
 * key.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PasswordData(
    @SerializedName("password")
    val password: String? = null
) : Parcelable
