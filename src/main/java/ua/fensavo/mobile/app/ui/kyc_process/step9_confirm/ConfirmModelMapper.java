/*
 * Creates, updates and converts ConfirmModel for the confirmation step. createModel starts both
 * agreements with identical initial fields and the NotFilled state. updateAgreement changes one
 * agreement in place and stores the result of resolveState. toNextProcess turns the model into the
 * request for the next step and marks the rules as accepted only when both agreements are true.
 * The mapper holds no state, and updateAgreement and toNextProcess return null for a null model.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step9_confirm;

import javax.inject.Inject;

import logging.AppLogger;

import app.questionnaire.QuestionnaireStep;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData;

import validation.ValidationResult;

public final class ConfirmModelMapper {
   public final ConfirmModel createModel(IxveTorStep step) {
      return new ConfirmModel(step, new Field.TriggerField(null, true, false), new Field.TriggerField(null, true, false), false, ValidationResult.NotFilled.INSTANCE);
   }

   public final ValidationResult resolveState(ConfirmModel model) {
      // Accuracy is checked first, and either agreement reporting isFalse gives NotFilled;
      // otherwise the result is FullFilled.
      return (ValidationResult)(model.getAgreeAccuracyInfo().isFalse() ? ValidationResult.NotFilled.INSTANCE : (model.getAgreeCustomerMemo().isFalse() ? ValidationResult.NotFilled.INSTANCE : ValidationResult.FullFilled.INSTANCE));
   }

   public final ConfirmModel updateAgreement(ConfirmModel model, ConfirmModel.AgreementType type, boolean checked) {
      if (model != null) {
         // The flag is raised before the value changes, and this mapper never lowers it.
         model.setSkippBinding(true);
         switch (type) {
         case AGREE_ACCURACY_INFO:
            model.getAgreeAccuracyInfo().setValue(checked);
            break;
         case AGREE_CUSTOMER_MEMO:
            model.getAgreeCustomerMemo().setValue(checked);
            break;
         default:
            break;
         }

         // The state is recomputed after the change so that it reflects both current values.
         model.setState(this.resolveState(model));
      }

      return model;
   }

   public final NextIxveTorData toNextProcess(ConfirmModel model) {
      NextIxveTorData result;
      if (model == null) {
         result = null;
      } else {
         // Logs the whole model through its toString.
         AppLogger.Companion.v("getData: " + model);
         // Both agreements must report isTrue; for example, accuracy true and memo false gives
         // RulesAcceptance(false).
         boolean accuracyAccepted = model.getAgreeAccuracyInfo().isTrue();
         boolean memoAccepted = model.getAgreeCustomerMemo().isTrue();
         IxveTorStep processStep = model.getProcessStep();
         QuestionnaireStep type;
         // A missing step still produces a request, just with a null type.
         if (processStep != null) {
            type = processStep.getType();
         } else {
            type = null;
         }

         // Only the step type and the rules acceptance are filled in; every other step and
         // step-data argument is null.
         result = new NextIxveTorData(new IxveTorStep(type, null, null), new KycStepData(null, null, null, null, null, null, null, null, null, null, new KycStepData.RulesAcceptance(Boolean.valueOf(accuracyAccepted && memoAccepted))));
      }

      return result;
   }

   /**
    * Empty constructor made available for injection, because the mapper needs no dependencies.
    */
   @Inject
   public ConfirmModelMapper() {
   }
}
