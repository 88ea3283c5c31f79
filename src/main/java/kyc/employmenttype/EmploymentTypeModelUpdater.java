/*
 * Applies a user's employment-type choice to an existing step model in place.
 */
package kyc.employmenttype;

import javax.inject.Inject;

import app.questionnaire.EmploymentType;

public final class EmploymentTypeModelUpdater {
    @Inject
    public EmploymentTypeModelUpdater() {
    }

    /**
     * Sets skippBinding to true and stores the choice on the same instance, then returns it; a
     * null model comes back as null, unchanged.
     */
    public EmploymentTypeModel applySelection(EmploymentTypeModel model, EmploymentType employmentType) {
        if (model != null) {
            model.setSkippBinding(true);
            model.setSelectedEmploymentType(employmentType);
        }
        return model;
    }
}
