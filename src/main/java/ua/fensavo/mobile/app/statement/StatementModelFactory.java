/*
 * Builds StatementModel instances and keeps their validation state current. createModel and
 * updateModel both finish with applyState. applyState sets NotFilled while the period, language or
 * format field is empty, and otherwise stores the result of validating the email.
 */
package ua.fensavo.mobile.app.statement;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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

    /**
     * Email validator whose message resource is StringResources.error_field_email. It is created
     * once per factory and reused by every applyState call.
     */
    public final EmailValidator emailValidator = new EmailValidator(StringResources.error_field_email, 0, 2, (DefaultConstructorMarker) null);

    public final StatementModel createModel(DatePeriod period, String lang, String email, List formats) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(formats, "formats");
        // The format field starts with null text and its third flag set to true, unlike the other
        // text fields. Passing formats fills that text when the list is non-empty.
        StatementModel model = new StatementModel(
                new Field.DatePeriodField(period, true, false),
                new Field.TextField(lang, true, false, null),
                new Field.TextField(email, true, false, null),
                ValidationResult.NotFilled.INSTANCE,
                new Field.TextField((String) null, true, true, null),
                formats);
        // Replaces the NotFilled placeholder passed above with the real state, for example
        // FullFilled when every field is set and the email validates.
        applyState(model);

        return model;
    }

    public final StatementModel updateModel(StatementModel model, StatementModel.StatementField type, Object data) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        // A null model returns null and changes nothing, although type and data are still
        // null-checked first.
        if (model != null) {
            switch (type) {
                case PERIOD:
                    // Each branch hands type and data to the chosen field's assignChecked with a
                    // callback that does nothing.
                    model.getPeriod().assignChecked(type, data, value -> Unit.INSTANCE);
                    break;
                case LANG:
                    model.getLanguage().assignChecked(type, data, value -> Unit.INSTANCE);
                    break;
                case FORMAT:
                    model.getFormat().assignChecked(type, data, value -> Unit.INSTANCE);
                    break;
                case EMAIL:
                    model.getEmail().assignChecked(type, data, value -> Unit.INSTANCE);
                    break;
            }
            // After any update skipBinding is true and state is recomputed from the new values.
            model.setSkipBinding(true);
            applyState(model);

            return model;
        }
        return null;
    }

    public final void applyState(StatementModel model) {
        if (model != null) {
            ValidationResult state;
            // Checks run in field order and stop at the first empty field, so the email is
            // validated only when period, language and format are all filled. For example, an
            // empty language with an invalid email still gives NotFilled.
            if (model.getPeriod().isEmpty()) {
                state = ValidationResult.NotFilled.INSTANCE;
            } else if (model.getLanguage().isEmpty()) {
                state = ValidationResult.NotFilled.INSTANCE;
            } else if (model.getFormat().isEmpty()) {
                state = ValidationResult.NotFilled.INSTANCE;
            } else {
                ValidationResult result = this.emailValidator.validate(model.getEmail().getValue());
                // Both branches leave state equal to the validator's result, so a failing email
                // result becomes the model's state.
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
