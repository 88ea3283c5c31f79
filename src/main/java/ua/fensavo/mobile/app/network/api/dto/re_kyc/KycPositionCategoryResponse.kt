/*
 * Wraps the position-category list found under the "data" and then "items" JSON keys. Parcelize
 * generates the parcelling for both levels.
 */
package ua.fensavo.mobile.app.network.api.dto.re_kyc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

@Parcelize
data class KycPositionCategoryResponse(
    @c_2("data") val data: KycPositionCategoryData? = null
) : Parcelable {
    @Parcelize
    data class KycPositionCategoryData(
        @c_2("items") val items: List<KycDictionary.PositionCategory>? = null
    ) : Parcelable
}
