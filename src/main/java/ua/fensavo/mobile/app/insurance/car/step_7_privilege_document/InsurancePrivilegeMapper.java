/*
 * Converts a privilege document DTO into the editable InsurancePrivilegeModel, writes user-typed
 * text back into that model, and judges the model's overall state. stateOf takes a fresh validator
 * per field from validatorFor and checks the text that fieldFor returns, scanning in FieldType
 * declaration order.
 */
package ua.fensavo.mobile.app.insurance.car.step_7_privilege_document;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.validation.MinLengthValidator;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.network.api.dto.insurance.InsurancePrivilegeDocument;
import validation.ValidationResult;

import app.dates.DateUtilsKt;

public final class InsurancePrivilegeMapper {

    @NonNull
    public final MinLengthValidator validatorFor(@NonNull InsurancePrivilegeModel.FieldType type) {
        // SERIES, NUMBER and ISSUER get identical validator arguments; only ISSUE_DATE differs,
        // with 10 as the first argument. A null type throws NullPointerException at the switch.
        switch (type) {

            case SERIES:
                return new MinLengthValidator(1, false, 2, null);
            case NUMBER:
                return new MinLengthValidator(1, false, 2, null);
            case ISSUER:
                return new MinLengthValidator(1, false, 2, null);
            case ISSUE_DATE:
                return new MinLengthValidator(10, false, 2, null);
        }
        throw new NoWhenBranchMatchedException();
    }

    @NonNull
    public final InsurancePrivilegeModel.State stateOf(@Nullable InsurancePrivilegeModel model) {
        // With no model yet, the first field is reported as unfilled.
        if (model == null) {
            return new InsurancePrivilegeModel.State.NotFilled(InsurancePrivilegeModel.FieldType.SERIES);
        } else {
            InsurancePrivilegeModel.FieldType firstNotFilled = null;
            // An error on any field wins over an earlier unfilled one: with SERIES empty and
            // NUMBER invalid, the result is Error(NUMBER, its text resource), not
            // NotFilled(SERIES). Results that are neither an error nor not-filled count as
            // passing.
            for (Object entry : InsurancePrivilegeModel.FieldType.getEntries()) {
                InsurancePrivilegeModel.FieldType type = (InsurancePrivilegeModel.FieldType) entry;
                final ValidationResult result = validatorFor(type).validate(model.fieldFor(type).getValue());
                if (result instanceof ValidationResult.ValidationError) {
                    return new InsurancePrivilegeModel.State.Error(type, ((ValidationResult.ValidationError) result).getErrorTextRes());
                } else {
                    if ((result instanceof ValidationResult.NotFilled) && firstNotFilled == null) {
                        firstNotFilled = type;
                    }
                }
            }
            // Reports the first unfilled field in order, for example NUMBER when NUMBER and
            // ISSUE_DATE are both empty, or Valid when none are unfilled.
            return firstNotFilled != null ? new InsurancePrivilegeModel.State.NotFilled(firstNotFilled) : InsurancePrivilegeModel.State.Valid.instance;
        }
    }

    @Inject
    public InsurancePrivilegeMapper() {
    }

    @NonNull
    public final InsurancePrivilegeModel toModel(@Nullable InsurancePrivilegeDocument document) {
        // A null document still yields a model: both ids are null and every field is a new
        // TextField with null text.
        final String privilegeId = document != null ? document.getPrivilegeId() : null;
        final String privilegeName = document != null ? document.getPrivilegeName() : null;
        final Field.TextField series = new Field.TextField(document != null ? document.getSeries() : null, true, false, null);
        final Field.TextField number = new Field.TextField(document != null ? document.getNumber() : null, true, false, null);
        final Field.TextField issuer = new Field.TextField(document != null ? document.getIssuer() : null, true, false, null);
        final String issueDateDto = document != null ? document.getIssueDate() : null;
        // The date is converted only when present, so a missing issue date stays null instead of
        // reaching convertDtoToShort.
        final Field.TextField issueDate = new Field.TextField(
                issueDateDto != null ? DateUtilsKt.convertDtoToShort(issueDateDto) : null, true, false, null);
        return new InsurancePrivilegeModel(
                privilegeId,
                privilegeName,
                series,
                number,
                issuer,
                issueDate
        );
    }

    @Nullable
    public final InsurancePrivilegeModel applyFieldText(
            @Nullable InsurancePrivilegeModel model,
            @NonNull InsurancePrivilegeModel.FieldType type,
            @Nullable CharSequence value
    ) {
        // The model is changed in place and the same reference is returned; a null model is
        // returned as null with nothing changed.
        InsurancePrivilegeModel insurancePrivilegeModel = model != null ? model : null;
        if (insurancePrivilegeModel != null) {
            // Each edit replaces the whole field object with a new TextField built from the text,
            // so any other state the old field held is dropped.
            final Field.TextField field = new Field.TextField(value, true, false, null);
            switch (type) {

                case SERIES:
                    insurancePrivilegeModel.setSeries(field);
                    break;
                case NUMBER:
                    insurancePrivilegeModel.setNumber(field);
                    break;
                case ISSUER:
                    insurancePrivilegeModel.setIssuer(field);
                    break;
                case ISSUE_DATE:
                    insurancePrivilegeModel.setIssueDate(field);
            }
        }
        return model;
    }
}
