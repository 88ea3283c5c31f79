/*
 * Holds the coverage and client-count answers plus two flags. `isRequiredAt` uses the flags to
 * decide which client positions need something required.
 */
package ua.fensavo.mobile.app.insurance.life.step0_flow_feed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.core.model.insurance.Info

@Parcelize
@ConsistentCopyVisibility
data class LifeGeneralInfo internal constructor(
    val coverageType: Info? = null,
    val clientsCount: Info? = null,
    val isOwner: Boolean = true,
    val hasSameAddress: Boolean = false,
) : Parcelable {
    val isComplete get() = coverageType != null && clientsCount != null

    /**
     * Owner with the same address gives false everywhere. Owner with a different address gives
     * index 1 → true and index 0 → false. Non-owner with a different address gives true. Non-owner
     * with the same address gives true only at index 0.
     */
    fun isRequiredAt(index: Int): Boolean = when {
        `isOwner` && `hasSameAddress` -> false
        `isOwner` && `hasSameAddress`.not() -> index != 0
        else -> `isOwner` || `hasSameAddress`.not() || index == 0
    }

}
