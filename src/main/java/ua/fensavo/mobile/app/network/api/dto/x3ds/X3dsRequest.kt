/*
 * Holds the md, termUrl, paRequest and requestUrl strings, built from a ChallengeAction.Config or
 * read from a parcel, and writes them back in the same order.
 */
package ua.fensavo.mobile.app.network.api.dto.x3ds

import android.os.Parcel
import android.os.Parcelable
import ua.fensavo.mobile.app.core.model.challenge.ChallengeAction

data class X3dsRequest(
    val md: String?,
    val termUrl: String?,
    val paRequest: String?,
    val requestUrl: String?
) : Parcelable {

    /**
     * Maps config.paReq to paRequest and config.acsUrl to requestUrl, while the other two keep
     * their names.
     */
    constructor(config: ChallengeAction.Config) : this(
        config.md,
        config.termUrl,
        config.paReq,
        config.acsUrl
    )

    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    /**
     * The four writes must stay in the constructor's read order, since the parcel holds only the
     * values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(md)
        writeString(termUrl)
        writeString(paRequest)
        writeString(requestUrl)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<X3dsRequest> = object : Parcelable.Creator<X3dsRequest> {

            override fun createFromParcel(source: Parcel): X3dsRequest = X3dsRequest(source)

            override fun newArray(size: Int): Array<X3dsRequest?> = arrayOfNulls(size)
        }
    }
}
