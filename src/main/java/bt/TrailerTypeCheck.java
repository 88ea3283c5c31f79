/*
 * A predicate that requires a trailer type exactly when the vehicle is a TRAILER. Trailers need a
 * visible trailer type, and every other type, including none, must have no visible trailer type.
 */
package bt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.insurance2.VehicleType;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoModel;

public final class TrailerTypeCheck extends Lambda implements Function1 {
    public static final TrailerTypeCheck INSTANCE = new TrailerTypeCheck();

    public TrailerTypeCheck() {
        super(1);
    }

    public final Boolean check(InsuranceMainInfoModel insuranceMainInfoModel) {
        Intrinsics.checkNotNullParameter(insuranceMainInfoModel, "$this$setOf");
        // For example, CAR with a visible trailer type fails, while TRAILER with none chosen fails
        // too.
        return Boolean.valueOf(insuranceMainInfoModel.getVehicle().getDateOrNull() == VehicleType.TRAILER ? ((SearchableItem) insuranceMainInfoModel.getTrailerType().getVisibleValue()) != null : ((SearchableItem) insuranceMainInfoModel.getTrailerType().getVisibleValue()) == null);
    }

    @Override // dj.Function1
    public Object invoke(Object obj) {
        return check((InsuranceMainInfoModel) obj);
    }
}
