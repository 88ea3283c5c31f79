/*
 * Describes a card design preview with optional title, description and design, parcelled field by
 * field and identified for list diffing by a uid built from the design's skin, preview skin and
 * title.
 */
package ua.fensavo.mobile.app.network.api.dto.payment_card.skin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ua.fensavo.mobile.app.core.model.products.card.CardDesign
import app.common.ui.DiffableItem

data class CardDesignPreview(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("design") val design: CardDesign? = null,
) : Parcelable, DiffableItem {

    /**
     * Null parts render as the text "null", so a preview with no design and title "Gold" gets
     * "null-null-Gold", and such previews differ only by title.
     */
    override val uid: String
        get() = "${design?.skin}-${design?.previewSkin}-$title"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeParcelable(design, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CardDesignPreview> {
        override fun createFromParcel(parcel: Parcel) = CardDesignPreview(
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(CardDesignPreview::class.java.classLoader),
        )

        override fun newArray(size: Int): Array<CardDesignPreview?> = arrayOfNulls(size)
    }
}
