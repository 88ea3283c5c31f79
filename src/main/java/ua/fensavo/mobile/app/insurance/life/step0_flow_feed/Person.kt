/*
 * One insured person in the life flow. The person is labelled by position and name and counts as
 * complete once the info is complete and, when required, the address is too.
 */
package ua.fensavo.mobile.app.insurance.life.step0_flow_feed

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.common.ui.LabelProvider
import app.resources17.StringIds
import ua.fensavo.mobile.app.insurance.travel.TravelViewState
import java.util.UUID

@Parcelize
@ConsistentCopyVisibility
data class Person internal constructor(
    override val uid: String = UUID.randomUUID().toString(),
    var index: Int = 0,
    val isOwner: Boolean = false,
    val customName: String? = null,
    var info: PersonInfo = PersonInfo(),
    var address: PersonAddress = PersonAddress(),
    val requiredAddress: Boolean = false
) : Parcelable, TravelViewState, LabelProvider {

    /**
     * `index` is zero-based, so index 0 is shown as "1".
     */
    override fun getTitle(context: Context): String =
        context.getString(
            StringIds.insurancelifepersons_feeditem_label,
            "${index + 1}"
        )

    /**
     * The full name wins, `customName` is the fallback, and the result is null when both are
     * missing.
     */
    override fun getSubtitle(context: Context): String? = info.getFullName() ?: customName

    override val isComplete: Boolean
        get() = info.isComplete && (!requiredAddress || address.isComplete)
}
