/*
 * Builds the body of an authentication routing request as two JSON objects, "meta" holding the
 * process id and "data" holding the phone number. The secondary constructor is the short form: it
 * takes the raw strings and wraps them in Meta and Data. For parceling, each optional nested
 * object is written as an int flag followed by its own fields. The outer CREATOR reads the flag
 * and then hands the parcel to the nested object's CREATOR, so the nested writers and readers must
 * stay in step with each other.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.routing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

class AuthRoutingRequest(
    @c_2("meta") val meta: Meta? = null,
    @c_2("data") val data: Data? = null,
) : Parcelable {

    /**
     * A null processId leaves meta null instead of creating Meta(null). For example, ("abc",
     * "123") gives Meta("abc") and Data("123").
     */
    constructor(processId: String?, phoneNumber: String) : this(
        processId?.let { Meta(processId) },
        Data(phoneNumber)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (meta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested writer is called directly rather than through writeParcelable, so no
            // class name is written; the reader must know the type, which is why createFromParcel
            // calls Meta.CREATOR explicitly.
            meta.writeToParcel(out, flags)
        }

        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthRoutingRequest) return false

        if (meta != other.meta) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = meta?.hashCode() ?: 0
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AuthRoutingRequest(meta=$meta, data=$data)"
    }

    /**
     * Wraps the optional process id; because writeString accepts null, its parcel form needs no
     * flag of its own.
     */
    class Meta(
        @c_2("processId") val processId: String? = null,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(processId)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Meta) return false

            if (processId != other.processId) return false

            return true
        }

        override fun hashCode(): Int {
            return processId?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Meta(processId=$processId)"
        }

        companion object CREATOR : Parcelable.Creator<Meta> {
            override fun createFromParcel(parcel: Parcel): Meta {
                return Meta(parcel.readString())
            }

            override fun newArray(size: Int): Array<Meta?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * phoneNumber is non-null, so hashCode hashes it without a null check.
     */
    class Data(
        @c_2("phoneNumber") val phoneNumber: String
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(phoneNumber)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (phoneNumber != other.phoneNumber) return false

            return true
        }

        override fun hashCode(): Int {
            return phoneNumber.hashCode()
        }

        override fun toString(): String {
            return "Data(phoneNumber=$phoneNumber)"
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Only a non-null string is ever written here, so !! holds for parcels this class
                // produced; a null value would throw.
                return Data(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AuthRoutingRequest> {
        override fun createFromParcel(parcel: Parcel): AuthRoutingRequest {
            // The two flag reads come in the same order as the writes, each followed immediately
            // by the nested read it guards.
            return AuthRoutingRequest(
                parcel.readInt().takeIf { it != 0 }?.let { Meta.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { Data.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<AuthRoutingRequest?> {
            return arrayOfNulls(size)
        }
    }
}
