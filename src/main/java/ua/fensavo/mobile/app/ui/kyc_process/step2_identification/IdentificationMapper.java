/*
 * Converts the identification step between its network form and its screen model, and validates
 * that model's fields. toModel reads a NextIxveTorData into an IdentificationModel and seeds its
 * validation states. updateField writes one user edit into the same model and recomputes the
 * states. toNextProcessData packs the model back into a NextIxveTorData for the next request.
 * buildFieldStates and toUiField form the shared validation path: each visible field gets one
 * ValidationResult and hidden ones get none. updateField raises the model's skippBinding flag
 * before writing, and for marital status passes a SearchCallback that lowers it again.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step2_identification;

import app.questionnaire.DocumentType;
import app.questionnaire.QuestionnaireStep;

import app.validation.TextValidator;
import app.validation.TriggerValidator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData;

import validation.ValidationResult;

public final class IdentificationMapper {
    public final TriggerValidator triggerMapper = new TriggerValidator();
    /**
     * Validates text fields and is built with the record-number error string resource; its other
     * constructor arguments are passed as given.
     */
    public final TextValidator textMapper = new TextValidator(R.string.error_field_record_number, 0, 2, null);

    @Inject
    public IdentificationMapper() {
    }

    /**
     * Returns null for a hidden field so callers can leave it out. A TextField is checked by
     * textMapper on its value, and any other field kind by triggerMapper on getValue(), so a
     * SearchableField also goes through the trigger validator.
     */
    public final ValidationResult toUiField(Field field) {
        if (!field.isVisible()) {
            return null;
        }
        return field instanceof Field.TextField
                ? textMapper.validate(((Field.TextField) field).getValue())
                : triggerMapper.validate(field.getValue());
    }

    public final Map<IdentificationModel.IdentificationField, ValidationResult> buildFieldStates(IdentificationModel model) {
        Map<IdentificationModel.IdentificationField, ValidationResult> fieldStates = new HashMap<>();
        // Walks every IdentificationField constant, so a constant added to the enum without its
        // own case below reaches the default branch and throws NoWhenBranchMatchedException.
        for (IdentificationModel.IdentificationField type : (Iterable<IdentificationModel.IdentificationField>) IdentificationModel.IdentificationField.getEntries()) {
            ValidationResult result;
            switch (type) {
                case RECORD_NUMBER:
                    result = toUiField(model.getRecordNumber());
                    break;
                case CITIZENSHIP:
                    result = toUiField(model.getCitizenship());
                    break;
                case MARITAL_STATUS:
                    result = toUiField(model.getMaritalStatus());
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Hidden fields produce no state
            if (result != null) {
                fieldStates.put(type, result);
            }
        }
        // A fresh HashMap on each call, holding at most three entries and empty when every field
        // is hidden.
        return fieldStates;
    }

    public final NextIxveTorData toNextProcessData(IdentificationModel model) {
        IxveTorStep currentStep;
        QuestionnaireStep stepType;
        // Falls back to QuestionnaireStep.IDENTIFICATION when the model, its process step or the
        // step's type is null; for example, a null model yields an IDENTIFICATION step with null
        // document type, citizenship, record number and marital status.
        if (model == null || (currentStep = model.getProcessStep()) == null || (stepType = currentStep.getType()) == null) {
            stepType = QuestionnaireStep.IDENTIFICATION;
        }
        // Only the step type is carried over; the other two step arguments are sent as null.
        IxveTorStep processStep = new IxveTorStep(stepType, null, null);
        KycStepData.Identification.MaritalStatus maritalStatus = null;
        DocumentType documentType = model != null ? model.getDocumentType() : null;
        Field.TextField recordNumberField;
        String recordNumber;
        KycStepData.NumberField numberField;
        // The record number is read with getText(), not getValue(), and is sent only when that
        // text is non-null.
        if (model != null && (recordNumberField = model.getRecordNumber()) != null
                && (recordNumber = recordNumberField.getText()) != null) {
            numberField = new KycStepData.NumberField(recordNumber, null);
        } else {
            numberField = null;
        }
        Field.TriggerField citizenshipField;
        Boolean citizenship;
        if (model != null && (citizenshipField = model.getCitizenship()) != null) {
            citizenship = citizenshipField.getValue();
        } else {
            citizenship = null;
        }
        if (model != null) {
            Field.SearchableField maritalStatusField = model.getMaritalStatus();
            if (maritalStatusField != null) {
                SearchableItem item = maritalStatusField.getValue();
                // Marital status is sent only when an item is selected and has a uid; the uid is
                // read again from the model and placed as the second of the three MaritalStatus
                // arguments.
                if (item != null && item.getUid() != null) {
                    SearchableItem selectedItem = model.getMaritalStatus().getValue();
                    String uid = selectedItem != null ? selectedItem.getUid() : null;
                    maritalStatus = new KycStepData.Identification.MaritalStatus(null, uid, null);
                }
            }
        }
        KycStepData.Identification identification = new KycStepData.Identification(documentType, citizenship,
                numberField, maritalStatus);
        // Only the second slot of KycStepData, the identification block, is filled; the other ten
        // are null.
        KycStepData stepData = new KycStepData(null, identification, null, null, null, null, null, null, null, null,
                null);
        return new NextIxveTorData(processStep, stepData);
    }

    public final IdentificationModel toModel(NextIxveTorData data) {
        KycStepData stepData;
        KycStepData.Identification identification;
        // A null at any level (data, step data or identification) leaves every derived value below
        // null, producing a model with empty fields rather than failing.
        if (data != null && (stepData = data.getStepData()) != null) {
            identification = stepData.getIdentification();
        } else {
            identification = null;
        }
        KycStepData.NumberField numberField = identification != null ? identification.getRecordNumber() : null;
        KycStepData.Identification.MaritalStatus status = identification != null ? identification.getMaritalStatus() : null;
        List list = status != null ? status.getValues() : null;
        // The selected marital status is the item whose id matches the stored value
        KycStepData.Identification.MaritalInfo selectedInfo = null;
        // Entries are matched against status.getSelected() with Objects.equals, so the first match
        // wins and a null selected id can match an entry whose id is null; without a match the
        // marital field starts empty. Each element is cast to MaritalInfo.
        if (list != null) {
            for (Object item : list) {
                KycStepData.Identification.MaritalInfo info = (KycStepData.Identification.MaritalInfo) item;
                if (Objects.equals(info.getId(), status.getSelected())) {
                    selectedInfo = info;
                    break;
                }
            }
        }
        IxveTorStep processStep = data != null ? data.getStep() : null;
        DocumentType documentType = identification != null ? identification.getDocumentType() : null;
        String recordNumber = numberField != null ? numberField.getNumber() : null;
        // The second TextField argument is true only when the DTO's required flag is exactly
        // Boolean.TRUE; both null and false give false.
        boolean verified = numberField != null ? Objects.equals(numberField.getRequired(), Boolean.TRUE) : false;
        Field.TextField recordNumberField = new Field.TextField(recordNumber, verified, false, null);
        Boolean citizenship = identification != null ? identification.getOtherCitizenship() : null;
        Field.TriggerField citizenshipField = new Field.TriggerField(citizenship, true, false);
        Field.SearchableField maritalStatusField = new Field.SearchableField(selectedInfo, true, false);
        // The full marital list is kept in the model alongside the selected entry.
        IdentificationModel model = new IdentificationModel(processStep, documentType, recordNumberField,
                citizenshipField, maritalStatusField, false, list, null, 160, null);
        // Seeds the states map at once, so a freshly loaded model already carries validation
        // results for its visible fields.
        model.setStatesMap(buildFieldStates(model));
        return model;
    }

    public final IdentificationModel updateField(IdentificationModel model,
            IdentificationModel.IdentificationField type, Object value) {
        IdentificationModel result;
        if (model != null) {
            // Raised before the write; of the three branches, only marital status passes a
            // callback, SearchCallback, that sets the flag back to false.
            model.setSkippBinding(true);
            switch (type) {
                case RECORD_NUMBER:
                    model.getRecordNumber().assignChecked(type, value, text -> kotlin.Unit.INSTANCE);
                    break;
                case CITIZENSHIP:
                    model.getCitizenship().assignChecked(type, value, flag -> kotlin.Unit.INSTANCE);
                    break;
                case MARITAL_STATUS:
                    model.getMaritalStatus().assignChecked(type, value, new SearchCallback(model));
                    break;
                default:
                    break;
            }
            // States are rebuilt even when the switch took no branch; the same model instance is
            // mutated and returned, not a copy.
            model.setStatesMap(buildFieldStates(model));
            result = model;
        } else {
            // A null model is returned as null and is not validated.
            result = null;
        }
        return result;
    }
}
