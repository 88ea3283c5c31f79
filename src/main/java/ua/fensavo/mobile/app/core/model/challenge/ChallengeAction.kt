/*
 * Holds one challenge step that Gson maps from the JSON keys type, method and config, and lets it
 * be passed between Android components as a Parcelable. Each nullable non-string field is written
 * as an int presence flag (0 absent, 1 present), followed by its value only when present. The
 * CREATOR reads the fields back in the same order, so writeToParcel and createFromParcel must
 * always change together.
 */
package ua.fensavo.mobile.app.core.model.challenge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import challenge.BarcodeImageAnalyzer
import challenge.ChallengeMethod
import app.challenge.ChallengeType

data class ChallengeAction(
    @SerializedName("type")
    val type: ChallengeType? = null,

    @SerializedName("method")
    val method: ChallengeMethod? = null,

    @SerializedName("config")
    val config: Config? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: a null type writes only 0, while a set type writes 1 and then its enum constant
        // name, so the reader takes one or two slots to match.
        type.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) parcel.writeString(it.name)
        }
        method.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) parcel.writeString(it.name)
        }
        config.let {
            parcel.writeInt(if (it == null) 0 else 1)
            // Config writes its fields straight into this parcel with no class marker, which is
            // why createFromParcel calls Config.CREATOR directly instead of readParcelable.
            if (it != null) it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChallengeAction> {
        override fun createFromParcel(parcel: Parcel): ChallengeAction {
            // Kotlin evaluates these arguments left to right, matching the write order. The !! on
            // readString holds because a name is written only after a 1 flag.
            return ChallengeAction(
                if (parcel.readInt() == 0) null else ChallengeType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else ChallengeMethod.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Config.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ChallengeAction?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Challenge settings. Its string fields go through writeString with no flag, because Parcel
     * encodes null strings itself; only the enum verificationType needs a presence flag.
     */
    data class Config(

        @SerializedName("md")
        val md: String? = null,

        @SerializedName("paReq")
        val paReq: String? = null,

        @SerializedName("acsUrl")
        val acsUrl: String? = null,

        @SerializedName("termUrl")
        val termUrl: String? = null,

        @SerializedName("verificationType")
        val verificationType: BarcodeImageAnalyzer? = null,

        @SerializedName("monitoringUrl")
        val monitoringUrl: String? = null,

        @SerializedName("ttl")
        val ttl: String? = null,

        @SerializedName("resendDelay")
        val resendDelay: String? = null

    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(md)
            parcel.writeString(paReq)
            parcel.writeString(acsUrl)
            parcel.writeString(termUrl)
            // verificationType sits between termUrl and monitoringUrl on both the write and the
            // read side, so moving it on one side shifts every later field.
            verificationType.let {
                parcel.writeInt(if (it == null) 0 else 1)
                if (it != null) parcel.writeString(it.name)
            }
            parcel.writeString(monitoringUrl)
            parcel.writeString(ttl)
            parcel.writeString(resendDelay)
        }

        companion object CREATOR : Parcelable.Creator<Config> {
            override fun createFromParcel(parcel: Parcel): Config {
                return Config(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else BarcodeImageAnalyzer.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Config?> {
                return arrayOfNulls(size)
            }
        }
    }

}
