/*
 * Builds the employment step's form model from optional KYC employment data and keeps it
 * consistent as the user edits fields. Each edit goes through applyValue, which writes the value
 * into the matching field, then recomputes which fields apply to the current employment status and
 * re-derives the industry category, clearing the organisation field when that category changes. A
 * skip-binding flag on the model is raised at the start of each edit. A selection listener may
 * overwrite it with the negation of its boolean argument, and it is cleared whenever a field's
 * visibility flips or the category changes.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_employment;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.profile.Occupation2;
import app.questionnaire.EmploymentType;
import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.CyriRelEmploymentData;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IndustryType;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData;

public final class EmploymentFormController {

    public final CyriRelEmploymentModel createState(CyriRelEmploymentData data) {
        KycStepData.Identification.MaritalStatus maritalStatus = data != null ? data.getMaritalStatus() : null;
        // A null data argument is allowed: every lookup falls back to null, so each field starts
        // with a null value.
        Field.SearchableField maritalStatusField = new Field.SearchableField(maritalStatus != null ? maritalStatus.getCurrent() : null, true, false);
        KycStepData.EmploymentTypeValue employmentTypeValue = data != null ? data.getEmploymentType() : null;
        Field.SearchableField employmentTypeField = new Field.SearchableField(employmentTypeValue != null ? employmentTypeValue.getSelected() : null, true, false);
        Field.SearchableField positionField = new Field.SearchableField(data != null ? data.getPosition() : null, true, false);
        KycStepData.Organization organisation = data != null ? data.getOrganization() : null;
        // Organisation name and institution name are both seeded from the organisation's name,
        // with the organisation re-read from data at each use.
        Field.TextField organisationNameField = new Field.TextField(organisation != null ? organisation.getOrganizationName() : null, true, false, null);
        KycStepData.Organization organisation2 = data != null ? data.getOrganization() : null;
        KycStepData.Employer.OrganisationField organisationFieldValue = organisation2 != null ? organisation2.getOrganizationField() : null;
        // Wrapped in KycDictionary.WorkingField only when present, so a missing value stays null.
        Field.SearchableField organisationFieldField = new Field.SearchableField(organisationFieldValue != null ? new KycDictionary.WorkingField(organisationFieldValue) : null, true, false);
        KycStepData.Organization organisation3 = data != null ? data.getOrganization() : null;
        Field.TextField institutionNameField = new Field.TextField(organisation3 != null ? organisation3.getOrganizationName() : null, true, false, null);
        CyriRelEmploymentModel model = new CyriRelEmploymentModel(maritalStatusField, employmentTypeField, organisationNameField, positionField, organisationFieldField, institutionNameField, null, false);
        // Visibility is applied before the category is derived, the same order applyValue uses;
        // syncCategory rather than reconcile is called so the organisation field loaded from data
        // is not cleared during creation.
        this.updateVisibility(model);
        this.syncCategory(model);
        return model;
    }

    /**
     * A null model is returned as null with nothing changed; only the type argument is checked for
     * null.
     */
    public final CyriRelEmploymentModel applyValue(CyriRelEmploymentModel model, CyriRelEmploymentModel.EmploymentFieldType employmentFieldType, Object value) {
        Intrinsics.checkNotNullParameter(employmentFieldType, "type");
        if (model != null) {
            // Set before the write; a selection listener may overwrite it, and updateVisibility
            // and reconcile can only clear it afterwards.
            model.setSkipBinding(true);
            switch (employmentFieldType) {
                case EMPLOYMENT_TYPE:
                    model.getEmploymentType().assignChecked(employmentFieldType, value, new EmploymentTypeListener(model));
                    break;

                case POSITION:
                    model.getPosition().assignChecked(employmentFieldType, value, new PositionListener(model));
                    break;

                case INSTITUTION_NAME:
                    // Text fields get a no-op callback, so editing them leaves the flag as raised
                    // above unless visibility or the category then changes.
                    model.getInstitutionName().assignChecked(employmentFieldType, value, text -> kotlin.Unit.INSTANCE);
                    break;

                case MARITAL_STATUS:
                    model.getMaritalStatus().assignChecked(employmentFieldType, value, new MaritalStatusListener(model));
                    break;

                case ORGANISATION_NAME:
                    model.getOrganisationName().assignChecked(employmentFieldType, value, text -> kotlin.Unit.INSTANCE);
                    break;

                case ORGANISATION_FIELD:
                    model.getOrganisationField().assignChecked(employmentFieldType, value, new OrganisationFieldListener(model));
                    break;
            }
            // Visibility runs before reconcile so that a status change which hides the
            // organisation field stops reconcile from nulling its value.
            this.updateVisibility(model);
            this.reconcile(model);
        }
        return model;
    }

    // Clears the organisation field when the derived industry category changes.
    public final void reconcile(CyriRelEmploymentModel model) {
        // Example: if the position category goes from SALES to DOCTOR, the category moves from
        // SALES to MEDICINE, so a visible organisation field is set to null and the flag is
        // cleared.
        IndustryType previous = model.getFieldCategory();
        this.syncCategory(model);
        if (model.getOrganisationField().isVisible() && model.getFieldCategory() != previous) {
            model.getOrganisationField().setValue(null);
        }
        // The flag survives only when it was already set and the category is unchanged; a hidden
        // organisation field keeps its value but a category change still clears the flag.
        model.setSkipBinding(model.isSkipBinding() && model.getFieldCategory() == previous);
    }

    // Derives the industry category from the position category, or from the employment status when no position is set.
    public final void syncCategory(CyriRelEmploymentModel cyriRelEmploymentModel) {
        Occupation2 positionCategory = cyriRelEmploymentModel.getPositionCategory();
        IndustryType industryType = null;
        if (positionCategory == null) {
            if (cyriRelEmploymentModel.getEmploymentStatus() == EmploymentType.MILITARY) {
                industryType = IndustryType.ARMY;
            }
        } else {
            switch (positionCategory) {
                case SALES:
                    industryType = IndustryType.SALES;
                    break;
                case GOV_WORKER:
                    industryType = IndustryType.GOV;
                    break;
                case SCIENCE:
                    industryType = IndustryType.SCIENCE;
                    break;
                case DOCTOR:
                case MEDICAL_WORKER:
                    industryType = IndustryType.MEDICINE;
                    break;
                // ART shares the SCIENCE category rather than having one of its own.
                case ART:
                    industryType = IndustryType.SCIENCE;
                    break;
                // Any other position category yields null, even when the status is MILITARY,
                // because the status is consulted only when no position category is set.
                default:
                    break;
            }
        }
        cyriRelEmploymentModel.setFieldCategory(industryType);
    }

    /**
     * Walks every field type in enum order, showing the fields that apply to the current
     * employment status and resetting the rest.
     */
    public final void updateVisibility(CyriRelEmploymentModel cyriRelEmploymentModel) {
        EmploymentType employmentType = cyriRelEmploymentModel.getEmploymentStatus();
        for (CyriRelEmploymentModel.EmploymentFieldType next : (Iterable<CyriRelEmploymentModel.EmploymentFieldType>) CyriRelEmploymentModel.EmploymentFieldType.getEntries()) {
            Field field = cyriRelEmploymentModel.getField(next);
            boolean wasVisible = field.isVisible();
            if (cyriRelEmploymentModel.isFieldApplicable(next, employmentType)) {
                field.showIfRequired();
            } else {
                field.reset();
            }
            // A field whose visibility is the same before and after leaves the flag untouched; any
            // flip clears it, and once cleared it stays cleared for the rest of the loop.
            cyriRelEmploymentModel.setSkipBinding(cyriRelEmploymentModel.isSkipBinding() && wasVisible == field.isVisible());
        }
    }

    /**
     * No-argument constructor for injection; the controller holds no fields, so all state lives in
     * the model passed to each method.
     */
    @Inject
    public EmploymentFormController() {
    }
}
