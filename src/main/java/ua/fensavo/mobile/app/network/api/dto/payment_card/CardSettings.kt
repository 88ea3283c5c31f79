/*
 * Holds a card's settings as Gson reads them from JSON under the SerializedName keys, and lets
 * Android pass them between components as a Parcelable. The Parcel constructor must read the nine
 * fields in exactly the order and format that writeToParcel writes them. Most nullable fields are
 * preceded by an int flag, 1 when present and 0 when null. limitSettings is written with no flag,
 * and airportServicesProgram relies on writeParcelable, which records null itself. CREATOR hands
 * parcels to the Parcel constructor.
 */
package ua.fensavo.mobile.app.network.api.dto.payment_card

import android.os.Parcel
import android.os.Parcelable
import app.benefits.FeatureState
import app.card2.CardBlockStatus
import app.paymentstatus.LimitStatus
import app.paymentstatus.ToggleState
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.airport_services.AirportServicesProgram
import ua.fensavo.mobile.app.network.api.dto.payment_card.skin.CardDesignPreview

/**
 * Only conditions has a property name that differs from its JSON key, and it is the one nullable
 * field whose default is an empty instance rather than null.
 */
data class CardSettings(@c_2("cardReOrder") val cardReOrder: CardReOrder? = null,
                        @c_2("limitSettings") val limitSettings: CardLimitSettings = CardLimitSettings(),
                        @c_2("blockingStatus") val blockingStatus: CardBlockStatus? = null,
                        @c_2("packageSurchargeConditions") val conditions: PackageSurchargeConditions? = PackageSurchargeConditions(),
                        @c_2("pinRegenerationAvailability") val pinRegenerationAvailability: LimitStatus? = null,
                        @c_2("cardStatementAvailability") val cardStatementAvailability: ToggleState? = null,
                        @c_2("conciergeServiceAvailability") val conciergeServiceAvailability: FeatureState? = null,
                        @c_2("airportServicesProgram") val airportServicesProgram: AirportServicesProgram? = null,
                        @c_2("availableCustomizedSkins") val availableCustomizedSkins: List<CardDesignPreview>? = null,
                        ) : Parcelable {
    /**
     * Each enum is stored as its name and rebuilt with valueOf, so a name that matches no constant
     * throws IllegalArgumentException. For the skin list, the count is read once when the range is
     * built: the ints 1 and 2 yield two CardDesignPreview records.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CardReOrder.CREATOR.createFromParcel(parcel),
        CardLimitSettings.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CardBlockStatus.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else PackageSurchargeConditions.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else LimitStatus.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else ToggleState.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else FeatureState.valueOf(parcel.readString()!!),
        parcel.readParcelable(CardSettings::class.java.classLoader),
        if (parcel.readInt() == 0) null else arrayListOf<CardDesignPreview>().apply { for (i in 0 until parcel.readInt()) add(CardDesignPreview.CREATOR.createFromParcel(parcel)) },
    )

    /**
     * Changing the order or the flag format here without changing the Parcel constructor to match
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The let block returns writeToParcel's Unit, which is not null, so the elvis branch
        // writes 0 only when cardReOrder itself is null. The lines below use the same pattern.
        cardReOrder?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        limitSettings.writeToParcel(parcel, flags)
        blockingStatus?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
        conditions?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        pinRegenerationAvailability?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
        cardStatementAvailability?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
        conciergeServiceAvailability?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
        // There is no 1/0 flag here because writeParcelable encodes null on its own, and
        // readParcelable in the constructor matches it.
        parcel.writeParcelable(airportServicesProgram, flags)
        // A null list writes just 0, an empty list writes 1 then 0, and three skins write 1, 3 and
        // then three skin records.
        availableCustomizedSkins?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            availableCustomizedSkins.forEach { skin -> skin.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardSettings> {
            override fun createFromParcel(parcel: Parcel): CardSettings {
                return CardSettings(parcel)
            }

            override fun newArray(size: Int): Array<CardSettings?> {
                return arrayOfNulls(size)
            }
        }
    }
}
