/*
 * Holds the English and Ukrainian variants of one text, which Gson fills from the en and uk keys,
 * and picks one of them for a locale. Both strings go into a parcel in field order and are read
 * back in that same order.
 */
package ua.fensavo.mobile.app.core.model

import android.os.Parcel
import android.os.Parcelable
import app.dates.Language
import app.core.extensions.blankToNull
import com.google.gson.annotations.SerializedName as c_2
import java.util.Locale

data class LocalizedString(
    @c_2("en") val en: String? = null,
    @c_2("uk") val uk: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(uk)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Ukrainian falls back to the English text when it is missing.
    fun localize(locale: Locale = Locale.getDefault()): String? = when (locale.language) {
        // Only the language code of the locale is compared, so its region plays no part in the
        // choice.
        Language.EN.language -> en.blankToNull()
        Language.UK.language -> uk.blankToNull() ?: en?.blankToNull()
        else -> en.blankToNull()
    }

    companion object CREATOR : Parcelable.Creator<LocalizedString> {
        override fun createFromParcel(parcel: Parcel): LocalizedString {
            // Reads follow the write order, en then uk, and a null written by writeString comes
            // back as null from readString.
            return LocalizedString(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LocalizedString?> {
            return arrayOfNulls(size)
        }
    }
}
