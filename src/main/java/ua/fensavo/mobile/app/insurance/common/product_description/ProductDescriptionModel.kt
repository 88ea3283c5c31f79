/*
 * Carries the description screen's state as a Parcelable. The secondary constructor copies the
 * network response data, so a null response yields null benefits, null additional info and
 * hasPackageServices false.
 */
package ua.fensavo.mobile.app.insurance.common.product_description

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.network.api.dto.insurance.products.CategoryDescriptionResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.SelectableInfo

@Parcelize
data class ProductDescriptionModel(
    val benefits: List<Parcelable?>? = null,
    val additionalInfo: SelectableInfo? = null,
    val hasPackageServices: Boolean = false
) : Parcelable {

    constructor(model: CategoryDescriptionResponse.Data?) : this(
        benefits = model?.benefits,
        additionalInfo = model?.additionalInfo,
        hasPackageServices = model?.hasPackageServices ?: false
    )
}
