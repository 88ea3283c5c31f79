/*
 * A required-field predicate that passes when the privilege field has a visible value. Its
 * singleton is listed in RequiredFieldsProvider.
 */
package bt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoModel;

public final class PrivilegePresent extends Lambda implements Function1 {
    public static final PrivilegePresent INSTANCE = new PrivilegePresent();

    public PrivilegePresent() {
        super(1);
    }

    public final Boolean check(InsuranceMainInfoModel insuranceMainInfoModel) {
        Intrinsics.checkNotNullParameter(insuranceMainInfoModel, "$this$setOf");
        // Uses getVisibleValue, unlike the owner birth date and production year checks, which read
        // getValue.
        return Boolean.valueOf(insuranceMainInfoModel.getPrivilege().getVisibleValue() != null);
    }

    @Override // dj.Function1
    public Object invoke(Object obj) {
        return check((InsuranceMainInfoModel) obj);
    }
}
