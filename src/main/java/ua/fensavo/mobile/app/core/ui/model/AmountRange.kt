/*
 * Models selectable amount bands as parcelable searchable items: Regular for a bounded band and
 * Max for an open-ended top band. Each is keyed by its short name (uid) and shown by its full name
 * (title). The companion factory builds both names: short names are compact numbers of a limit
 * divided by 100, and full names are UAH amounts from MoneyFormatter. Both subclasses write
 * lowerLimit, upperLimit, shortName and fullName in that order and read them back the same way.
 */
package ua.fensavo.mobile.app.core.ui.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.money.CompactNumberFormatter
import java.util.Locale
import app.money.Currency
import app.money.MoneyFormatter
import app.resources3.StringIds
import ua.fensavo.mobile.app.core.model.common.SearchableItem

sealed interface AmountRange : SearchableItem {
    val upperLimit: Long
    val shortName: String
    val fullName: String

    /**
     * The uid comes from shortName, so two ranges whose compact labels match also share a uid.
     */
    override val uid: String
        get() = shortName

    override val title: String
        get() = fullName

    /**
     * Equality and hash cover all four fields, so two Regulars with equal limits but different
     * names are not equal.
     */
    class Regular(
        val lowerLimit: Long,
        override val upperLimit: Long,
        override val shortName: String,
        override val fullName: String
    ) : AmountRange {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The field order here must match createFromParcel below, or the fields are read into the
         * wrong properties.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(lowerLimit)
            dest.writeLong(upperLimit)
            dest.writeString(shortName)
            dest.writeString(fullName)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Regular) return false
            if (lowerLimit != other.lowerLimit) return false
            if (upperLimit != other.upperLimit) return false
            if (shortName != other.shortName) return false
            if (fullName != other.fullName) return false
            return true
        }

        override fun hashCode(): Int {
            var result = lowerLimit.hashCode()
            result = 31 * result + upperLimit.hashCode()
            result = 31 * result + shortName.hashCode()
            result = 31 * result + fullName.hashCode()
            return result
        }

        override fun toString(): String {
            return "Regular(lowerLimit=$lowerLimit, upperLimit=$upperLimit, shortName=$shortName, fullName=$fullName)"
        }

        companion object CREATOR : Parcelable.Creator<Regular> {
            override fun createFromParcel(parcel: Parcel): Regular {
                val lowerLimit = parcel.readLong()
                val upperLimit = parcel.readLong()
                // The non-null assertion throws if the parcel holds a null string at this
                // position.
                val shortName = parcel.readString()!!
                val fullName = parcel.readString()!!
                return Regular(lowerLimit, upperLimit, shortName, fullName)
            }

            override fun newArray(size: Int): Array<Regular?> {
                return arrayOfNulls(size)
            }
        }


    }

    /**
     * Has the same fields and parcel layout as Regular, but equals checks for Max, so a Regular
     * with identical fields never equals a Max.
     */
    class Max(
        val lowerLimit: Long,
        override val upperLimit: Long,
        override val shortName: String,
        override val fullName: String
    ) : AmountRange {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(lowerLimit)
            dest.writeLong(upperLimit)
            dest.writeString(shortName)
            dest.writeString(fullName)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Max) return false
            if (lowerLimit != other.lowerLimit) return false
            if (upperLimit != other.upperLimit) return false
            if (shortName != other.shortName) return false
            if (fullName != other.fullName) return false
            return true
        }

        override fun hashCode(): Int {
            var result = lowerLimit.hashCode()
            result = 31 * result + upperLimit.hashCode()
            result = 31 * result + shortName.hashCode()
            result = 31 * result + fullName.hashCode()
            return result
        }

        override fun toString(): String {
            return "Max(lowerLimit=$lowerLimit, upperLimit=$upperLimit, shortName=$shortName, fullName=$fullName)"
        }

        companion object CREATOR : Parcelable.Creator<Max> {
            override fun createFromParcel(parcel: Parcel): Max {
                val lowerLimit = parcel.readLong()
                val upperLimit = parcel.readLong()
                val shortName = parcel.readString()!!
                val fullName = parcel.readString()!!
                return Max(lowerLimit, upperLimit, shortName, fullName)
            }

            override fun newArray(size: Int): Array<Max?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object AmountRangeFactory {

        /**
         * The upper limit is lowerLimit + 100, so 500_000 gives 500_100; neither generated name
         * shows it.
         */
        fun createMaxAround(context: Context, lowerLimit: Long): Max {
            val upperLimit = lowerLimit + 100
            return createMaxBetween(context, lowerLimit, upperLimit)
        }

        fun createMaxBetween(context: Context, lowerLimit: Long, upperLimit: Long): Max {
            // shortName divides by 100 with integer division before compact formatting, so
            // 5_000_050 becomes formatCompact(50_000). fullName formats the raw lowerLimit.
            val shortName = "> ${CompactNumberFormatter.formatCompact(lowerLimit / 100, Locale.getDefault())}"
            // The UAH-formatted lowerLimit is passed as the format argument of this string
            // resource, so the full name shows the raw amount rather than the divided one.
            val fullName = context.getString(StringIds.onboardingkycfinancial_positionincomepop_upmore_than, formatAmount(lowerLimit))
            return Max(
                lowerLimit = lowerLimit,
                upperLimit = upperLimit,
                shortName = shortName,
                fullName = fullName
            )
        }

        /**
         * Unlike createMaxBetween, this needs no Context: shortName uses only upperLimit / 100, so
         * 1_000_000 becomes formatCompact(10_000), while fullName spans from
         * computeUpperLimit(lowerLimit) to upperLimit.
         */
        fun createRegular(lowerLimit: Long, upperLimit: Long): Regular {
            // The shown lower bound is not lowerLimit itself: 0 stays 0, but 500_000 is shown as
            // formatAmount(500_100).
            val upperLimitForName = computeUpperLimit(lowerLimit)
            val shortName = CompactNumberFormatter.formatCompact(upperLimit / 100, Locale.getDefault())
            val fullName = "${formatAmount(upperLimitForName)} - ${formatAmount(upperLimit)}"
            return Regular(
                lowerLimit = lowerLimit,
                upperLimit = upperLimit,
                shortName = shortName,
                fullName = fullName
            )
        }

        /**
         * Zero is returned unchanged so a band starting at zero is shown from zero; any other
         * value gets 100 added.
         */
        fun computeUpperLimit(lowerLimit: Long): Long {
            return if (lowerLimit == 0L) {
                lowerLimit
            } else {
                lowerLimit + 100
            }
        }

        /**
         * Always formats in UAH, whatever currency is used elsewhere, and hides a zero fraction.
         */
        fun formatAmount(amount: Long): String {
            return MoneyFormatter.formatWithCurrency(
                amount = amount,
                currency = Currency.UAH,
                hideZeroFraction = true
            )
        }

    }
}
