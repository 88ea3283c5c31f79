/*
 * A required-field predicate that passes only when the owner birth date field holds a non-null
 * value. Its singleton is one of the checks RequiredFieldsProvider supplies to isFormValid.
 */
package bt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoModel;

public final class OwnerBirthDatePresent extends Lambda implements Function1 {
    public static final OwnerBirthDatePresent INSTANCE = new OwnerBirthDatePresent();

    public OwnerBirthDatePresent() {
        super(1);
    }

    public final Boolean check(InsuranceMainInfoModel insuranceMainInfoModel) {
        Intrinsics.checkNotNullParameter(insuranceMainInfoModel, "$this$setOf");
        // Uses getValue, so empty but non-null text passes here. isFormValid's second pass still
        // rejects empty text on a visible field.
        return Boolean.valueOf(insuranceMainInfoModel.getOwnerBirthDate().getValue() != null);
    }

    @Override // dj.Function1
    public Object invoke(Object obj) {
        return check((InsuranceMainInfoModel) obj);
    }
}
