/*
 * Models an insurance-offers JSON response, with Gson field names supplied through the aliased
 * SerializedName annotation, and lets the whole object tree pass through an Android Parcel using
 * hand-written writers and creators. The response holds checkout meta and a Data block. Data holds
 * nullable filter values and a list of offers, and each Offer may carry RateDetails. Every
 * writeToParcel must write fields in exactly the order its matching createFromParcel reads them.
 * Nullable non-string values are preceded by an int flag, 1 for present and 0 for null.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcel
import android.os.Parcelable
import app.common.ui.DiffableItem
import rating.Level
import rating.Rating
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutMeta

data class InsuranceOffersResponse(
    @c_2("meta") val meta: CheckoutMeta? = null,
    @c_2("data") val data: Data? = null,
) : Parcelable {

    data class Data(
        @c_2("filters") val filters: List<Long?>? = null,
        @c_2("offers") val offers: List<Offer>? = null,
    ) : Parcelable {

        data class Offer(
            @c_2("optionId") val optionId: String? = null,
            @c_2("tariffId") val tariffId: String? = null,
            @c_2("insuranceCompanyId") val insuranceCompanyId: String? = null,
            @c_2("insuranceCompanyName") val insuranceCompanyName: String? = null,
            @c_2("tariffName") val tariffName: String? = null,
            @c_2("tariffDetails") val tariffDetails: String? = null,
            @c_2("franchise") val franchise: Long? = null,
            @c_2("value") val value: Long? = null,
            @c_2("briefDescription") val briefDescription: String? = null,
            @c_2("detailedDescription") val detailedDescription: List<String>? = null,
            @c_2("rate") val rate: RateDetails? = null,
        ) : Parcelable, DiffableItem {

            /**
             * Joins optionId and tariffId with an underscore; a null part becomes the text "null",
             * so optionId "7" with a null tariffId gives "7_null", and offers sharing both ids
             * share a uid.
             */
            override val uid: String
                get() = "${optionId}_${tariffId}"

            /**
             * Prefers "company — tariff" when both are non-empty, then the company alone,
             * otherwise falls back to tariffName even if it is null or empty; company "X" with
             * tariffName "" gives "X", company "" with tariffName "T" gives "T".
             */
            val title: String?
                get() = when {
                    !insuranceCompanyName.isNullOrEmpty() && !tariffName.isNullOrEmpty() ->
                        "$insuranceCompanyName — $tariffName"
                    !insuranceCompanyName.isNullOrEmpty() -> insuranceCompanyName
                    else -> tariffName
                }

            override fun describeContents(): Int = 0

            /**
             * The sequence of writes here is the wire layout. The Long fields and rate get a
             * presence flag because writeLong cannot encode null, while writeString and
             * writeStringList carry null themselves.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(optionId)
                parcel.writeString(tariffId)
                parcel.writeString(insuranceCompanyId)
                parcel.writeString(insuranceCompanyName)
                parcel.writeString(tariffName)
                parcel.writeString(tariffDetails)
                if (franchise != null) {
                    parcel.writeInt(1)
                    parcel.writeLong(franchise)
                } else {
                    parcel.writeInt(0)
                }
                if (value != null) {
                    parcel.writeInt(1)
                    parcel.writeLong(value)
                } else {
                    parcel.writeInt(0)
                }
                parcel.writeString(briefDescription)
                parcel.writeStringList(detailedDescription)
                if (rate != null) {
                    parcel.writeInt(1)
                    // Rate is written inline rather than through writeParcelable, so no class name
                    // is recorded, and the reader must call RateDetails.CREATOR directly.
                    rate.writeToParcel(parcel, flags)
                } else {
                    parcel.writeInt(0)
                }
            }

            companion object {
                /**
                 * JvmField exposes CREATOR as a static Java field, which is where Android's
                 * Parcelable machinery looks for it.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<Offer> = OfferCreator()
            }

            class OfferCreator : Parcelable.Creator<Offer> {
                /**
                 * Reads mirror writeToParcel step by step; reading one field out of turn shifts
                 * every later read onto the wrong bytes.
                 */
                override fun createFromParcel(parcel: Parcel): Offer = Offer(
                    optionId = parcel.readString(),
                    tariffId = parcel.readString(),
                    insuranceCompanyId = parcel.readString(),
                    insuranceCompanyName = parcel.readString(),
                    tariffName = parcel.readString(),
                    tariffDetails = parcel.readString(),
                    franchise = if (parcel.readInt() != 0) parcel.readLong() else null,
                    value = if (parcel.readInt() != 0) parcel.readLong() else null,
                    briefDescription = parcel.readString(),
                    detailedDescription = parcel.createStringArrayList(),
                    rate = if (parcel.readInt() != 0) RateDetails.CREATOR.createFromParcel(parcel) else null,
                )

                override fun newArray(size: Int): Array<Offer?> = arrayOfNulls(size)
            }
        }

        data class RateDetails(
            @c_2("paymentSpeed") val paymentSpeed: String? = null,
            @c_2("generalRate") val generalRate: Rating? = null,
            @c_2("qualityRate") val qualityRate: Rating? = null,
            @c_2("complainmentRate") val complainmentRate: Level? = null,
        ) : Parcelable {

            /**
             * True when at least one rating is present; an empty paymentSpeed string counts as
             * absent, just like null.
             */
            fun hasRates(): Boolean =
                !paymentSpeed.isNullOrEmpty() ||
                    generalRate != null ||
                    qualityRate != null ||
                    complainmentRate != null

            override fun describeContents(): Int = 0

            /**
             * Rating and Level values are written by their constant name, so restoring needs
             * valueOf on the same enum, which throws if the name matches no constant.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(paymentSpeed)
                if (generalRate != null) {
                    parcel.writeInt(1)
                    parcel.writeString(generalRate.name)
                } else {
                    parcel.writeInt(0)
                }
                if (qualityRate != null) {
                    parcel.writeInt(1)
                    parcel.writeString(qualityRate.name)
                } else {
                    parcel.writeInt(0)
                }
                if (complainmentRate != null) {
                    parcel.writeInt(1)
                    parcel.writeString(complainmentRate.name)
                } else {
                    parcel.writeInt(0)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<RateDetails> = RateDetailsCreator()
            }

            class RateDetailsCreator : Parcelable.Creator<RateDetails> {
                override fun createFromParcel(parcel: Parcel): RateDetails = RateDetails(
                    paymentSpeed = parcel.readString(),
                    generalRate = if (parcel.readInt() != 0) Rating.valueOf(parcel.readString()!!) else null,
                    qualityRate = if (parcel.readInt() != 0) Rating.valueOf(parcel.readString()!!) else null,
                    complainmentRate = if (parcel.readInt() != 0) Level.valueOf(parcel.readString()!!) else null,
                )

                override fun newArray(size: Int): Array<RateDetails?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Filters are written as a list flag, a count, then a flag per element with its Long. For
         * example, [5, null] writes 1, 2, 1, 5L, 0. Offers follow as a flag, a count and each
         * offer written inline.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (filters != null) {
                parcel.writeInt(1)
                parcel.writeInt(filters.size)
                filters.forEach { v ->
                    if (v != null) { parcel.writeInt(1); parcel.writeLong(v) }
                    else parcel.writeInt(0)
                }
            } else {
                parcel.writeInt(0)
            }
            if (offers != null) {
                parcel.writeInt(1)
                parcel.writeInt(offers.size)
                offers.forEach { it.writeToParcel(parcel, flags) }
            } else {
                parcel.writeInt(0)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = DataCreator()
        }

        class DataCreator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The count read here must be the one written right after the list flag; the list
                // is presized to it and filled element by element with nulls kept in place.
                val filters = if (parcel.readInt() != 0) {
                    val count = parcel.readInt()
                    ArrayList<Long?>(count).also { list ->
                        repeat(count) {
                            list.add(if (parcel.readInt() != 0) parcel.readLong() else null)
                        }
                    }
                } else null

                // Each offer is rebuilt through Offer.CREATOR in the written order, so the
                // restored list keeps the same order and length.
                val offers = if (parcel.readInt() != 0) {
                    val count = parcel.readInt()
                    ArrayList<Offer>(count).also { list ->
                        repeat(count) { list.add(Offer.CREATOR.createFromParcel(parcel)) }
                    }
                } else null

                return Data(filters, offers)
            }

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Unlike data, meta goes through writeParcelable, which records its class, so the reader
        // must supply a class loader to restore it.
        parcel.writeParcelable(meta, flags)
        // Data is written inline after a presence flag, which the creator below checks before
        // calling Data.CREATOR.
        if (data != null) {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceOffersResponse> = InsuranceOffersResponseCreator()
    }

    class InsuranceOffersResponseCreator : Parcelable.Creator<InsuranceOffersResponse> {
        /**
         * Reads meta first and then the data flag, matching the order in writeToParcel; swapping
         * them would misread the stream.
         */
        override fun createFromParcel(parcel: Parcel): InsuranceOffersResponse = InsuranceOffersResponse(
            meta = parcel.readParcelable(InsuranceOffersResponse::class.java.classLoader),
            data = if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null,
        )

        override fun newArray(size: Int): Array<InsuranceOffersResponse?> = arrayOfNulls(size)
    }
}
