/*
 * Reacts to a settlement selection by setting the shared PersonAddressModel's skippBinding flag
 * back to false; PersonAddressValidator.updateField creates one for each settlement update.
 */
package ua.fensavo.mobile.app.insurance.life.step_3_2_person_address;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;

public final class SettlementListener extends Lambda<Unit> implements Function2<SearchableItem, Boolean, Unit> {

    @NonNull
    public final PersonAddressModel model;

    public SettlementListener(@NonNull final PersonAddressModel model) {
        super(2);
        this.model = model;
    }

    /**
     * Neither argument is read, so every selection clears the flag, whereas text edits set it to
     * true.
     */
    public final void onSettlementSelected(@NonNull SearchableItem oldValue, boolean newValue) {
        model.setSkippBinding(false);
    }

    @Override
    public Unit invoke(SearchableItem value1, Boolean value2) {
        onSettlementSelected(value1, value2);
        return Unit.INSTANCE;
    }
}
