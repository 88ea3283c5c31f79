/*
 * A predicate that pairs the region with europe registration. With europe registration visible and
 * true, the region must be a no-id item; otherwise it must be an item with an id. A null region
 * always fails.
 */
package bt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoModel;

public final class RegistrationRegionCheck extends Lambda implements Function1 {
    public static final RegistrationRegionCheck INSTANCE = new RegistrationRegionCheck();

    public RegistrationRegionCheck() {
        super(1);
    }

    public final Boolean check(InsuranceMainInfoModel insuranceMainInfoModel) {
        boolean noId;
        Intrinsics.checkNotNullParameter(insuranceMainInfoModel, "$this$setOf");
        SearchableItem searchableItem = (SearchableItem) insuranceMainInfoModel.getRegion().getVisibleValue();
        boolean isVisibleAndTrue = insuranceMainInfoModel.getEuropeRegistration().isVisibleAndTrue();
        boolean z = false;
        if (searchableItem != null) {
            // The local named noId holds the pass result, not whether the item lacks an id. For
            // example, europe registration off and a region with an id gives noId = true, and the
            // check passes.
            if (isVisibleAndTrue) {
                noId = searchableItem.hasNoId();
            } else {
                noId = !searchableItem.hasNoId();
            }
            z = noId;
        }
        return Boolean.valueOf(z);
    }

    @Override // dj.Function1
    public Object invoke(Object obj) {
        return check((InsuranceMainInfoModel) obj);
    }
}
