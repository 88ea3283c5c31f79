/*
 * Callback that applyValue passes to assignChecked when the employment type is edited; it sets the
 * captured model's skip-binding flag to the negation of the boolean it receives.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_employment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;

public final class EmploymentTypeListener extends Lambda implements Function2 {
    public final CyriRelEmploymentModel $model;

    /**
     * The item must be non-null but is otherwise ignored; true clears the flag and false sets it,
     * overwriting the value applyValue raised before the write.
     */
    public final void invoke(SearchableItem searchableItem, boolean accepted) {
        Intrinsics.checkNotNullParameter(searchableItem, "<anonymous parameter 0>");
        this.$model.setSkipBinding(!accepted);
    }

    @Override
    public Object invoke(Object item, Object value) {
        invoke((SearchableItem) item, ((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public EmploymentTypeListener(CyriRelEmploymentModel cyriRelEmploymentModel) {
        super(2);
        this.$model = cyriRelEmploymentModel;
    }
}
