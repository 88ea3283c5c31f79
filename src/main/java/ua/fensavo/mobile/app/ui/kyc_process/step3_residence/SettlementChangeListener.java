/*
 * Callback that updateField passes to the region field's assignChecked. It makes the settlement
 * field visible and, when the flag is true, clears the chosen settlement.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step3_residence;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;

public final class SettlementChangeListener extends Lambda implements Function2 {
    public final ResidenceModel model;

    public final void invoke(SearchableItem item, boolean checked) {
        // Visibility is set even when checked is false, overriding the region check in
        // applyCountryRules.
        model.getSettlement().setVisible(true);
        if (checked) {
            model.getSettlement().setValue(null);
        }
    }

    @Override
    public Object invoke(Object item, Object checked) {
        invoke((SearchableItem) item, ((Boolean) checked).booleanValue());
        return Unit.INSTANCE;
    }

    public SettlementChangeListener(ResidenceModel model) {
        super(2);
        this.model = model;
    }
}
