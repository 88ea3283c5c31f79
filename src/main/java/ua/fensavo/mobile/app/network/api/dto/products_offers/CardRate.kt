/*
 * Describes one rate of a card offer, with its numeric value and its transaction-type subtitles,
 * and parcels it with the same flag-then-value layout as the other offer types. subtitlesText
 * joins the subtitles after sorting them by order, and the private comparator supplies that sort.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardRate(
    @SerializedName("sequenceId") val order: Int? = null,
    @SerializedName("value") val rate: Double? = null,
    @SerializedName("transactionTypes") val subtitlesList: List<CreditCardRateSubtitle>? = null
) : Parcelable {

    // Subtitle texts sorted by order, one per line; null when there are none.
    val subtitlesText: String?
        get() {
            // Inside run, return null exits the whole getter, so an empty list yields null rather
            // than an empty string.
            return subtitlesList?.run {
                if (isEmpty()) return null

                StringBuilder().apply {
                    val comparator = CardRateSubtitleComparator()
                    sortedWith(comparator)
                        .forEachIndexed { index, subtitle ->
                            append(subtitle.text)
                            // lastIndex comes from the unsorted list, which has the same size as
                            // the sorted one, so no newline follows the last text; three subtitles
                            // a, b, c yield "a\nb\nc".
                            if (index == this@run.lastIndex) return@forEachIndexed

                            append("\n")
                        }
                }.toString()
            }
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        if (rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The rate is written with writeDouble, so it must be read back with readDouble to
            // keep the later fields aligned.
            parcel.writeDouble(rate)
        }
        if (subtitlesList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subtitlesList.size)
            subtitlesList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardRate> {
        override fun createFromParcel(parcel: Parcel) = CardRate(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) {
                List(parcel.readInt()) {
                    CreditCardRateSubtitle.CREATOR.createFromParcel(parcel)
                }
            } else {
                null
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<CardRate?>(size)
    }

    private class CardRateSubtitleComparator : Comparator<CreditCardRateSubtitle> {

        /**
         * compareValues places subtitles with a null order before numbered ones.
         */
        override fun compare(p1: CreditCardRateSubtitle, p2: CreditCardRateSubtitle): Int {
            return compareValues(p1.order, p2.order)
        }
    }
}
