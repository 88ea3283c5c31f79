/*
 * Request body that carries checkout metadata and a template name under the JSON keys meta and
 * data, with templateName nested inside data; Gson maps the fields through the SerializedName
 * annotations. Both parts are optional, and the class also travels as a Parcelable, where each
 * nullable part is written as a presence flag followed by its own parcel content.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutMeta

class SaveSepTemplateRequest(
    @SerializedName("meta") private val meta: CheckoutMeta? = null,
    @SerializedName("data") private val data: Data? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaveSepTemplateRequest) return false

        if (meta != other.meta) return false
        if (data != other.data) return false

        return true
    }

    /**
     * With meta null and data hashing to h, the result is 31 * 0 + h = h.
     */
    override fun hashCode(): Int {
        var result = meta?.hashCode() ?: 0
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SaveSepTemplateRequest(meta=$meta, data=$data)"
    }

    /**
     * Each part is preceded by an int flag, 0 for null and 1 for present. createFromParcel reads
     * each flag and its content in this same order, so reordering either side would misread the
     * bytes that follow.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (meta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            meta.writeToParcel(dest, flags)
        }
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SaveSepTemplateRequest> {
        override fun createFromParcel(parcel: Parcel) = SaveSepTemplateRequest(
            meta = if (parcel.readInt() == 0) null else CheckoutMeta.CREATOR.createFromParcel(parcel),
            data = if (parcel.readInt() == 0) null else Data.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<SaveSepTemplateRequest>(size)
    }

    class Data(
        @SerializedName("templateName") private val name: String
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            return name.hashCode()
        }

        override fun toString(): String {
            return "Data(name=$name)"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * readString()!! throws when the parcel holds a null string at this position, because
             * name is non-null.
             */
            override fun createFromParcel(parcel: Parcel) = Data(
                name = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<Data>(size)
        }
    }

}
