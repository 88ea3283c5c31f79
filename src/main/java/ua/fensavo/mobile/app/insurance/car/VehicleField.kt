/*
 * Holds the Info picked for a vehicle-type form field and maps its id to a VehicleType. It is
 * parcelled by hand: writeToParcel and createFromParcel must keep the same field order (value,
 * then isVisible, then isDisabled), or the fields will be read into the wrong properties.
 */
package ua.fensavo.mobile.app.insurance.car

import android.os.Parcel
import android.os.Parcelable
import app.common.ui.ThemeOption
import app.insurance2.VehicleType
import ua.fensavo.mobile.app.core.model.common.ui.Field
import ua.fensavo.mobile.app.core.model.insurance.Info

data class VehicleField(
    override var value: Info? = null,
    override var isVisible: Boolean = true,
    override var isDisabled: Boolean = false
) : Field(value, isVisible, isDisabled), Parcelable, ThemeOption {

    override fun setValue(value: Any?) {
        // The cast is unchecked, so a non-null value that is not an Info throws
        // ClassCastException.
        this.value = value as Info?
    }

    /**
     * A hidden field gives null even when a value is set, so callers that use this never see a
     * value from a hidden field.
     */
    val dateOrNull: VehicleType? get() = if (isVisible) date else null

    val date: VehicleType? get() = VehicleType.findByKey(value?.id)

    override val label: String? get() = value?.value

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(value, flags)
        // Booleans are stored as 1 or 0 ints, and any non-zero int is read back as true.
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeInt(if (isDisabled) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VehicleField> {
        override fun createFromParcel(parcel: Parcel): VehicleField {
            return VehicleField(
                value = parcel.readParcelable(VehicleField::class.java.classLoader),
                isVisible = parcel.readInt() != 0,
                isDisabled = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VehicleField?> {
            return arrayOfNulls(size)
        }
    }
}
