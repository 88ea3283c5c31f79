/*
 * Callback that applyValue hands to assignChecked for organisation-field edits, writing the
 * negation of its boolean argument into the captured model's skip-binding flag.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_employment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;

public final class OrganisationFieldListener extends Lambda implements Function2 {
    public final CyriRelEmploymentModel $model;

    /**
     * The item is required non-null yet unused; the flag becomes the negation of the boolean, and
     * a later reconcile can still clear it when the category changes.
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

    public OrganisationFieldListener(CyriRelEmploymentModel cyriRelEmploymentModel) {
        super(2);
        this.$model = cyriRelEmploymentModel;
    }
}
