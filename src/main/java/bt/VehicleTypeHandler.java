/*
 * A callback for vehicle type changes that reshapes the dependent fields. Engine volume is shown
 * only for CAR or MOTORBIKE, and trailer type only for TRAILER. When the changed flag is true,
 * both values are cleared; otherwise each keeps its visible value. It then reruns the helper's
 * privilege, registration and OTK date updates.
 */
package bt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.insurance.api.InsuranceInfoSource;

import app.insurance2.VehicleType;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoModel;

public final class VehicleTypeHandler extends Lambda implements Function2 {
    /**
     * Captured state: the model being edited, the helper whose update methods run, and the
     * provider that supplies default items.
     */
    public final InsuranceMainInfoModel $model;
    public final InsuranceMainInfoHelper this$0;
    public final InsuranceInfoSource $provider;

    public VehicleTypeHandler(InsuranceMainInfoModel insuranceMainInfoModel, InsuranceMainInfoHelper insuranceMainInfoHelper, InsuranceInfoSource insuranceInfoSource) {
        super(2);
        this.$model = insuranceMainInfoModel;
        this.this$0 = insuranceMainInfoHelper;
        this.$provider = insuranceInfoSource;
    }

    public final void onVehicleTypeChanged(SearchableItem searchableItem, boolean z) {
        boolean z2;
        boolean z3;
        // The first argument is ignored; the new type is read back from the model's vehicle field.
        Intrinsics.checkNotNullParameter(searchableItem, "<anonymous parameter 0>");
        VehicleType vehicleType = this.$model.getVehicle().getDate();
        Field.SearchableField engineVolume = this.$model.getEngineVolume();
        boolean z4 = true;
        if (vehicleType != VehicleType.CAR && vehicleType != VehicleType.MOTORBIKE) {
            z2 = false;
        } else {
            z2 = true;
        }
        engineVolume.setVisible(z2);
        // With z true the engine volume is cleared; with false it is rewritten with its own
        // visible value.
        engineVolume.setValue(z ? null : (SearchableItem) this.$model.getEngineVolume().getVisibleValue());
        Field.SearchableField trailerType = this.$model.getTrailerType();
        if (vehicleType == VehicleType.TRAILER) {
            z3 = true;
        } else {
            z3 = false;
        }
        trailerType.setVisible(z3);
        // z4 is just the negation of z, so the trailer type is cleared exactly when the engine
        // volume is.
        if (z) {
            z4 = false;
        }
        trailerType.setValue(z4 ? (SearchableItem) this.$model.getTrailerType().getVisibleValue() : null);
        // For example, switching to TRAILER with z false hides engine volume, shows the trailer
        // type with its old value, then locks privilege to the first available info through
        // updateSearchableField.
        InsuranceMainInfoHelper.callUpdateSearchableField(this.this$0, this.$model, this.$provider);
        InsuranceMainInfoHelper.callUpdateRegistrationFields(this.this$0, this.$model, this.$provider);
        InsuranceMainInfoHelper.callUpdateTextField(this.this$0, this.$model);
    }

    @Override // dj.Function2
    public Object invoke(Object obj, Object obj2) {
        onVehicleTypeChanged((SearchableItem) obj, ((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }
}
