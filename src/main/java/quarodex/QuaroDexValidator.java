/*
 * Checks the chosen country against the INN/EDRPOU text from the model. A missing country fails
 * unless allowEmpty is set. Otherwise, the TaxIdValidator isNineZeros and isTenZeros results are
 * tied to whether the country uid equals Ukraine's id.
 */
package quarodex;

import kotlin.jvm.internal.Intrinsics;

import app.validation2.TaxIdValidator;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.common.refs.CountryCode;
import ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexModel;
import validation.ValidationResult;

/** Default implementation of QuaroDexChecker: checks that a country is chosen and that it fits the entered tax number. */
public final class QuaroDexValidator implements QuaroDexChecker {
    @Override public ValidationResult validate(FactQuaroDexModel model, FactQuaroDexModel.FactQuaroDexField type, boolean allowEmpty){
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(type, "type");
        CharSequence inn = model.getInnEdrpou().getText();
        SearchableItem country = model.getCountry().getValue();
        String countryUid = country != null ? country.getUid() : null;
        // With no country chosen, allowEmpty decides alone: true passes even if a tax number is
        // typed, and false gives the not-selected error.
        if (countryUid == null){
            return allowEmpty ? ValidationResult.FullFilled.INSTANCE : new ValidationResult.ValidationError(R.string.sep4errorvalueNotSelected, null, 2, null);
        }
        // isNineZeros with Ukraine and isTenZeros with any other country both give the same error;
        // every other combination passes.
        if (TaxIdValidator.isNineZeros(inn) && Intrinsics.areEqual(countryUid, CountryCode.UKRAINE.getId())){
            return new ValidationResult.ValidationError(R.string.sep4errorcountryOrDocument, null, 2, null);
        }
        if (TaxIdValidator.isTenZeros(inn) && !Intrinsics.areEqual(countryUid, CountryCode.UKRAINE.getId())){
            return new ValidationResult.ValidationError(R.string.sep4errorcountryOrDocument, null, 2, null);
        }
        return ValidationResult.FullFilled.INSTANCE;
    }
}
