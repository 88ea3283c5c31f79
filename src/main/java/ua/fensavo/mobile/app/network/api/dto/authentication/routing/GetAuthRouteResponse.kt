/*
 * Wraps the routing response as "meta", a ChallengeMeta, and "data", an AuthRoute, and parcels
 * them in two different ways. meta goes through writeParcelable and readParcelable, which record
 * and resolve its class and handle null themselves. data uses an int flag followed by AuthRoute's
 * own field layout. Reading must follow the same order: meta first, then data.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.routing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta

class GetAuthRouteResponse(
    @c_2("meta") val meta: ChallengeMeta? = null,
    @c_2("data") val data: AuthRoute? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable writes a null marker when meta is null, so this field needs no manual
        // flag.
        out.writeParcelable(meta, flags)
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetAuthRouteResponse) return false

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
        return "GetAuthRouteResponse(meta=$meta, data=$data)"
    }

    companion object CREATOR : Parcelable.Creator<GetAuthRouteResponse> {
        override fun createFromParcel(parcel: Parcel): GetAuthRouteResponse {
            return GetAuthRouteResponse(
                parcel.readParcelable(GetAuthRouteResponse::class.java.classLoader),
                parcel.readInt().takeIf { it != 0 }?.let { AuthRoute.CREATOR.createFromParcel(parcel) },
            )
        }

        override fun newArray(size: Int): Array<GetAuthRouteResponse?> {
            return arrayOfNulls(size)
        }
    }
}
