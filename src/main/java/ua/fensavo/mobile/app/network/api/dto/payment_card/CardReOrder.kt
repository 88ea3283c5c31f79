/*
 * Describes card reorder limits from JSON (maxLimit, completedCasesCount and a ReorderStatus) and
 * derives display text and an attempt state from them. Each nullable field is parcelled as a
 * presence int followed by the value, and the status is stored by its enum name.
 */
package ua.fensavo.mobile.app.network.api.dto.payment_card

import android.os.Parcel
import android.os.Parcelable
import app.card2.ReorderStatus
import app.core.extensions.toIntOrZero
import com.google.gson.annotations.SerializedName as c_2

data class CardReOrder(
    @c_2("maxLimit")
    val maxLimit: Int? = null,
    @c_2("completedCasesCount")
    val completedCasesCount: Int? = null,
    @c_2("state")
    val state: ReorderStatus? = null
): Parcelable {

    /**
     * With no maxLimit the result is zero. Otherwise it is maxLimit minus the count from
     * toIntOrZero, so 3 and 1 give 2.
     */
    val remainingAttempts: Int
        get() = if (maxLimit != null) maxLimit - completedCasesCount.toIntOrZero() else 0

    val completedCasesText: String
        get() = completedCasesCount.toIntOrZero().toString()

    /**
     * A null maxLimit shows as a dash.
     */
    val maxLimitText
        get() = "${maxLimit ?: "-"}"

    val attemptStatus: AttemptStatus
        get() {
            maxLimit ?: return AttemptStatus.NO_ATTEMPTS
            val erroneousAttempts: Int = completedCasesCount.toIntOrZero()
            return when {
                // This check must stay before the >= check. With maxLimit 1 and a count of 0 it
                // gives LAST_ATTEMPT. With maxLimit 3, counts 0, 1, 2 and 3 give FIRST_ATTEMPT,
                // ONE_MORE_ATTEMPT, LAST_ATTEMPT and NO_ATTEMPTS.
                erroneousAttempts == maxLimit.minus(1) -> AttemptStatus.LAST_ATTEMPT
                erroneousAttempts >= maxLimit -> AttemptStatus.NO_ATTEMPTS
                erroneousAttempts > 0 -> AttemptStatus.ONE_MORE_ATTEMPT
                else -> AttemptStatus.FIRST_ATTEMPT
            }
        }

    /**
     * valueOf throws if the stored name is not a ReorderStatus constant.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) ReorderStatus.valueOf(parcel.readString()!!) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        maxLimit?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        completedCasesCount?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        state?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class AttemptStatus {
        FIRST_ATTEMPT,
        ONE_MORE_ATTEMPT,
        LAST_ATTEMPT,
        NO_ATTEMPTS,
        ;
    }

    companion object CREATOR : Parcelable.Creator<CardReOrder> {
        override fun createFromParcel(parcel: Parcel): CardReOrder {
            return CardReOrder(parcel)
        }

        override fun newArray(size: Int): Array<CardReOrder?> {
            return arrayOfNulls(size)
        }
    }
}
