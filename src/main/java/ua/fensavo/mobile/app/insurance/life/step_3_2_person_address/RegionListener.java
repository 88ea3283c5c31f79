package ua.fensavo.mobile.app.insurance.life.step_3_2_person_address;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;

public final class RegionListener extends Lambda<Unit> implements Function2<SearchableItem, Boolean, Unit> {

    @NonNull
    public final PersonAddressModel model;

    public RegionListener(@NonNull final PersonAddressModel model) {
        super(2);
        this.model = model;
    }

    /**
     * When the boolean argument is true the settlement is cleared through setData(null);
     * otherwise only showIfRequired runs. Either way skippBinding goes back to false.
     */
    public final void onRegionSelected(@NonNull SearchableItem oldValue, boolean newValue) {
        if (newValue) model.getSettlement().setData(null); else model.getSettlement().showIfRequired();
        model.setSkippBinding(false);
    }

    @Override
    public Unit invoke(SearchableItem value1, Boolean value2) {
        onRegionSelected(value1, value2);
        return Unit.INSTANCE;
    }
}
