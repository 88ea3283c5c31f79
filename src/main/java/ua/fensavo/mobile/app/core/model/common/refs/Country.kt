/*
 * Represents a country from JSON with an id, an ISO code and a name, and shows the id and name to
 * search code as uid and title. The iso property never returns null. It uses the stored code, then
 * one derived from the id, then OTHER. Equality, hashing and parceling use only the stored code,
 * which may be null. createUkraine builds a fixed entry whose name depends on the device language.
 */
package ua.fensavo.mobile.app.core.model.common.refs

import android.os.Parcel
import android.os.Parcelable
import app.dates.Language
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.common.SearchableItem
import java.util.Locale

class Country(
    @field:c_2("id") val countryId: String? = null,
    @field:c_2("iso") private val isoCode: CountryCode? = null,
    @field:c_2("name") val countryName: String? = null,
) : Parcelable, SearchableItem {

    /**
     * Builds a Country from any search item and derives the ISO code from the item's uid with
     * CountryCode.fromId.
     */
    constructor(item: SearchableItem) : this(
        countryId = item.uid,
        isoCode = CountryCode.fromId(item.uid),
        countryName = item.title,
    )

    /**
     * A country with no stored code gets one from its id when fromId returns a value, and OTHER
     * when it returns null.
     */
    val iso: CountryCode
        get() = isoCode ?: CountryCode.fromId(countryId) ?: CountryCode.OTHER

    override val uid: String?
        get() = countryId
    override val title: String?
        get() = countryName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Country) return false

        if (countryId != other.countryId) return false
        if (isoCode != other.isoCode) return false
        if (countryName != other.countryName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = countryId?.hashCode() ?: 0
        result = 31 * result + (isoCode?.hashCode() ?: 0)
        result = 31 * result + (countryName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Country(id=$countryId, iso=$isoCode, name=$countryName)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(countryId)
        // The code is written by its name behind a 0/1 flag, and CountryCreator rebuilds it from
        // that name with valueOf.
        if (isoCode == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(isoCode.name)
        }
        writeString(countryName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = CountryCreator()

        fun createUkraine(): Country {
            // The default locale's language chooses the name. English and Russian each get their
            // own spelling, and any other language gets the else branch.
            val language = Locale.getDefault().language
            return Country(
                countryId = "804",
                isoCode = CountryCode.UKRAINE,
                countryName = when (language) {
                    Language.EN.language -> "Ukraine"
                    Language.RU.language -> "Украина"
                    else -> "Україна"
                },
            )
        }
    }

    class CountryCreator : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            Country(
                countryId = readString(),
                isoCode = if (readInt() == 0) {
                    null
                } else {
                    CountryCode.valueOf(readString()!!)
                },
                countryName = readString(),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Country>(size)
    }
}
