/*
 * A clustering-library marker that carries a branch's id, type, title, address text and Google map
 * position, and can travel through a Parcel. The secondary constructor fills it from a BranchItem.
 * `equals` and `hashCode` cover all five fields. `writeToParcel` and the nested creator must use
 * the same field order for an item to survive a round trip.
 */
package ua.fensavo.mobile.google_services.map

import android.os.Parcel
import android.os.Parcelable
import com.google.maps.android.clustering.ClusterItem as MapClusterItem
import com.google.android.gms.maps.model.LatLng
import map.LatLngMappersKt
import ua.fensavo.mobile.app.core.model.map.branch.BranchItem
import ua.fensavo.mobile.app.core.model.map.branch.BranchType

class MarkerItem(
    val id: String?,
    val type: BranchType?,
    private val name: String?,
    private val description: String?,
    private val googlePosition: LatLng
) : Parcelable, MapClusterItem {

    /**
     * Title becomes the marker title, `addressString` becomes the snippet, and the branch
     * coordinates are converted to a Google `LatLng` through `LatLngMappersKt`.
     */
    constructor(item: BranchItem) : this(
        item.id,
        item.type,
        item.title,
        item.addressString,
        LatLngMappersKt.toGoogleLatLng(item.latLng)
    )

    override fun getPosition(): LatLng {
        return googlePosition
    }

    override fun getTitle(): String? {
        return name
    }

    override fun getSnippet(): String? {
        return description
    }

    /** No marker is drawn above another. */
    override fun getZIndex(): Float? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equal only when all five fields match; nullable fields compare as equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarkerItem) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (googlePosition != other.googlePosition) return false

        return true
    }

    /**
     * Uses the same five fields as `equals`, so equal items hash alike; a null field adds 0 before
     * the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + googlePosition.hashCode()
        return result
    }

    override fun toString(): String {
        return "MarkerItem(id=$id, type=$type, name=$name, description=$description, googlePosition=$googlePosition)"
    }

    /**
     * Fields are written as id, type, name, description, position; reordering them without
     * changing `createFromParcel` would put values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(type, flags)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeParcelable(googlePosition, flags)
    }

    class MarkerItemCreator :
        Parcelable.Creator<MarkerItem> {
        override fun createFromParcel(parcel: Parcel): MarkerItem {
            // Reads the fields back in the order they were written; both parcelables load with
            // this class's loader.
            return MarkerItem(
                parcel.readString(),
                parcel.readParcelable(MarkerItem::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(MarkerItem::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<MarkerItem?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarkerItem> = MarkerItemCreator()
    }
}
