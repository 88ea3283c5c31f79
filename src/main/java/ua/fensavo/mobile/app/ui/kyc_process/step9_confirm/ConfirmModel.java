/*
 * Holds the confirmation step's state: the step it belongs to, two agreement checkboxes and the
 * current validation result. ConfirmModelMapper creates it, changes one checkbox at a time through
 * AgreementType, stores a recomputed state and reads both checkboxes to build the next request.
 * The two TriggerField references are final, but their values change in place, so equals and
 * hashCode results change as the user toggles them. skippBinding is passed to the base constructor
 * and also kept here, and the base setter is overridden to write this copy.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step9_confirm;

import agreements.BaseAgreementModel;

import java.util.Objects;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep;

import validation.ValidationResult;

public final class ConfirmModel extends BaseAgreementModel {
   public final IxveTorStep processStep;
   public final Field.TriggerField agreeAccuracyInfo;
   public final Field.TriggerField agreeCustomerMemo;
   /**
    * Mutable; the mapper sets it to true on every agreement change, and no code in this class
    * resets it.
    */
   public boolean skippBinding;
   /**
    * Replaced by the mapper after each change; a model from createModel starts as NotFilled.
    */
   public ValidationResult state;

   public ConfirmModel(IxveTorStep processStep, Field.TriggerField agreeAccuracyInfo, Field.TriggerField agreeCustomerMemo, boolean skippBinding, ValidationResult state) {
      // The flag is given to the base constructor as well as stored in this class's own field.
      super(skippBinding);
      this.processStep = processStep;
      this.agreeAccuracyInfo = agreeAccuracyInfo;
      this.agreeCustomerMemo = agreeCustomerMemo;
      this.skippBinding = skippBinding;
      this.state = state;
   }

   public final IxveTorStep getProcessStep() {
      return this.processStep;
   }

   public final Field.TriggerField getAgreeAccuracyInfo() {
      return this.agreeAccuracyInfo;
   }

   public final Field.TriggerField getAgreeCustomerMemo() {
      return this.agreeCustomerMemo;
   }

   public boolean getSkippBinding() {
      return this.skippBinding;
   }

   @Override
   public void setSkippBinding(boolean skippBinding) {
      this.skippBinding = skippBinding;
   }

   public final ValidationResult getState() {
      return this.state;
   }

   public final void setState(ValidationResult state) {
      this.state = state;
   }

   /**
    * Compares all five fields in declaration order and stops at the first difference.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ConfirmModel)) {
         return false;
      }
      ConfirmModel model = (ConfirmModel) other;
      if (!Objects.equals(this.processStep, model.processStep)) {
         return false;
      }
      if (!Objects.equals(this.agreeAccuracyInfo, model.agreeAccuracyInfo)) {
         return false;
      }
      if (!Objects.equals(this.agreeCustomerMemo, model.agreeCustomerMemo)) {
         return false;
      }
      if (this.skippBinding != model.skippBinding) {
         return false;
      }
      return Objects.equals(this.state, model.state);
   }

   @Override
   public int hashCode() {
      IxveTorStep processStep = this.processStep;
      // Combines the field hashes in the same order as equals, multiplying by 31 at each step, and
      // a null processStep counts as 0. For example, with every other hash 0 and skippBinding
      // false, the result is Boolean.hashCode(false) * 31 = 1237 * 31 = 38347.
      return ((((processStep == null ? 0 : processStep.hashCode()) * 31 + this.agreeAccuracyInfo.hashCode()) * 31 + this.agreeCustomerMemo.hashCode()) * 31 + Boolean.hashCode(this.skippBinding)) * 31 + this.state.hashCode();
   }

   @Override
   public String toString() {
      return "ConfirmModel(processStep=" + this.processStep + ", agreeAccuracyInfo=" + this.agreeAccuracyInfo + ", agreeCustomerMemo=" + this.agreeCustomerMemo + ", skippBinding=" + this.skippBinding + ", state=" + this.state + ")";
   }

   /**
    * Selects which checkbox updateAgreement changes: AGREE_ACCURACY_INFO targets agreeAccuracyInfo
    * and AGREE_CUSTOMER_MEMO targets agreeCustomerMemo.
    */
   public static enum AgreementType {
      AGREE_ACCURACY_INFO,
      AGREE_CUSTOMER_MEMO;

      /**
       * Built once from values() when the enum loads, so getEntries returns the same list on every
       * call.
       */
      private static final EnumEntries<ConfirmModel.AgreementType> $ENTRIES = EnumEntriesKt.enumEntries(values());

      public static EnumEntries<ConfirmModel.AgreementType> getEntries() {
         return $ENTRIES;
      }
   }
}
