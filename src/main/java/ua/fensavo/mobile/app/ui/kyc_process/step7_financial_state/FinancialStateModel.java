package ua.fensavo.mobile.app.ui.kyc_process.step7_financial_state;

import java.util.List;

import app.insurance.TitleInfo;
import app.ui.state.InputQuestion;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep;
import ua.fensavo.mobile.app.ui.kyc_process.common.model.BaseStepModel;
import validation.ValidationResult;

/**
 * State of the re-KYC financial-state step: the two amount questions (total assets, monthly
 * income) under their title, and whether both are filled in. isChanged is set while the user
 * types, so the screen does not rebuild the rows being edited.
 */
public final class FinancialStateModel extends BaseStepModel {
    public final IxveTorStep processStep;
    public final TitleInfo title;
    public final InputQuestion totalAssets;
    public final InputQuestion monthlyIncome;
    public boolean changed;
    public ValidationResult validationResult;

    public FinancialStateModel(IxveTorStep processStep, TitleInfo title, InputQuestion totalAssets, InputQuestion monthlyIncome, ValidationResult validationResult) {
        super(false);
        this.processStep = processStep;
        this.title = title;
        this.totalAssets = totalAssets;
        this.monthlyIncome = monthlyIncome;
        this.validationResult = validationResult;
    }

    public final IxveTorStep getProcessStep() {
        return this.processStep;
    }

    public final InputQuestion getTotalAssets() {
        return this.totalAssets;
    }

    public final InputQuestion getMonthlyIncome() {
        return this.monthlyIncome;
    }

    /** The rows the screen shows, in order. */
    public final List<Object> getItems() {
        return List.of(this.title, this.totalAssets, this.monthlyIncome);
    }

    public final boolean isChanged() {
        return this.changed;
    }

    public final void markChanged(boolean changed) {
        this.changed = changed;
    }

    public final ValidationResult getValidationResult() {
        return this.validationResult;
    }

    public final void setState(ValidationResult validationResult) {
        this.validationResult = validationResult;
    }

    public String toString() {
        return "FinancialStateModel(processStep=" + processStep + ", totalAssets=" + totalAssets + ", monthlyIncome=" + monthlyIncome + ", changed=" + changed + ", validationResult=" + validationResult + ")";
    }
}
