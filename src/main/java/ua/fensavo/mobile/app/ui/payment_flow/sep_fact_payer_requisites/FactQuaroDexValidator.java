/*
 * Checks a FactQuaroDexModel field by field, records one ValidationResult per visible field in
 * errors, and publishes a combined result through the state LiveData. validate is the entry point.
 * It clears errors and walks every FactQuaroDexField in declaration order. For each field it uses
 * a dedicated checker from searchableValidators if one exists, else a built-in rule for
 * selections, else a ResultMapper from textValidators, and at the end it calls updateModelState.
 * The boolean z softens the outcome: with z set, missing selections report NotFilled and length
 * errors become FullFilled; without it, both become errors. getError and getState reflect the last
 * validate call.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.validation.IdentifierValidator;
import app.validation.MinLengthValidator;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import garrania.SepPassportNumberValidator;
import garrania.SepPassportSeriesValidator;

import quarodex.QuaroDexChecker;
import quarodex.QuaroDexValidator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import app.validation2.TaxIdValidator;
import validation2.ResultMapper;
import validation.ValidationResult;
import kotlin.text.StringsKt;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.common.ui.Field;

public final class FactQuaroDexValidator {
    /**
     * Cleared at the start of every validate call. It holds entries only for visible fields whose
     * result is non-null, and getError and getCurrentError read it.
     */
    public final HashMap<FactQuaroDexModel.FactQuaroDexField, ValidationResult> errors;
    public final Map<FactQuaroDexModel.FactQuaroDexField, ResultMapper> textValidators;
    public final Map<FactQuaroDexModel.FactQuaroDexField, QuaroDexChecker> searchableValidators;
    /**
     * Starts at NotFilled, so observers see that value before any validate call.
     */
    public final MutableLiveData<ValidationResult> state;

    @Inject
    public FactQuaroDexValidator() {
        Map<FactQuaroDexModel.FactQuaroDexField, QuaroDexChecker> searchableValidatorMap;
        Map<FactQuaroDexModel.FactQuaroDexField, ResultMapper> textValidatorMap;
        this.errors = new HashMap<>();
        this.state = new MutableLiveData<>(ValidationResult.NotFilled.INSTANCE);
        FactQuaroDexModel.FactQuaroDexField nameField = FactQuaroDexModel.FactQuaroDexField.FACT_PAYER_NAME;
        FactQuaroDexModel.FactQuaroDexField innField = FactQuaroDexModel.FactQuaroDexField.INN_EDRPOU;
        // Only the name and tax-code fields get a ResultMapper, built from their enum minimum
        // lengths of 4 and 8.
        textValidatorMap = MapsKt.mapOf(TuplesKt.to(nameField, new MinLengthValidator(nameField.getMinLength(), false)), TuplesKt.to(innField, new IdentifierValidator(R.string.error_field_general, R.string.error_field_general, innField.getMinLength(), false)));
        this.textValidators = textValidatorMap;
        // Passport series, passport number and country use dedicated checkers, which take priority
        // over the built-in branches in validate. Recipient type and document type fall through to
        // the built-in selection rule.
        searchableValidatorMap = MapsKt.mapOf(TuplesKt.to(FactQuaroDexModel.FactQuaroDexField.PASSPORT_SERIES, new SepPassportSeriesValidator()), TuplesKt.to(FactQuaroDexModel.FactQuaroDexField.PASSPORT_NUMBER, new SepPassportNumberValidator()), TuplesKt.to(FactQuaroDexModel.FactQuaroDexField.COUNTRY, new QuaroDexValidator()));
        this.searchableValidators = searchableValidatorMap;
    }

    public LiveData<ValidationResult> getState() {
        return this.state;
    }

    public final void validate(FactQuaroDexModel factQuaroDexModel, boolean z) {
        ValidationResult mapper;
        this.errors.clear();
        // A null model leaves errors empty, so the state becomes FullFilled when z is set and
        // NotFilled otherwise.
        if (factQuaroDexModel == null) {
            updateModelState(z);
            return;
        }
        for (FactQuaroDexModel.FactQuaroDexField factQuaroDexField : FactQuaroDexModel.FactQuaroDexField.getEntries()) {
            Field field = factQuaroDexModel.getField(factQuaroDexField);
            // Hidden fields are skipped and never get an entry, so getError reports NotFilled for
            // them.
            if (field.isVisible()) {
                QuaroDexChecker quaroDexChecker = this.searchableValidators.get(factQuaroDexField);
                if (quaroDexChecker != null) {
                    mapper = quaroDexChecker.validate(factQuaroDexModel, factQuaroDexField, z);
                } else if (field instanceof Field.SearchableField) {
                    // An empty selection only counts when shouldValidate requires the field. A
                    // blank selection that is not required is recorded as FullFilled.
                    if (((Field.SearchableField) field).getValue() == null && shouldValidate(factQuaroDexModel, factQuaroDexField)) {
                        mapper = ValidationResult.NotFilled.INSTANCE;
                        if (!z) {
                            mapper = new ValidationResult.ValidationError(R.string.sep4errorvalueNotSelected, null, 2, null);
                        }
                    } else {
                        mapper = ValidationResult.FullFilled.INSTANCE;
                    }
                } else if (field instanceof Field.TextField) {
                    ResultMapper resultMapper = this.textValidators.get(factQuaroDexField);
                    // The text branch is reached only by the name and tax-code fields. A missing
                    // mapper would give null and leave no entry.
                    mapper = resultMapper != null ? resultMapper.map(((Field.TextField) field).getValue()) : null;
                    // An 8-character code that parses to zero is accepted as filled
                    boolean zeroCodeAccepted = false;
                    // For example, with z set, an INN_EDRPOU value of "00000000" that the mapper
                    // rejects has length 8 and parses to 0. It is therefore forced to FullFilled,
                    // and the length rules below are skipped.
                    if (z && factQuaroDexField == FactQuaroDexModel.FactQuaroDexField.INN_EDRPOU && (mapper instanceof ValidationResult.ValidationError)) {
                        CharSequence value = ((Field.TextField) field).getValue();
                        if (value != null && value.length() == 8) {
                            String text = ((Field.TextField) field).getText();
                            if (text != null) {
                                Integer number = StringsKt.toIntOrNull(text);
                                if (number != null && number.intValue() == 0) {
                                    mapper = ValidationResult.FullFilled.INSTANCE;
                                    zeroCodeAccepted = true;
                                }
                            }
                        }
                    }
                    if (!zeroCodeAccepted) {
                        // Without z, an untouched required field becomes a LengthValidationError
                        // carrying the field's minimum, for example 4 for the name. With z, any
                        // length error is downgraded to FullFilled.
                        if (!z && Intrinsics.areEqual(mapper, ValidationResult.NotFilled.INSTANCE) && shouldValidate(factQuaroDexModel, factQuaroDexField)) {
                            mapper = new ValidationResult.LengthValidationError(factQuaroDexModel.getMinLength(factQuaroDexField), false, 2, null);
                        } else if ((mapper instanceof ValidationResult.LengthValidationError) && z) {
                            mapper = ValidationResult.FullFilled.INSTANCE;
                        }
                    }
                } else {
                    mapper = null;
                }
                // Any result other than FullFilled clears the field's checked flag. A FullFilled
                // result never sets the flag back.
                if (field.isChecked() && mapper != null && !Intrinsics.areEqual(mapper, ValidationResult.FullFilled.INSTANCE)) {
                    field.setChecked(false);
                }
                if (mapper != null) {
                    this.errors.put(factQuaroDexField, mapper);
                }
            }
        }
        updateModelState(z);
    }

    public ValidationResult getError(FactQuaroDexModel.FactQuaroDexField type) {
        Intrinsics.checkNotNullParameter(type, "type");
        ValidationResult validationResult = this.errors.get(type);
        return validationResult == null ? ValidationResult.NotFilled.INSTANCE : validationResult;
    }

    /**
     * With z set, an overall NotFilled is published as FullFilled. Error results are published
     * unchanged.
     */
    public final void updateModelState(boolean z) {
        ValidationResult currentError = getCurrentError();
        this.state.setValue(z && Intrinsics.areEqual(currentError, ValidationResult.NotFilled.INSTANCE) ? ValidationResult.FullFilled.INSTANCE : currentError);
        gn.a_2.a.p("updateModelState(" + z + "): " + currentError + ", " + this.errors);
    }

    /**
     * Returns the first ErrorResult found in HashMap iteration order, so when there are several
     * errors, which one comes back does not follow field order. With no errors, any NotFilled wins
     * over FullFilled, and an empty map yields NotFilled.
     */
    public ValidationResult getCurrentError() {
        if (this.errors.isEmpty()) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        ValidationResult validationResult = ValidationResult.FullFilled.INSTANCE;
        for (Map.Entry<FactQuaroDexModel.FactQuaroDexField, ValidationResult> entry : this.errors.entrySet()) {
            ValidationResult value = entry.getValue();
            if (value instanceof ValidationResult.ErrorResult) {
                return value;
            }
            if (value instanceof ValidationResult.NotFilled) {
                validationResult = value;
            }
        }
        return validationResult;
    }

    /**
     * Decides whether an empty field is required, and validate calls it only for fields without a
     * dedicated checker. Recipient type and document type depend on TaxIdValidator checks of the
     * tax code's visible value. Passport series needs a visible document type and a passport
     * number of exactly 6 characters. Passport number needs only a visible document type.
     */
    public final boolean shouldValidate(FactQuaroDexModel model, FactQuaroDexModel.FactQuaroDexField type) {
        switch (type) {
            case FACT_PAYER_NAME:
            case INN_EDRPOU:
            case COUNTRY:
                return true;
            case RECIPIENT_TYPE:
                return TaxIdValidator.isNineZeros((CharSequence) model.getInnEdrpou().getVisibleValue());
            case DOC_TYPE:
                return TaxIdValidator.isTenZeros((CharSequence) model.getInnEdrpou().getVisibleValue());
            case PASSPORT_SERIES:
                if (model.getDocumentType().isVisible()) {
                    CharSequence value = model.getPassportNumber().getValue();
                    if (value != null && value.length() == 6) {
                        return true;
                    }
                }
                return false;
            case PASSPORT_NUMBER:
                return model.getDocumentType().isVisible();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
