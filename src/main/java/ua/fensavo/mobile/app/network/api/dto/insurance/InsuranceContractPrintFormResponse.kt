/*
 * Reads a contract print form returned as a single string under data.printForm, and leaves each
 * level null when absent.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsuranceContractPrintFormResponse(
    @SerializedName("data") val data: Data? = null
) : Parcelable {
    @Parcelize
    data class Data(
        @SerializedName("printForm") val printForm: String? = null
    ) : Parcelable
}
