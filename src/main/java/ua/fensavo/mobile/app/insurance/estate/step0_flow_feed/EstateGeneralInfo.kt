/*
 * Parcelable general info for the estate flow, with an optional coverage type and a term in years
 * that defaults to one.
 */
package ua.fensavo.mobile.app.insurance.estate.step0_flow_feed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.core.model.insurance.Info

@Parcelize
data class EstateGeneralInfo(
    val coverageType: Info? = null,
    val termYears: Int = 1
) : Parcelable {

    /**
     * True as soon as any coverage type is set, whatever its contents.
     */
    val hasCoverageType: Boolean get() = coverageType != null
}
