/*
 * Injectable holder for two option lists, employment types and marital statuses, which populate
 * reads out of a CyriRelEmploymentData. Both fields stay null until populate runs. Each call
 * reassigns both fields, replacing earlier lists.
 */
package onboarding.kyc;

import java.util.List;

import javax.inject.Inject;

import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.CyriRelEmploymentData;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData;

public final class CyriRelEmploymentData2 {
    public List employmentTypes;
    public List maritalStatuses;

    @Inject
    public CyriRelEmploymentData2() {
    }

    public final List getEmploymentTypes() {
        return this.employmentTypes;
    }

    public final List getMaritalStatuses() {
        return this.maritalStatuses;
    }

    public final void populate(CyriRelEmploymentData cyriRelEmploymentData) {
        KycStepData.Identification.MaritalStatus maritalStatus;
        List list = null;
        // A null input or a missing marital status sets the field to null instead of keeping the
        // previous list.
        this.maritalStatuses = (cyriRelEmploymentData == null || (maritalStatus = cyriRelEmploymentData.getMaritalStatus()) == null) ? null : maritalStatus.getValues();
        if (cyriRelEmploymentData != null) {
            KycStepData.EmploymentTypeValue employmentType = cyriRelEmploymentData.getEmploymentType();
            if (employmentType != null) {
                list = employmentType.getValues();
            }
        }
        // Assigned after the marital list. It is null when the input or its employment type is
        // null.
        this.employmentTypes = list;
    }
}
