/*
 * Immutable state for one form step: the process step plus a date field and two text fields, each
 * of which carries its own visibility. It offers value equality, hashing and a readable toString
 * over all four fields, so two models built from the same data compare equal.
 */
package kyc.pedata;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep;

import ua.fensavo.mobile.app.ui.kyc_process.common.model.BaseStepModel;

public final class PeDataModel extends BaseStepModel {
  /**
   * May be null, and equals and hashCode handle that. The three fields are dereferenced without a
   * check by hashCode and isAllHidden.
   */
  public final IxveTorStep processStep;

  public final Field.DateField registrationDate;

  public final Field.TextField registrationNumber;

  public final Field.TextField economicActivity;

  public PeDataModel(IxveTorStep processStep,
      Field.DateField registrationDate, Field.TextField registrationNumber,
      Field.TextField economicActivity) {
    super(false);
    this.processStep = processStep;
    this.registrationDate = registrationDate;
    this.registrationNumber = registrationNumber;
    this.economicActivity = economicActivity;
  }

  public final Field.TextField getEconomicActivity() {
    return this.economicActivity;
  }

  public final IxveTorStep getProcessStep() {
    return this.processStep;
  }

  public final Field.DateField getRegistrationDate() {
    return this.registrationDate;
  }

  public final Field.TextField getRegistrationNumber() {
    return this.registrationNumber;
  }

  /**
   * True only when none of the three fields is visible, e.g. a model in which only the
   * registration number is visible returns false.
   */
  public final boolean isAllHidden() {
    return this.registrationDate.isVisible() == false && this.registrationNumber.isVisible() == false && this.economicActivity.isVisible() == false;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }

    if(!(other instanceof PeDataModel)) {
      return false;
    }

    PeDataModel that = (PeDataModel)other;
    // The null-safe comparison treats two null steps as equal.
    if(!Intrinsics.areEqual(this.processStep, that.processStep)) {
      return false;
    }

    if(!Intrinsics.areEqual(this.registrationDate, that.registrationDate)) {
      return false;
    }

    if(!Intrinsics.areEqual(this.registrationNumber, that.registrationNumber)) {
      return false;
    }

    if(!Intrinsics.areEqual(this.economicActivity, that.economicActivity)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses a 31-multiplier hash over the same four fields that equals compares, in the same order,
    // with 0 standing for a null step.
    int result = 0;
    result = result * 31 + (this.processStep == null ? 0 : this.processStep.hashCode());
    result = result * 31 + this.registrationDate.hashCode();
    result = result * 31 + this.registrationNumber.hashCode();
    return result * 31 + this.economicActivity.hashCode();
  }

  @Override
  public String toString() {
    return "PeDataModel(processStep=" + this.processStep + ", registrationDate=" + this.registrationDate + ", registrationNumber=" + this.registrationNumber + ", economicActivity=" + this.economicActivity + ")";
  }
}
