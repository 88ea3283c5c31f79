/*
 * A callback for privilege changes that clears selections conflicting with a real privilege. When
 * the stored privilege has a uid other than "_NO_ID", an ELECTROCAR or TRAILER vehicle choice is
 * cleared along with its electrocar info or trailer type. An engine volume flagged as
 * privilege-not-acceptable is removed.
 */
package bt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.insurance2.VehicleType;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.insurance.Info;
import ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoModel;

public final class PrivilegeChangeHandler extends Lambda implements Function2 {
    public final InsuranceMainInfoModel $model;

    public PrivilegeChangeHandler(InsuranceMainInfoModel insuranceMainInfoModel) {
        super(2);
        this.$model = insuranceMainInfoModel;
    }

    /**
     * Both arguments are ignored; the method acts on whatever privilege the model holds when it is
     * called.
     */
    public final void onPrivilegeChanged(SearchableItem searchableItem, boolean z) {
        Intrinsics.checkNotNullParameter(searchableItem, "<anonymous parameter 0>");
        SearchableItem value = this.$model.getPrivilege().getValue();
        String uid = value != null ? value.getUid() : null;
        // A null uid and "_NO_ID" both skip every reset, so picking no privilege leaves the
        // vehicle and engine volume intact.
        if (!(uid == null || Intrinsics.areEqual(uid, "_NO_ID"))) {
            VehicleType date = this.$model.getVehicle().getDate();
            if (date == VehicleType.ELECTROCAR) {
                // Clearing the vehicle also resets its matching extra field, so no electrocar info
                // or trailer type is left behind.
                this.$model.getVehicle().setValue(null);
                this.$model.getElectrocarInfo().reset();
            } else if (date == VehicleType.TRAILER) {
                this.$model.getVehicle().setValue(null);
                this.$model.getTrailerType().reset();
            }
            SearchableItem engineVolumeItem = this.$model.getEngineVolume().getValue();
            Info info;
            // Only Info items carry the acceptability flag; other SearchableItem kinds are never
            // removed here.
            if (engineVolumeItem instanceof Info) {
                info = (Info) engineVolumeItem;
            } else {
                info = null;
            }
            // areEqual against TRUE treats a null flag as acceptable.
            if (info != null && Intrinsics.areEqual(info.getPrivilegeNotAcceptable(), Boolean.TRUE)) {
                this.$model.getEngineVolume().setValue(null);
            }
        }
    }

    @Override // dj.Function2
    public Object invoke(Object obj, Object obj2) {
        onPrivilegeChanged((SearchableItem) obj, ((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }
}
