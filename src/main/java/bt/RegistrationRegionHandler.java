/*
 * A callback for region selection. It always clears the address, then shows the address only when
 * the model's region has a uid that is neither null nor "_NO_ID".
 */
package bt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoModel;

public final class RegistrationRegionHandler extends Lambda implements Function2 {
    public final InsuranceMainInfoModel $model;

    public RegistrationRegionHandler(InsuranceMainInfoModel insuranceMainInfoModel) {
        super(2);
        this.$model = insuranceMainInfoModel;
    }

    public final void onRegionSelected(SearchableItem searchableItem, boolean z) {
        boolean z2;
        // Both arguments are ignored; the decision comes from the region already stored on the
        // model.
        Intrinsics.checkNotNullParameter(searchableItem, "<anonymous parameter 0>");
        // The address is cleared on every call, including when the changed flag is false, so any
        // chosen address is lost.
        this.$model.getAddress().setValue(null);
        Field.SearchableField address = this.$model.getAddress();
        SearchableItem region = this.$model.getRegion().getValue();
        // For example, a uid of "_NO_ID" hides the address, a null uid hides it, and any other uid
        // shows it.
        if (!Intrinsics.areEqual(region != null ? region.getUid() : null, "_NO_ID")) {
            SearchableItem value = this.$model.getRegion().getValue();
            z2 = (value != null ? value.getUid() : null) != null;
        } else {
            z2 = false;
        }
        address.setVisible(z2);
    }

    @Override // dj.Function2
    public Object invoke(Object obj, Object obj2) {
        onRegionSelected((SearchableItem) obj, ((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }
}
