/*
 * Holds one person's postal address as an immutable value: it can be built from a
 * PersonAddressModel form, passed between Android components as a Parcelable, and checked through
 * isComplete. The parcel constructor reads fields in exactly the order writeToParcel writes them,
 * so adding or moving a field means changing both together. Each instance carries a uid that
 * defaults to a new random UUID.
 */
package ua.fensavo.mobile.app.insurance.life.step0_flow_feed

import android.os.Parcel
import android.os.Parcelable
import app.core.extensions.toIntOrZero
import java.util.UUID
import ua.fensavo.mobile.app.core.model.insurance.Info
import ua.fensavo.mobile.app.insurance.life.step_3_2_person_address.PersonAddressModel
import ua.fensavo.mobile.app.insurance.travel.TravelViewState

data class PersonAddress(
    override val uid: String = UUID.randomUUID().toString(),
    val region: Info? = null,
    val settlement: Info? = null,
    val street: String? = null,
    val building: String? = null,
    val buildingUnit: String? = null,
    val apartment: String? = null
) : TravelViewState, Parcelable {

    /**
     * Builds an address from form model state, and uid keeps its fresh random default. A null
     * model, or a region or settlement value that is not an Info, gives null fields.
     */
    constructor(model: PersonAddressModel?) : this(
        region = model?.region?.value as? Info,
        settlement = model?.settlement?.value as? Info,
        street = model?.street?.text,
        building = model?.building?.text,
        buildingUnit = model?.buildingUnit?.text,
        apartment = model?.apartment?.text
    )

    companion object CREATOR : Parcelable.Creator<PersonAddress> {
        override fun createFromParcel(parcel: Parcel): PersonAddress {
            return PersonAddress(parcel)
        }

        override fun newArray(size: Int): Array<PersonAddress?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads uid, then region, settlement and the four strings, matching writeToParcel; the !!
     * holds because uid is a non-null String when it is written.
     */
    private constructor(parcel: Parcel) : this(
        uid = parcel.readString()!!,
        region = parcel.readParcelable(PersonAddress::class.java.classLoader),
        settlement = parcel.readParcelable(PersonAddress::class.java.classLoader),
        street = parcel.readString(),
        building = parcel.readString(),
        buildingUnit = parcel.readString(),
        apartment = parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeParcelable(region, flags)
        dest.writeParcelable(settlement, flags)
        dest.writeString(street)
        dest.writeString(building)
        dest.writeString(buildingUnit)
        dest.writeString(apartment)
    }

    /**
     * Region and settlement must be set, and street and building must reach their field minimum
     * lengths. buildingUnit and apartment are not checked, so they may stay null on a complete
     * address.
     */
    override val isComplete: Boolean get() {
        return when {
            region == null -> false
            settlement == null -> false
            (street?.length).toIntOrZero() < PersonAddressModel.AddressField.STREET.minLength -> false
            (building?.length).toIntOrZero() < PersonAddressModel.AddressField.BUILDING.minLength -> false
            else -> true
        }
    }
}
