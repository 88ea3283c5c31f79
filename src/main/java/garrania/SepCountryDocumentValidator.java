/*
 * Checks the tax code text of a SEP requisites model: the injected mapper gives a first result,
 * which is then refined. Empty input becomes a length error unless incomplete input is ignored. A
 * valid code is checked against the selected country. A mapper error is waived only for an
 * eight-character all-zero code while incomplete input is ignored.
 */
package garrania;

import kotlin.jvm.internal.Intrinsics;

import app.validation2.TaxIdValidator;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.common.refs.CountryCode;
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesModel;

import validation.ValidationResult;

import validation2.ResultMapper;

public final class SepCountryDocumentValidator implements SepValidator {
    /**
     * Maps the raw code text to the starting result; any ResultMapper can be plugged in.
     */
    public final ResultMapper controller;

    public SepCountryDocumentValidator(ResultMapper resultMapper) {
        Intrinsics.checkNotNullParameter(resultMapper, "controller");
        this.controller = resultMapper;
    }

    @Override // garrania.SepValidator
    public ValidationResult validate(SepRequisitesModel sepRequisitesModel, SepRequisitesModel.FieldType fieldType, boolean ignoreIncomplete) {
        int length;
        Intrinsics.checkNotNullParameter(sepRequisitesModel, "model");
        Intrinsics.checkNotNullParameter(fieldType, "type");
        String code = sepRequisitesModel.getInnEdrpou().getText();
        ValidationResult apply = this.controller.map(code);
        boolean notFilled = apply instanceof ValidationResult.NotFilled;
        if (notFilled) {
            if (ignoreIncomplete) {
                return ValidationResult.FullFilled.INSTANCE;
            }
            if (code != null) {
                length = code.length();
            } else {
                length = 0;
            }
            // The expected length depends on how much was typed: null or "1234" gives 0 or 4
            // characters and yields 5, while "123456" yields 8.
            apply = new ValidationResult.LengthValidationError(length < 5 ? 5 : 8, false, 2, null);
        } else if (!(apply instanceof ValidationResult.ErrorResult)) {
            SearchableItem value = sepRequisitesModel.getCountry().getValue();
            // With no country chosen yet there is nothing to match the code against, so it passes.
            if ((value != null ? value.getUid() : null) == null) {
                return ValidationResult.FullFilled.INSTANCE;
            }
            // The code has to fit the selected country
            if (TaxIdValidator.isNineZeros(code) && Intrinsics.areEqual(value != null ? value.getUid() : null, CountryCode.UKRAINE.getId())) {
                return new ValidationResult.ValidationError(R.string.sep4errorcountryOrDocument, null, 2, null);
            }
            if (TaxIdValidator.isTenZeros(code) && !Intrinsics.areEqual(value != null ? value.getUid() : null, CountryCode.UKRAINE.getId())) {
                return new ValidationResult.ValidationError(R.string.sep4errorcountryOrDocument, null, 2, null);
            }
            return ValidationResult.FullFilled.INSTANCE;
        } else if (!ignoreIncomplete || code == null || code.length() != 8) {
            return apply;
        } else {
            // An eight-digit code of zeros is accepted
            Integer number = kotlin.text.StringsKt.toIntOrNull(code);
            // toIntOrNull returns null for non-numeric text, so such codes keep the mapper's
            // error.
            if (number != null && number.intValue() == 0) {
                return ValidationResult.FullFilled.INSTANCE;
            }
        }
        // Reached with the length error built above, or with the mapper's error when the eight
        // characters are not zero.
        return apply;
    }
}
