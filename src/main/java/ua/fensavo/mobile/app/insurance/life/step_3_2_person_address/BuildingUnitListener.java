/*
 * Reacts to edits of the building unit text by setting the shared PersonAddressModel's
 * skippBinding flag to true; the new text itself is not read. PersonAddressValidator.updateField
 * creates one for each unit update.
 */
package ua.fensavo.mobile.app.insurance.life.step_3_2_person_address;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BuildingUnitListener extends Lambda<Unit> implements Function1<CharSequence, Unit> {

    @NonNull
    public final PersonAddressModel model;

    public BuildingUnitListener(@NonNull final PersonAddressModel model) {
        super(1);
        this.model = model;
    }

    public final void onBuildingUnitChanged(CharSequence value) {
        model.setSkippBinding(true);
    }

    @Override
    public Unit invoke(CharSequence value) {
        onBuildingUnitChanged(value);
        return Unit.INSTANCE;
    }
}
