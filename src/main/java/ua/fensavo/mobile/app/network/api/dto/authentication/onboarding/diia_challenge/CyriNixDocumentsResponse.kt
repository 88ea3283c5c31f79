/*
 * Holds an optional list of document entries and parcels it as a presence flag, an element count,
 * and then each entry's own fields back to back. createFromParcel reads these in the same order
 * and rebuilds each entry through DocumentEntity's creator, so DocumentEntity's field layout is
 * part of this format too.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.diia_challenge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

class CyriNixDocumentsResponse(

    @c_2("data") val data: List<DocumentEntity>? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A two-item list writes 1, 2, then four strings; an empty list writes 1, 0 and reads back
        // as an empty list rather than null.
        parcel.writeInt(data?.let{ 1} ?: 0)
        data?.let {
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            } }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so that Android finds the static creator field
    companion object CREATOR : Parcelable.Creator<CyriNixDocumentsResponse> {
        override fun createFromParcel(parcel: Parcel): CyriNixDocumentsResponse {
            return CyriNixDocumentsResponse(
                if (parcel.readInt() != 0){
                    val size = parcel.readInt()
                    val newDocumentsList = arrayListOf<DocumentEntity>()
                    for (i in 0 until size){
                        newDocumentsList.add(DocumentEntity.createFromParcel(parcel))
                    }
                    newDocumentsList
                } else null
            )
        }
        override fun newArray(size: Int): Array<CyriNixDocumentsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
