/*
 * Turns the employer step of a server-driven process into an editable form model and back again.
 * Incoming step data is read into an EmployerDataModel whose text and searchable fields are shown
 * or hidden by the employment type. A per-field validation map is rebuilt from whichever fields
 * are visible. User edits and the second-job toggle change the same model in place, and each ends
 * by rebuilding that map. Finally the model is packed into outgoing step data, carrying only the
 * step type and the employer data.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step6_employer_data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.validation.MinLengthValidator;

import logging.AppLogger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import validation.ValidationResult;

import app.ixvetor.KycExtensionsKt;

import app.profile.Occupation2;

import app.questionnaire.EmploymentType;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IndustryType;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData;

public final class EmployerStepMapper {
    /**
     * Shared validator for the two free-text organisation name fields; the constructor gives it
     * fixed arguments, and buildVisibilityMap uses it on every call.
     */
    public final MinLengthValidator stateHolder;

    @Inject
    public EmployerStepMapper() {
        this.stateHolder = new MinLengthValidator(3, false, 2, null);
    }

    /**
     * Each of the four lookups below walks the same null-safe chain. A missing link anywhere
     * yields null rather than an exception, so null input gives a model with every lookup value
     * null.
     */
    public final EmployerDataModel toEmployerStepState(NextIxveTorData nextIxveTorData) {
        KycStepData stepData;
        KycStepData.EmployerData employerData;
        KycDictionary.EmploymentItem employmentItem;
        EmploymentType employmentTypeType3;
        if (nextIxveTorData != null && (stepData = nextIxveTorData.getStepData()) != null
                && (employerData = stepData.getEmployerData()) != null
                && (employmentItem = employerData.getEmploymentType()) != null) {
            employmentTypeType3 = employmentItem.getType();
        } else {
            employmentTypeType3 = null;
        }
        KycStepData stepData2;
        KycStepData.EmployerData employerData2;
        KycStepData.Employer majorEmployer;
        if (nextIxveTorData != null && (stepData2 = nextIxveTorData.getStepData()) != null
                && (employerData2 = stepData2.getEmployerData()) != null) {
            majorEmployer = employerData2.getMajorEmployer();
        } else {
            majorEmployer = null;
        }
        KycStepData stepData3;
        KycStepData.EmployerData employerData3;
        KycStepData.Employer secondEmployer;
        if (nextIxveTorData != null && (stepData3 = nextIxveTorData.getStepData()) != null
                && (employerData3 = stepData3.getEmployerData()) != null) {
            secondEmployer = employerData3.getAdditionalEmployer();
        } else {
            secondEmployer = null;
        }
        KycStepData stepData4;
        KycStepData.EmployerData employerData4;
        KycDictionary.EmploymentItem kycDictionary$EmploymentItem;
        if (nextIxveTorData != null && (stepData4 = nextIxveTorData.getStepData()) != null
                && (employerData4 = stepData4.getEmployerData()) != null) {
            kycDictionary$EmploymentItem = employerData4.getEmploymentType();
        } else {
            kycDictionary$EmploymentItem = null;
        }
        // Only a MILITARY employment type preselects an industry. For example, MILITARY gives
        // ARMY, while STUDENT or a missing type gives null.
        IndustryType industryType = (kycDictionary$EmploymentItem != null ? kycDictionary$EmploymentItem.getType() : null)
                == EmploymentType.MILITARY ? IndustryType.ARMY : null;
        KycStepData.Employer.Position position;
        KycDictionary.PositionCategory kycDictionary$PositionCategory;
        // The main employer's position and organisation field are wrapped into dictionary items so
        // the searchable fields can hold them. A missing main employer or a missing part leaves
        // the item null.
        if (majorEmployer != null && (position = majorEmployer.getPosition()) != null) {
            kycDictionary$PositionCategory = new KycDictionary.PositionCategory(position);
        } else {
            kycDictionary$PositionCategory = null;
        }
        KycStepData.Employer.OrganisationField organisationFormField;
        KycDictionary.WorkingField kycDictionary$WorkingField;
        if (majorEmployer != null && (organisationFormField = majorEmployer.getOrganisationField()) != null) {
            kycDictionary$WorkingField = new KycDictionary.WorkingField(organisationFormField);
        } else {
            kycDictionary$WorkingField = null;
        }

        IxveTorStep ixveTorStep2 = nextIxveTorData != null ?
                nextIxveTorData.getStep()
                : null;
        // Visibility follows the employment type. A null type counts as not STUDENT, so the
        // organisation name and organisation field are shown. For STUDENT, the organisation name
        // moves into the institution field, and the organisation name and organisation field stay
        // hidden and empty.
        Field.TextField textField = new Field.TextField(employmentTypeType3 != EmploymentType.STUDENT && majorEmployer != null ? majorEmployer.getOrganisationName() : null,
                employmentTypeType3 != EmploymentType.STUDENT, false, null);
        Field.TextField textField2 = new Field.TextField(employmentTypeType3 == EmploymentType.STUDENT && majorEmployer != null ? majorEmployer.getOrganisationName() : null,
                employmentTypeType3 == EmploymentType.STUDENT, false, null);
        // The position field is shown and prefilled only for PERMANENT_EMPLOYED. For any other
        // type, including null, it is hidden even if the server sent a position.
        Field.SearchableField searchableField2 = new Field.SearchableField(employmentTypeType3 == EmploymentType.PERMANENT_EMPLOYED ? kycDictionary$PositionCategory : null,
                employmentTypeType3 == EmploymentType.PERMANENT_EMPLOYED, false);
        Field.SearchableField searchableField3 = new Field.SearchableField(employmentTypeType3 != EmploymentType.STUDENT ? kycDictionary$WorkingField : null,
                employmentTypeType3 != EmploymentType.STUDENT, false);
        // The second job field is shown only when a second organisation name is already known
        CharSequence charSequence;
        // An empty second organisation name is treated like a missing one, so the field stays
        // hidden.
        Field.TextField textField3 = new Field.TextField(secondEmployer != null ? secondEmployer.getOrganisationName() : null,
                !((charSequence = secondEmployer != null ? secondEmployer.getOrganisationName() : null) == null || charSequence.length() == 0),false, null);

        // The argument order matters: organisation name, position, organisation field, institution
        // name, then second organisation name. This order must stay in step with the model's
        // constructor.
        EmployerDataModel employerDataModel = new EmployerDataModel(ixveTorStep2,
                kycDictionary$EmploymentItem,
                industryType,
                textField,
                searchableField2,
                searchableField3,
                textField2,
                textField3,
                null, false, 256, null);
        // The map is built only after the model exists, because buildVisibilityMap reads the
        // visibility flags set on its fields.
        employerDataModel.setStatesMap(buildVisibilityMap(employerDataModel));
        return employerDataModel;
    }

    /**
     * Hidden fields get no entry, so a consumer can treat the key set as the list of fields that
     * currently need checking. The two organisation name fields go through the shared validator.
     * Position, organisation field and institution name only get a filled or not-filled state from
     * mapFieldState.
     */
    public final Map<EmployerDataModel.EmployerDataFieldType, ValidationResult> buildVisibilityMap(EmployerDataModel model) {
        HashMap hs = new HashMap();
        if (model.getPositionField().isVisible()) {
            hs.put(EmployerDataModel.EmployerDataFieldType.POSITION, mapFieldState(model.getPositionField()));
        }
        if (model.getOrganisationNameField().isVisible()) {
            hs.put(EmployerDataModel.EmployerDataFieldType.ORGANISATION_NAME, stateHolder.validate(model.getOrganisationNameField().getValue()));
        }
        if (model.getOrganisationFieldField().isVisible()) {
            hs.put(EmployerDataModel.EmployerDataFieldType.ORGANISATION_FIELD, mapFieldState(model.getOrganisationFieldField()));
        }
        if (model.getInstitutionNameField().isVisible()) {
            hs.put(EmployerDataModel.EmployerDataFieldType.INSTITUTION_NAME, mapFieldState(model.getInstitutionNameField()));
        }
        if (model.getSecondOrganisationNameField().isVisible()) {
            hs.put(EmployerDataModel.EmployerDataFieldType.SECOND_ORGANISATION_NAME, stateHolder.validate(model.getSecondOrganisationNameField().getValue()));
        }
        return hs;
    }


    /**
     * Only a null value counts as NotFilled. Any non-null value is reported as FullFilled without
     * looking at its content.
     */
    public final ValidationResult mapFieldState(Field field) {
        ValidationResult fullFilled;
        if (field.getValue() == null) {
            fullFilled = ValidationResult.NotFilled.INSTANCE;
        } else {
            fullFilled = ValidationResult.FullFilled.INSTANCE;
        }
        return fullFilled;
    }


    /**
     * Null input gives null. The second name's text is cleared before the visibility flag changes,
     * so the field starts empty whether it is being shown or hidden. Rebuilding the map then adds
     * or drops the SECOND_ORGANISATION_NAME entry to match.
     */
    public final EmployerDataModel setSecondJobVisibility(EmployerDataModel employerDataModel, boolean z) {
        if (employerDataModel != null) {
            AppLogger.Companion.log("setSecondJobVisibility: " + employerDataModel);
            employerDataModel.setSkippBinding(false);
            employerDataModel.getSecondOrganisationNameField().setText(null);
            employerDataModel.getSecondOrganisationNameField().setVisible(z);
            employerDataModel.setStatesMap(buildVisibilityMap(employerDataModel));
        } else {
            return null;
        }

        return employerDataModel;
    }

    /**
     * Only the step type is copied into the new step. Both employment-item locals read the same
     * getter, one to be sent as is and one to choose the name source below.
     */
    public final NextIxveTorData buildNextProcessData(EmployerDataModel employerDataModel) {

        if (employerDataModel == null) {
            return null;
        }
        SearchableItem value = employerDataModel.getOrganisationFieldField().getValue();


        IxveTorStep procStep = employerDataModel.getProcessStep();
        IxveTorStep ixveTorStep = new IxveTorStep(procStep != null ? procStep.getType() : null, null, null);
        KycDictionary.EmploymentItem employmentType = employerDataModel.getEmploymentItem();
        KycDictionary.EmploymentItem selected = employerDataModel.getEmploymentItem();
        SearchableItem positionValue = employerDataModel.getPositionField().getValue();
        String secondOrganisationName = employerDataModel.getSecondOrganisationNameField().getText();
        // For STUDENT the main employer's organisation name comes from the institution field, and
        // for any other type from the organisation name field. The position is sent as its uid
        // only. A second employer entry is added whenever the second field's text is non-null.
        KycStepData.EmployerData employerDat = new KycStepData.EmployerData(employmentType, new KycStepData.Employer(positionValue != null ? new KycStepData.Employer.Position(positionValue.getUid(), null) : null,
                (selected != null ? selected.getType() : null) != EmploymentType.STUDENT ? employerDataModel.getOrganisationNameField().getText() : employerDataModel.getInstitutionNameField().getText(), value != null ? KycExtensionsKt.toOrganisationField(value) : null), (secondOrganisationName != null) ? new KycStepData.Employer(null, secondOrganisationName, null)
                : null);
        // Employer data is the only section filled in; every other slot of the step data is passed
        // as null.
        return new NextIxveTorData(ixveTorStep, new KycStepData(null, null, null, null, null, null, null, employerDat, null, null, null));
    }

    /**
     * Null state gives null. The skip-binding flag is raised before the field changes, and each
     * field applies the value through assignChecked with its own callback. The callbacks may then
     * change the flag again.
     */
    public final EmployerDataModel applyFieldUpdate(EmployerDataModel employerStepState, EmployerDataModel.EmployerDataFieldType fieldType, Object value) {
        if (employerStepState != null) {
            employerStepState.setSkippBinding(true);
            switch (fieldType) {
                case POSITION:
                    employerStepState.getPositionField().assignChecked(fieldType, value, new Function2<SearchableItem, Boolean, Unit>() {
                        @Override
                        public Unit invoke(SearchableItem searchableItem, Boolean bool) {
                            invoke(searchableItem, bool.booleanValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(SearchableItem searchableItem, boolean z) {
                            // The boolean from assignChecked decides the flag. When it is true
                            // binding is allowed, and a change of industry may also clear the
                            // organisation field.
                            employerStepState.setSkippBinding(!z);
                            // The previous industry is read before it is overwritten, so the
                            // comparison on the next step can detect a change.
                            IndustryType industryType = employerStepState.getCurrentCategoryType();
                            KycDictionary.PositionCategory kycDictionary$PositionCategory = searchableItem instanceof KycDictionary.PositionCategory ? (KycDictionary.PositionCategory) searchableItem : null;
                            Occupation2 typeEnum = kycDictionary$PositionCategory != null ? kycDictionary$PositionCategory.getTypeEnum() : null;
                            // Derives the industry from the selected position category
                            IndustryType type = null;
                            if (typeEnum != null) {
                                switch (typeEnum) {
                                    case SALES:
                                        type = IndustryType.SALES;
                                        break;
                                    case GOV_WORKER:
                                        type = IndustryType.GOV;
                                        break;
                                    case SCIENCE:
                                    case ART:
                                        type = IndustryType.SCIENCE;
                                        break;
                                    case DOCTOR:
                                    case MEDICAL_WORKER:
                                        type = IndustryType.MEDICINE;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // An occupation outside the listed cases, or a non-category item, sets
                            // the industry to null. In that case the organisation field is never
                            // cleared below.
                            employerStepState.setCurrentCategoryType(type);
                            // The organisation field is cleared only when the new industry is
                            // non-null and differs from the old one. For example, going from SALES
                            // to a DOCTOR position gives MEDICINE and clears it, while a second
                            // SALES position keeps it.
                            if (z && employerStepState.getCurrentCategoryType() != null && industryType != employerStepState.getCurrentCategoryType()) {
                                employerStepState.getOrganisationFieldField().setValue(null);
                            }
                            // The organisation field is made visible here even if the employment
                            // type hid it when the model was built.
                            employerStepState.getOrganisationFieldField().setVisible(true);

                        }
                    });
                    break;
                case ORGANISATION_NAME:
                    employerStepState.getOrganisationNameField().assignChecked(fieldType, value, new Function1<CharSequence, Unit>() {
                        @Override
                        public Unit invoke(CharSequence charSequence) {
                            employerStepState.setSkippBinding(true);

                            return Unit.INSTANCE;
                        }
                    });
                    break;
                case ORGANISATION_FIELD:
                    employerStepState.getOrganisationFieldField().assignChecked(fieldType, value, new Function2<SearchableItem, Boolean, Unit>() {
                        @Override
                        public Unit invoke(SearchableItem searchableItem, Boolean bool) {
                            invoke(searchableItem, bool.booleanValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(SearchableItem it, boolean z) {
                            // Choosing an organisation field only sets the skip-binding flag from
                            // assignChecked's boolean; no other state changes.
                            employerStepState.setSkippBinding(!z);
                        }
                    });
                    break;
                case INSTITUTION_NAME:
                    employerStepState.getInstitutionNameField().assignChecked(fieldType, value, new Function1<CharSequence, Unit>() {
                        @Override
                        public Unit invoke(CharSequence charSequence) {
                            // The text callbacks all keep binding skipped, so typed text does not
                            // trigger a rebind through this flag.
                            employerStepState.setSkippBinding(true);

                            return Unit.INSTANCE;
                        }
                    });
                    break;
                case SECOND_ORGANISATION_NAME:
                    employerStepState.getSecondOrganisationNameField().assignChecked(fieldType, value, new Function1<CharSequence, Unit>() {
                        @Override
                        public Unit invoke(CharSequence charSequence) {
                            employerStepState.setSkippBinding(true);
                            return Unit.INSTANCE;
                        }
                    });
                    break;
            }
            // The map is rebuilt after every update, so position changes that reveal the
            // organisation field also add its state entry.
            employerStepState.setStatesMap(buildVisibilityMap(employerStepState));
        } else {
            return null;
        }

        return employerStepState;
    }
}
