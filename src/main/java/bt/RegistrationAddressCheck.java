/*
 * A predicate that checks the registration address against the region. If the region is null or
 * has an id, a visible address is required; if the region hasNoId, the address must be empty.
 */
package bt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoModel;

public final class RegistrationAddressCheck extends Lambda implements Function1 {
    public static final RegistrationAddressCheck INSTANCE = new RegistrationAddressCheck();

    public RegistrationAddressCheck() {
        super(1);
    }

    public final Boolean check(InsuranceMainInfoModel insuranceMainInfoModel) {
        Intrinsics.checkNotNullParameter(insuranceMainInfoModel, "$this$setOf");
        SearchableItem searchableItem = (SearchableItem) insuranceMainInfoModel.getRegion().getVisibleValue();
        SearchableItem searchableItem2 = (SearchableItem) insuranceMainInfoModel.getAddress().getVisibleValue();
        // For example, a none-region item with no id passes only with no address. A null region
        // takes the first branch and demands an address, while RegistrationRegionCheck fails on a
        // null region anyway.
        if ((searchableItem == null || !searchableItem.hasNoId()) ? searchableItem2 != null : searchableItem2 == null) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override // dj.Function1
    public Object invoke(Object obj) {
        return check((InsuranceMainInfoModel) obj);
    }
}
