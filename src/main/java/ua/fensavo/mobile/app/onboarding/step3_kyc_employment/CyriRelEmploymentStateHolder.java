/*
 * Turns an employment model into per-field validation results and publishes one combined result
 * through LiveData. updateState clears the map and evaluates each visible field in enum order:
 * text fields go through a MinLengthValidator and searchable fields through their own state. It
 * then pushes computeState() into stateLiveData. getController and computeState only read the map,
 * so they reflect the last updateState call.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_employment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import logging.AppLogger;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import ua.fensavo.mobile.app.core.model.common.ui.Field;

import validation.ValidationResult;

import app.validation.MinLengthValidator;

public final class CyriRelEmploymentStateHolder {
    /**
     * Holds entries only for the fields that were visible in the last model, or only
     * EMPLOYMENT_TYPE after a null model.
     */
    public final HashMap<CyriRelEmploymentModel.EmploymentFieldType, ValidationResult> controllers;
    public final MutableLiveData<ValidationResult> stateLiveData;
    public final Map<CyriRelEmploymentModel.EmploymentFieldType, MinLengthValidator> validators;

    @Inject
    public CyriRelEmploymentStateHolder() {
        this.controllers = new HashMap<>();
        // Starts as NotFilled, so observers see a value before the first update.
        this.stateLiveData = new MutableLiveData<>(ValidationResult.NotFilled.INSTANCE);
        Pair[] pairs = new Pair[2];
        CyriRelEmploymentModel.EmploymentFieldType employmentFieldType = CyriRelEmploymentModel.EmploymentFieldType.INSTITUTION_NAME;
        // Only the two text field types get validators, each built with minLength 3.
        pairs[0] = TuplesKt.to(employmentFieldType, new MinLengthValidator(employmentFieldType.getMinLength(), false, 2, null));
        CyriRelEmploymentModel.EmploymentFieldType employmentFieldType2 = CyriRelEmploymentModel.EmploymentFieldType.ORGANISATION_NAME;
        pairs[1] = TuplesKt.to(employmentFieldType2, new MinLengthValidator(employmentFieldType2.getMinLength(), false, 2, null));
        this.validators = MapsKt.mapOf(pairs);
    }

    public ValidationResult getController(CyriRelEmploymentModel.EmploymentFieldType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        ValidationResult it = this.controllers.get(type);
        // An absent entry means the field was hidden or has not been evaluated, and both cases
        // read as NotFilled.
        return it == null ? ValidationResult.NotFilled.INSTANCE : it;
    }

    public LiveData<ValidationResult> getState() {
        return this.stateLiveData;
    }

    /**
     * Example: if ORGANISATION_NAME is NotFilled and INSTITUTION_NAME is an ErrorResult, the
     * result is the error, because errors return at once while NotFilled only overwrites the
     * running state. Types with no entry are skipped, since null matches neither instanceof. Any
     * result that is neither an error nor NotFilled leaves FullFilled in place.
     */
    public ValidationResult computeState() {
        if (this.controllers.isEmpty()) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        ValidationResult state = ValidationResult.FullFilled.INSTANCE;
        for (CyriRelEmploymentModel.EmploymentFieldType employmentFieldType : (Iterable<CyriRelEmploymentModel.EmploymentFieldType>) CyriRelEmploymentModel.EmploymentFieldType.getEntries()) {
            ValidationResult validationResult = this.controllers.get(employmentFieldType);
            if (validationResult instanceof ValidationResult.ErrorResult) {
                return validationResult;
            }
            if (validationResult instanceof ValidationResult.NotFilled) {
                state = validationResult;
            }
        }
        return state;
    }

    public final void updateState(CyriRelEmploymentModel model, boolean output) {
        this.controllers.clear();
        // A null model leaves only EMPLOYMENT_TYPE as NotFilled and returns before stateLiveData
        // is set, so observers keep the previous value while computeState() already gives
        // NotFilled.
        if (model == null) {
            this.controllers.put(CyriRelEmploymentModel.EmploymentFieldType.EMPLOYMENT_TYPE, ValidationResult.NotFilled.INSTANCE);
            return;
        }
        for (CyriRelEmploymentModel.EmploymentFieldType employmentFieldType : (Iterable<CyriRelEmploymentModel.EmploymentFieldType>) CyriRelEmploymentModel.EmploymentFieldType.getEntries()) {
            Field field = model.getField(employmentFieldType);
            if (field.isVisible()) {
                HashMap<CyriRelEmploymentModel.EmploymentFieldType, ValidationResult> map = this.controllers;
                ValidationResult result;
                if (field instanceof Field.TextField) {
                    if (!output && ((Field.TextField) field).trimText()) {
                        model.setSkipBinding(false);
                    }
                    MinLengthValidator validator = this.validators.get(employmentFieldType);
                    ValidationResult validated;
                    // Falls back to a ValidationError naming the type when no validator exists for
                    // it, or when validate or applyLength returns null. An example is a text field
                    // under a type other than INSTITUTION_NAME or ORGANISATION_NAME.
                    if (validator == null || (validated = validator.validate(((Field.TextField) field).getValue())) == null || (result = validated.applyLength(output, employmentFieldType.getMinLength())) == null) {
                        result = new ValidationResult.ValidationError(0, "Undefined controller for " + employmentFieldType, 1, null);
                    }
                } else {
                    // Searchable fields skip length checks; their own state decides, with the
                    // output flag passed through.
                    result = field.getState().applySelection(output);
                }
                map.put(employmentFieldType, result);
            }
        }
        AppLogger.INSTANCE.log("Model state updated: " + this.controllers);
        // Runs only after a non-null model, so the LiveData always matches the map just built.
        this.stateLiveData.setValue(computeState());
    }
}
