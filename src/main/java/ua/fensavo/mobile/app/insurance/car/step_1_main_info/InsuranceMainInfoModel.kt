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

/**
 * Address, engine volume, trailer type, OTK date and electrocar info start hidden. All other
 * fields start visible.
 */
@Parcelize
data class InsuranceMainInfoModel(
    val isCarOwner: TriggerField = TriggerField(visible = true),
    val ownerBirthDate: TextField = TextField(visible = true),
    val carProductionYear: TextField = TextField(visible = true),
    val region: SearchableField = SearchableField(visible = true),
    val address: SearchableField = SearchableField(visible = false),
    val privilege: SearchableField = SearchableField(visible = true),
    val vehicle: VehicleField = VehicleField(visible = true),
    val europeRegistration: TriggerField = TriggerField(checked = false, clickable = true, visible = true),
    val taxiCarUsage: TriggerField = TriggerField(visible = true),
    val engineVolume: SearchableField = SearchableField(visible = false),
    val trailerType: SearchableField = SearchableField(visible = false),
    val otkDate: TextField = TextField(visible = false),
    val electrocarInfo: SearchableField = SearchableField(visible = false),

    val customerBirthDate: Date? = null,
): Parcelable {

    /**
     * This value is derived and not parceled. After restore it is recomputed from vehicle and the
     * other restored fields.
     */
    @IgnoredOnParcel
    val vehicleSearchItem: SearchableItem?
        get() = when (vehicle.value) {
            // Cars and motorbikes both read their item from engineVolume.
            VehicleType.CAR,
            VehicleType.MOTORBIKE -> engineVolume.value

            // Any other vehicle value, including none, yields null.
            VehicleType.ELECTROCAR -> electrocarInfo.value
            VehicleType.TRAILER -> trailerType.value
            else -> null
        }
}
