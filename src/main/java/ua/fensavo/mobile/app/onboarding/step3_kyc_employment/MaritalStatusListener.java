/*
 * Callback used by applyValue for marital-status edits; it writes the negation of its boolean
 * argument into the captured model's skip-binding flag.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_employment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;

public final class MaritalStatusListener extends Lambda implements Function2 {
    public final CyriRelEmploymentModel $model;

    /**
     * Only the boolean matters here: true leaves the flag false and false leaves it true, whatever
     * applyValue set before the write; a null item throws.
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

    public MaritalStatusListener(CyriRelEmploymentModel cyriRelEmploymentModel) {
        super(2);
        this.$model = cyriRelEmploymentModel;
    }
}
