/*
 * Callback given to assignChecked when the position is edited; it stores the negation of its
 * boolean argument in the captured model's skip-binding flag.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_employment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;

public final class PositionListener extends Lambda implements Function2 {
    public final CyriRelEmploymentModel $model;

    /**
     * A null item throws; otherwise only the boolean is used, and true clears the flag while false
     * sets it.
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

    public PositionListener(CyriRelEmploymentModel cyriRelEmploymentModel) {
        super(2);
        this.$model = cyriRelEmploymentModel;
    }
}
