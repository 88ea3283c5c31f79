/*
 * Holds an insurance offers response that Gson fills by JSON field name, and copies it into an
 * Android Parcel and back by hand. The outer response writes a presence flag and then calls Data's
 * writer directly. Data does the same for each Offer, and Offer hands each coverage entry to
 * SelectableInfo. Each CREATOR reads back through the matching nested calls. Every writer shares
 * one field order with its reader, so a change on one side needs the same change on the other, or
 * every later field is read from the wrong bytes.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.offers

import android.os.Parcel
import android.os.Parcelable
import app.common.ui.DiffableItem
import app.money.Currency
import com.google.gson.annotations.SerializedName
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.SelectableInfo

/**
 * Both fields default to null, so a JSON body missing either key still deserializes; meta is
 * written after the whole data tree.
 */
data class GeneralOffersResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("meta")
    val meta: ChallengeMeta? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes 0 for a missing data, or 1 followed by Data's fields inline, so no class name is
     * stored and the reader must call Data.CREATOR itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        // writeParcelable records the class name and accepts null; createFromParcel reads it back
        // with this class's loader.
        parcel.writeParcelable(meta, flags)
    }

    data class Data(
        @SerializedName("filters")
        val filters: List<String>? = null,
        @SerializedName("sumFilters")
        val sumFilters: List<Long>? = null,
        @SerializedName("offers")
        val offers: List<Offer>? = null
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Order is filters, sumFilters, offers. writeStringList encodes null on its own, while the
         * other two lists get an explicit 0/1 flag; an empty list writes 1 then size 0 and reads
         * back empty, not null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(filters)
            if (sumFilters == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sumFilters.size)
                for (value in sumFilters) {
                    parcel.writeLong(value)
                }
            }
            if (offers == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(offers.size)
                for (offer in offers) {
                    offer.writeToParcel(parcel, flags)
                }
            }
        }

        /**
         * Every field is optional so partial JSON still maps, and the type serves both as a
         * diffable list item and as a parcel entry.
         */
        data class Offer(
            @SerializedName("id")
            val id: String? = null,
            @SerializedName("tariffId")
            val tariffId: String? = null,
            @SerializedName("insuranceCompanyId")
            val insuranceCompanyId: String? = null,
            @SerializedName("tariffName")
            val tariffName: String? = null,
            @SerializedName("insuranceCompanyName")
            val insuranceCompanyName: String? = null,
            @SerializedName("tariffDetails")
            val tariffDetails: String? = null,
            @SerializedName("offerClass")
            val offerClass: String? = null,
            @SerializedName("offerAmount")
            val offerAmount: Long? = null,
            @SerializedName("coverageAmount")
            val coverageAmount: Long? = null,
            @SerializedName("coverageCurrency")
            val coverageCurrency: Currency? = null,
            @SerializedName("additionalCoverage")
            val additionalCoverage: List<SelectableInfo>? = null,
            @SerializedName("generalCoverage")
            val generalCoverage: List<SelectableInfo>? = null
        ) : DiffableItem, Parcelable {
            /**
             * String templates print a null as the text null: id "7" with no tariffId gives
             * "7_null", and two offers lacking the same parts share a uid.
             */
            override val uid: String get() = "${id}_${tariffId}"

            /**
             * Both company and tariff non-empty, e.g. "A" and "B", give "A — B"; only a company
             * gives the company; otherwise tariffName is returned as is, which may be null or
             * empty.
             */
            val displayName: String?
                get() {
                    val company = insuranceCompanyName
                    val tariff = tariffName
                    return when {
                        !company.isNullOrEmpty() && !tariff.isNullOrEmpty() ->
                            "$company — $tariff"

                        !company.isNullOrEmpty() -> company
                        else -> tariff
                    }
                }

            override fun describeContents(): Int = 0

            /**
             * Seven strings first, then for each nullable number, currency and list a 0, or a 1
             * followed by the value; lists add their size before the entries.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(id)
                writeString(tariffId)
                writeString(insuranceCompanyId)
                writeString(tariffName)
                writeString(insuranceCompanyName)
                writeString(tariffDetails)
                writeString(offerClass)
                if (offerAmount == null) writeInt(0) else {
                    writeInt(1); writeLong(offerAmount)
                }
                if (coverageAmount == null) writeInt(0) else {
                    writeInt(1); writeLong(coverageAmount)
                }
                // Stored by name and rebuilt with valueOf on read, so the reader depends on that
                // name still resolving.
                if (coverageCurrency == null) writeInt(0) else {
                    writeInt(1); writeString(coverageCurrency.name)
                }
                if (additionalCoverage == null) writeInt(0) else {
                    writeInt(1); writeInt(additionalCoverage.size)
                    for (info in additionalCoverage) {
                        info.writeToParcel(this, flags)
                    }
                }
                if (generalCoverage == null) writeInt(0) else {
                    writeInt(1); writeInt(generalCoverage.size)
                    for (info in generalCoverage) {
                        info.writeToParcel(this, flags)
                    }
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Offer> {
                    // Reads in exactly the write order; a flag of 0 consumes nothing further for
                    // that field.
                    override fun createFromParcel(source: Parcel): Offer = Offer(
                        id = source.readString(),
                        tariffId = source.readString(),
                        insuranceCompanyId = source.readString(),
                        tariffName = source.readString(),
                        insuranceCompanyName = source.readString(),
                        tariffDetails = source.readString(),
                        offerClass = source.readString(),
                        offerAmount = if (source.readInt() == 0) null else source.readLong(),
                        coverageAmount = if (source.readInt() == 0) null else source.readLong(),
                        coverageCurrency = if (source.readInt() == 0) null else Currency.valueOf(source.readString()!!),
                        additionalCoverage = if (source.readInt() == 0) null else run {
                            val size = source.readInt()
                            ArrayList<SelectableInfo>(size).also { list ->
                                for (i in 0 until size) {
                                    list.add(SelectableInfo.CREATOR.createFromParcel(source))
                                }
                            }
                        },
                        generalCoverage = if (source.readInt() == 0) null else run {
                            val size = source.readInt()
                            ArrayList<SelectableInfo>(size).also { list ->
                                for (i in 0 until size) {
                                    list.add(SelectableInfo.CREATOR.createFromParcel(source))
                                }
                            }
                        }
                    )

                    override fun newArray(size: Int): Array<Offer?> = arrayOfNulls(size)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                // createStringArrayList pairs with writeStringList and returns null for a null
                // list; the two flagged lists follow.
                override fun createFromParcel(source: Parcel): Data {
                    return Data(
                        filters = source.createStringArrayList(),
                        // Null marker, then the size and each value
                        sumFilters = if (source.readInt() == 0) null else run {
                            val size = source.readInt()
                            ArrayList<Long>(size).also { list ->
                                for (i in 0 until size) {
                                    list.add(source.readLong())
                                }
                            }
                        },
                        offers = if (source.readInt() == 0) null else run {
                            val size = source.readInt()
                            ArrayList<Offer>(size).also { list ->
                                for (i in 0 until size) {
                                    // Offers are read back to back, so each must consume exactly
                                    // the bytes its writer produced.
                                    list.add(Offer.CREATOR.createFromParcel(source))
                                }
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GeneralOffersResponse> {
            // Reads the flag written before data, passes the same parcel on to Data.CREATOR, then
            // reads meta last.
            override fun createFromParcel(source: Parcel): GeneralOffersResponse {
                return GeneralOffersResponse(
                    data = if (source.readInt() == 0) null else Data.CREATOR.createFromParcel(source),
                    meta = source.readParcelable<ChallengeMeta>(GeneralOffersResponse::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<GeneralOffersResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
