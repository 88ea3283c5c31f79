package ua.fensavo.mobile.app.statement;

import intrinsics.DefaultConstructorMarker;
import ej.Intrinsics;

import app.resources5.StringResources;

import app.validation.EmailValidator;

import java.util.List;

import javax.inject.Inject;

import ua.fensavo.mobile.app.core.model.common.DatePeriod;
import ua.fensavo.mobile.app.core.model.common.ui.Field;

import validation.ValidationResult;

public final class StatementModelFactory {
    @Inject
    public StatementModelFactory() {
    }

    public final EmailValidator emailValidator = new EmailValidator(StringResources.error_field_email, 0, 2, (DefaultConstructorMarker) null);

    /**
     * The format field starts without text and is filled from formats only when the list is
     * non-empty. The state starts as NotFilled and is then recomputed from the given values.
     */
    public final StatementModel createModel(DatePeriod period, String lang, String email, List formats) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(formats, "formats");
        StatementModel model = new StatementModel(
                new Field.DatePeriodField(period, false, false, 6, (DefaultConstructorMarker) null),
                new Field.TextField(lang, false, false, (String) null, 14, (DefaultConstructorMarker) null),
                new Field.TextField(email, false, false, (String) null, 14, (DefaultConstructorMarker) null),
                ValidationResult.NotFilled.INSTANCE,
                new Field.TextField((String) null, false, true, (String) null, 10, (DefaultConstructorMarker) null),
                formats);
        applyState(model);

        return model;
    }

    /**
     * Returns null for a null model. Otherwise it updates the field chosen by type in place, sets
     * skipBinding to true and recomputes the state.
     */
    public final StatementModel updateModel(StatementModel model, StatementModel.StatementField type, Object data) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        if (model != null) {
            switch (type) {
                case PERIOD:
                    Field.DatePeriodField.assignChecked(model.getPeriod(), type, data, null, 4, null);
                    break;
                case LANG:
                    Field.TextField.assignChecked(model.getLanguage(), type, data, null, 4, null);
                    break;
                case FORMAT:
                    Field.TextField.assignChecked(model.getFormat(), type, data, null, 4, null);
                    break;
                case EMAIL:
                    Field.TextField.assignChecked(model.getEmail(), type, data, null, 4, null);
                    break;
            }
            model.setSkipBinding(true);
            applyState(model);

            return model;
        }
        return null;
    }

    /**
     * Checks run in the order period, language, format, and the first empty one gives NotFilled.
     * The email is validated only when all three are filled, and a null model is ignored.
     */
    public final void applyState(StatementModel model) {
        if (model != null) {
            ValidationResult state;
            if (model.getPeriod().isEmpty()) {
                state = ValidationResult.NotFilled.INSTANCE;
            } else if (model.getLanguage().isEmpty()) {
                state = ValidationResult.NotFilled.INSTANCE;
            } else if (model.getFormat().isEmpty()) {
                state = ValidationResult.NotFilled.INSTANCE;
            } else {
                // The validator's result becomes the state as is, so an invalid email yields its
                // failure result rather than NotFilled.
                ValidationResult result = this.emailValidator.validate(model.getEmail().getValue());
                if (Intrinsics.areEqual(result, ValidationResult.FullFilled.INSTANCE)) {
                    state = ValidationResult.FullFilled.INSTANCE;
                } else {
                    state = result;
                }
            }

            model.setState(state);
        }
    }

}
