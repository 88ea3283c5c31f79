/*
 * A required-field predicate that passes when a vehicle type is chosen. Its singleton is listed in
 * RequiredFieldsProvider.
 */
package bt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoModel;

public final class VehicleTypePresent extends Lambda implements Function1 {
    public static final VehicleTypePresent INSTANCE = new VehicleTypePresent();

    public VehicleTypePresent() {
        super(1);
    }

    public final Boolean check(InsuranceMainInfoModel insuranceMainInfoModel) {
        Intrinsics.checkNotNullParameter(insuranceMainInfoModel, "$this$setOf");
        // Uses getDateOrNull, so an empty vehicle field fails the check.
        return Boolean.valueOf(insuranceMainInfoModel.getVehicle().getDateOrNull() != null);
    }

    @Override // dj.Function1
    public Object invoke(Object obj) {
        return check((InsuranceMainInfoModel) obj);
    }
}
