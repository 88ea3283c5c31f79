/*
 * A predicate that mirrors the rule updateTextField applies. When taxi usage is visible and true
 * and the vehicle is CAR or ELECTROCAR, a visible OTK date is required. Otherwise the visible OTK
 * date must be null.
 */
package bt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.insurance2.VehicleType;

import ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoModel;

public final class OtkDateCheck extends Lambda implements Function1 {
    public static final OtkDateCheck INSTANCE = new OtkDateCheck();

    public OtkDateCheck() {
        super(1);
    }

    public final Boolean check(InsuranceMainInfoModel insuranceMainInfoModel) {
        boolean z;
        Intrinsics.checkNotNullParameter(insuranceMainInfoModel, "$this$setOf");
        VehicleType vehicleType = insuranceMainInfoModel.getVehicle().getDateOrNull();
        // A null vehicle type fails both equality tests, so it takes the no-date branch.
        if (!insuranceMainInfoModel.getTaxiCarUsage().isVisibleAndTrue() || (vehicleType != VehicleType.CAR && vehicleType != VehicleType.ELECTROCAR)) {
            z = false;
        } else {
            z = true;
        }
        // For example, CAR with taxi usage off gives z false, so the check passes only when the
        // visible OTK date is null.
        if (z ? ((CharSequence) insuranceMainInfoModel.getOtkDate().getVisibleValue()) != null : ((CharSequence) insuranceMainInfoModel.getOtkDate().getVisibleValue()) == null) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override // dj.Function1
    public Object invoke(Object obj) {
        return check((InsuranceMainInfoModel) obj);
    }
}
