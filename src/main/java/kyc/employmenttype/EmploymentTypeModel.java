package kyc.employmenttype;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.common.ui.SimpleLabelledInfo;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData;

import app.questionnaire.EmploymentType;

import kyc.common.BaseStepModel;

/**
 * State of the employment-type step; equals and hashCode cover all four fields.
 */
public final class EmploymentTypeModel extends BaseStepModel {
    public final IxveTorStep processStep;
    public final List<KycDictionary.EmploymentItem> employmentTypes;
    public EmploymentType selectedEmploymentType;
    public boolean skippBinding;

    public EmploymentTypeModel() {
        // No step, no selection and an empty option list.
        this(false, null, null, CollectionsKt.emptyList());
    }

    /**
     * A null value, selection or list falls back to no selection or an empty list.
     */
    public EmploymentTypeModel(IxveTorStep ixveTorStep, KycStepData.EmploymentTypeValue employmentTypeValue) {
        this(false, ixveTorStep,
                employmentTypeValue != null && employmentTypeValue.getSelected() != null
                        ? employmentTypeValue.getSelected().getType() : null,
                employmentTypeValue != null && employmentTypeValue.getValues() != null
                        ? employmentTypeValue.getValues() : CollectionsKt.emptyList());
    }

    /**
     * employmentTypes must not be null, since buildItems and hashCode read it without a check.
     */
    public EmploymentTypeModel(boolean skippBinding, IxveTorStep processStep, EmploymentType selectedEmploymentType, List<KycDictionary.EmploymentItem> employmentTypes) {
        super(skippBinding);
        this.skippBinding = skippBinding;
        this.processStep = processStep;
        this.selectedEmploymentType = selectedEmploymentType;
        this.employmentTypes = employmentTypes;
    }

    public EmploymentType getSelectedEmploymentType() {
        return selectedEmploymentType;
    }

    public void setSelectedEmploymentType(EmploymentType selectedEmploymentType) {
        this.selectedEmploymentType = selectedEmploymentType;
    }

    public boolean isSkippBinding() {
        return skippBinding;
    }

    @Override
    public void setSkippBinding(boolean skippBinding) {
        this.skippBinding = skippBinding;
    }

    public List<Object> buildItems() {
        List<Object> list = new ArrayList<>();

        String processStepValue = processStep != null ? processStep.formatProgress() : null;
        if (processStepValue == null) {
            // Shown when there is no step or it gives no progress text.
            processStepValue = "-";
        }
        list.add(new SimpleLabelledInfo(processStepValue, null, null, R.string.text_header_employment_type));
        list.add(new SimpleSpace(R.dimen.padding_8));

        // Rewrites every flag on each call, so only items whose type equals the selection stay
        // checked; a null selection checks only items with a null type.
        for (KycDictionary.EmploymentItem item : employmentTypes) {
            item.setChecked(item.getType() == selectedEmploymentType);
        }

        // The same item objects are added, not copies, so the flags set above show in the list.
        list.addAll(employmentTypes);
        list.add(new SimpleSpace(R.dimen.padding_8));

        return list;
    }

    public NextIxveTorData toNextProcessData() {
        // Only the step type is carried forward; a missing step sends a null type.
        IxveTorStep proccessStep = new IxveTorStep(processStep != null ? processStep.getType() : null,null,null);

        // Only the chosen type is sent, null when nothing was picked.
        KycDictionary.EmploymentItem employmentItem = new KycDictionary.EmploymentItem(selectedEmploymentType,null,null);
        KycStepData kycData = new KycStepData(null,null,null,null,null,null,
                new KycStepData.EmploymentTypeValue(null, employmentItem,null),
                null,null,null,null);
        return new NextIxveTorData(proccessStep, kycData);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmploymentTypeModel)) return false;
        EmploymentTypeModel that = (EmploymentTypeModel) other;
        if (skippBinding != that.skippBinding) return false;
        if (!Intrinsics.areEqual(processStep, that.processStep)) return false;
        // Types are compared by reference, not with equals.
        if (selectedEmploymentType != that.selectedEmploymentType) return false;
        if (!Intrinsics.areEqual(employmentTypes, that.employmentTypes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme, in the same order as equals.
        int result = Boolean.hashCode(skippBinding);
        result = 31 * result;
        result += processStep != null ? processStep.hashCode() : 0;
        result = 31 * result;
        result += selectedEmploymentType != null ? selectedEmploymentType.hashCode() : 0;
        result = 31 * result;
        result += employmentTypes.hashCode();
        return result;

    }

    @Override
    public String toString() {
        return "EmploymentTypeModel(" +
                "skippBinding=" + skippBinding +
                ", processStep=" + processStep +
                ", selectedEmploymentType=" + selectedEmploymentType +
                ", employmentTypes=" + employmentTypes +
                ")";
    }
}
