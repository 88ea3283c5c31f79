/*
 * Holds the parcelable form state of the first car insurance step, with one field object for each
 * input and default visibility flags. Address, engine volume, trailer type, inspection date and
 * electric car info start hidden, and the rest start visible. vehicleSearchItem picks which detail
 * field carries the vehicle-specific search item, based on the vehicle type.
 */
package ua.fensavo.mobile.app.insurance.car.step_1_main_info

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import app.insurance2.VehicleType
import ua.fensavo.mobile.app.core.model.common.SearchableItem
import ua.fensavo.mobile.app.core.model.common.ui.Field.SearchableField
import ua.fensavo.mobile.app.core.model.common.ui.Field.TextField
import ua.fensavo.mobile.app.core.model.common.ui.Field.TriggerField
import ua.fensavo.mobile.app.insurance.car.VehicleField
import java.util.Date

@Parcelize
data class InsuranceMainInfoModel(
    val isCarOwner: TriggerField = TriggerField(isVisible = true),
    val ownerBirthDate: TextField = TextField(isVisible = true),
    val carProductionYear: TextField = TextField(isVisible = true),
    val region: SearchableField = SearchableField(isVisible = true),
    val address: SearchableField = SearchableField(isVisible = false),
    val privilege: SearchableField = SearchableField(isVisible = true),
    val vehicle: VehicleField = VehicleField(isVisible = true),
    val europeRegistration: TriggerField = TriggerField(value = false, isDisabled = false, isVisible = true),
    val taxiCarUsage: TriggerField = TriggerField(isVisible = true),
    val engineVolume: SearchableField = SearchableField(isVisible = false),
    val trailerType: SearchableField = SearchableField(isVisible = false),
    val otkDate: TextField = TextField(isVisible = false),
    val electrocarInfo: SearchableField = SearchableField(isVisible = false),

    val customerBirthDate: Date? = null,
): Parcelable {

    /**
     * The property is computed from other fields on each read, so it is left out of the parcel and
     * rebuilt after restore.
     */
    @IgnoredOnParcel
    val vehicleSearchItem: SearchableItem?
        get() = when (vehicle.date) {
            VehicleType.CAR,
            VehicleType.MOTORBIKE -> engineVolume.value

            VehicleType.ELECTROCAR -> electrocarInfo.value
            VehicleType.TRAILER -> trailerType.value
            else -> null
        }
}
