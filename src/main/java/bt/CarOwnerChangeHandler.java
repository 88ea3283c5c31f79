/*
 * Keeps the owner birth date field in step with the customer's birth date stored on the same model
 * whenever the is-car-owner trigger changes. When the trigger becomes true, the field gets the
 * formatted customer date, is disabled if that date exists, and is shown. Otherwise the field's
 * data is cleared.
 */
package bt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoModel;

import app.dates.DateUtilsKt;

public final class CarOwnerChangeHandler extends Lambda implements Function1 {
    public final InsuranceMainInfoModel $model;

    public CarOwnerChangeHandler(InsuranceMainInfoModel insuranceMainInfoModel) {
        super(1);
        this.$model = insuranceMainInfoModel;
    }

    /**
     * Only Boolean.TRUE takes the fill branch; false and null both fall through to setData(null).
     */
    public final void onCarOwnerChanged(Boolean bool) {
        Field.TextField ownerBirthDate = this.$model.getOwnerBirthDate();
        InsuranceMainInfoModel insuranceMainInfoModel = this.$model;
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            Date customerBirthDate = insuranceMainInfoModel.getCustomerBirthDate();
            // A null customer date writes null text instead of calling the formatter.
            ownerBirthDate.setText(customerBirthDate != null ? DateUtilsKt.formatDefaultDate(customerBirthDate) : null);
            // The field is disabled only when a customer date was copied, so with no known date
            // the user can still type one.
            ownerBirthDate.setDisabled(insuranceMainInfoModel.getCustomerBirthDate() != null);
            ownerBirthDate.setVisible(true);
            return;
        }
        ownerBirthDate.setData(null);
    }

    @Override // dj.Function1
    public Object invoke(Object obj) {
        onCarOwnerChanged((Boolean) obj);
        return Unit.INSTANCE;
    }
}
