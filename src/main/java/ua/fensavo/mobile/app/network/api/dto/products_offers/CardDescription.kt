/*
 * Holds one card offer parsed by Gson from JSON, where the serialized names map API keys to
 * fields, and flattens it into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must visit the fields in the same order, because the parcel carries no
 * field names. Each nullable non-string field is preceded by a 1 or 0 presence flag, and each list
 * by a flag and then its size. Nested benefits, prerequisites, rates and terms write themselves
 * into the same parcel.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.core.extensions.parseBrandColor
import app.money.Currency

data class CardDescription(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val titleText: String? = null,
    @SerializedName("tagLine") val tagText: String? = null,
    @SerializedName("brandColor") val brandColorString: String? = null,
    @SerializedName("backgroundImageId") val backgroundImageId: String? = null,
    @SerializedName("benefits") val benefitsList: List<CreditCardBenefit>? = null,
    @SerializedName("prerequisites") val prerequisites: CreditCardPrerequisites? = null,
    @SerializedName("image") val imageResourceId: String? = null,
    @SerializedName("rates") val ratesList: List<CardRate>? = null,
    @SerializedName("maxAmount") val maxLimit: Int? = null,
    @SerializedName("minAmount") val minLimit: Int? = null,
    @SerializedName("currency") val currencyType: Currency? = null,
    val terms: TermsOfUse? = null,
    val darkTheme: Boolean? = null
) : Parcelable {

    /**
     * Returns null when brandColorString is null; otherwise returns whatever the parseBrandColor
     * string extension yields.
     */
    fun parseBrandColor() = brandColorString?.parseBrandColor()

    /**
     * Benefits with a null order come first, since compareValues ranks null below any number, and
     * equal orders keep their API order because sortedWith is stable. A new list is returned, and
     * it is null rather than empty when no benefits were sent.
     */
    fun getSortedBenefits(): List<CreditCardBenefit>? {
        return benefitsList
            ?.sortedWith(CardDescriptionBenefitComparator())
    }

    fun getSortedRates(): List<CardRate>? {
        return ratesList
            ?.sortedWith(CardDescriptionRateComparator())
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(titleText)
        parcel.writeString(tagText)
        parcel.writeString(brandColorString)
        parcel.writeString(backgroundImageId)
        // For null, a lone 0 is written and the reader skips the size; for two benefits the stream
        // holds 1, 2, then each benefit's fields in turn.
        if (benefitsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(benefitsList.size)
            benefitsList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (prerequisites == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            prerequisites.writeToParcel(parcel, flags)
        }
        parcel.writeString(imageResourceId)
        if (ratesList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ratesList.size)
            ratesList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (maxLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxLimit)
        }
        if (minLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minLimit)
        }
        if (currencyType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by its name, so reading it back with Currency.valueOf relies on
            // the constant names staying the same.
            parcel.writeString(currencyType.name)
        }
        if (terms == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            terms.writeToParcel(parcel, flags)
        }
        // A present value takes two ints: true becomes 1, 1 and false becomes 1, 0, while null is
        // a single 0.
        if (darkTheme == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (darkTheme) 1 else 0)
        }
    }

    /**
     * Zero marks that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardDescription> {
        /**
         * Arguments are read in constructor order, which must match the write order above exactly;
         * one missing or extra read shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel) = CardDescription(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                // List(size) calls the builder once per index in sequence, so each call reads the
                // next benefit from the current parcel position.
                List(parcel.readInt()) {
                    CreditCardBenefit.createFromParcel(parcel)
                }
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                CreditCardPrerequisites.CREATOR.createFromParcel(parcel)
            } else {
                null
            },
            parcel.readString(),
            if (parcel.readInt() != 0) {
                List(parcel.readInt()) {
                    CardRate.createFromParcel(parcel)
                }
            } else {
                null
            },
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) Currency.valueOf(parcel.readString() as String) else null,
            if (parcel.readInt() != 0) TermsOfUse.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else {
                null
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<CardDescription?>(size)
    }

    /**
     * Orders benefits by ascending order, with null orders placed before numbered ones.
     */
    private class CardDescriptionBenefitComparator : Comparator<CreditCardBenefit> {

        override fun compare(b1: CreditCardBenefit, b2: CreditCardBenefit): Int {
            return compareValues(
                b1.order,
                b2.order
            )
        }
    }

    private class CardDescriptionRateComparator : Comparator<CardRate> {

        override fun compare(r1: CardRate, r2: CardRate): Int {
            return compareValues(
                r1.order,
                r2.order
            )
        }
    }
}
