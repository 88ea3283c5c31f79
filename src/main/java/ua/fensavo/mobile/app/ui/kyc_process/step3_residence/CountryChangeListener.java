/*
 * Callback that ResidenceFormHelper.updateField passes to the country field's assignChecked. It
 * optionally wipes the dependent address values, then recomputes which fields are visible for the
 * selected country's ISO code.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step3_residence;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.ixvetor.KycExtensionsKt;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.common.refs.Country;

public final class CountryChangeListener extends Lambda implements Function2 {
    public final ResidenceModel model;
    public final ResidenceFormHelper helper;

    /**
     * When checked is true, every address value listed below is set to null, leaving only country,
     * so entries typed under the old country's layout are dropped. Visibility is reapplied whether
     * or not checked is true.
     */
    public final void invoke(SearchableItem item, boolean checked) {
        if (checked) {
            model.getPostalCode().setValue(null);
            model.getState().setValue(null);
            model.getRegion().setValue(null);
            model.getSettlement().setValue(null);
            model.getCustomSettlement().setValue(null);
            model.getStreetType().setValue(null);
            model.getStreet().setValue(null);
            model.getBuilding().setValue(null);
            model.getBuildingUnit().setValue(null);
            model.getApartment().setValue(null);
            model.getRoom().setValue(null);
        }
        // An item that does not convert to a Country gives a null ISO code, which isFieldVisible
        // treats like any country other than Ukraine, USA or Canada.
        Country country = KycExtensionsKt.toCountry(item);
        helper.applyCountryRules(model, country != null ? country.getIso() : null);
    }

    @Override
    public Object invoke(Object item, Object checked) {
        // The flag is unboxed here, so a null second argument would throw.
        invoke((SearchableItem) item, ((Boolean) checked).booleanValue());
        return Unit.INSTANCE;
    }

    public CountryChangeListener(ResidenceModel model, ResidenceFormHelper helper) {
        super(2);
        this.model = model;
        this.helper = helper;
    }
}
