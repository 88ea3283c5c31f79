/*
 * A predicate that checks engine volume against the vehicle type. Cars and motorbikes must have a
 * visible engine volume chosen, and every other type, including no type at all, must have none.
 * Its singleton is one of the checks RequiredFieldsProvider supplies to isFormValid.
 */
package bt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.insurance2.VehicleType;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoModel;

public final class EngineVolumeCheck extends Lambda implements Function1 {
    public static final EngineVolumeCheck INSTANCE = new EngineVolumeCheck();

    public EngineVolumeCheck() {
        super(1);
    }

    public final Boolean check(InsuranceMainInfoModel insuranceMainInfoModel) {
        Intrinsics.checkNotNullParameter(insuranceMainInfoModel, "$this$setOf");
        SearchableItem searchableItem = (SearchableItem) insuranceMainInfoModel.getEngineVolume().getVisibleValue();
        VehicleType vehicleType = insuranceMainInfoModel.getVehicle().getDateOrNull();
        // A null vehicle type also lands here. So with nothing chosen, the check passes only while
        // engine volume is empty. For example, TRAILER with no engine volume gives true.
        if (vehicleType != VehicleType.CAR && vehicleType != VehicleType.MOTORBIKE) {
            return Boolean.valueOf(searchableItem == null);
        }
        return Boolean.valueOf(searchableItem != null);
    }

    @Override // dj.Function1
    public Object invoke(Object obj) {
        return check((InsuranceMainInfoModel) obj);
    }
}
