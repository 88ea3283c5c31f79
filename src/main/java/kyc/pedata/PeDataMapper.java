package kyc.pedata;

import java.util.Date;

import javax.inject.Inject;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData;

import app.questionnaire.QuestionnaireStep;

/**
 * Converts between the PE data step model and the KYC process payloads sent to and received from
 * the server.
 */
public final class PeDataMapper {
  public final NextIxveTorData toNextProcessData(PeDataModel source) {
    IxveTorStep processStep;
    QuestionnaireStep type;
    // Falls back to PE_DATA when the model, its step or the step type is missing.
    if(source == null || (processStep = source.getProcessStep()) == null || (type = processStep.getType()) == null) {
      type = QuestionnaireStep.PE_DATA;
    }

    // The last two step arguments are null, their defaults.
    IxveTorStep step = new IxveTorStep(type, null, null);
    // The Boolean is true whenever a model was given and false for null. The first three
    // arguments are null, their defaults.
    KycStepData.PeData peData = new KycStepData.PeData(null, null, null, (Boolean)(source != null));
    // Every argument except peData is null, its default.
    KycStepData stepData = new KycStepData(null, null, peData, null, null, null, null, null, null, null, null);
    return new NextIxveTorData(step, stepData);
  }

  public final PeDataModel toModel(NextIxveTorData data) {
    KycStepData stepData;
    KycStepData.PeData peData;
    if(data != null && (stepData = data.getStepData()) != null) {
      peData = stepData.getPeData();
    } else {
      peData = null;
    }

    // A null data, step data or PE data yields null values, so every field ends up hidden.
    IxveTorStep step = data != null ? data.getStep() : null;
    Date registrationDate = peData != null ? peData.getStateRegistrationDate() : null;
    String registrationNumber = peData != null ? peData.getStateRegistrationNumber() : null;
    String economicActivity = peData != null ? peData.getEconomicActivity() : null;
    // An empty string counts as absent, the same as null.
    boolean hasRegistrationNumber = registrationNumber != null && registrationNumber.length() != 0;
    boolean hasEconomicActivity = economicActivity != null && economicActivity.length() != 0;

    // fields are shown only when the server already sent a value
    return new PeDataModel(step,
        new Field.DateField(registrationDate, registrationDate != null, registrationDate != null),
        new Field.TextField(registrationNumber, hasRegistrationNumber, hasRegistrationNumber, null),
        new Field.TextField(economicActivity, hasEconomicActivity, hasEconomicActivity, null));
  }

  @Inject
  public PeDataMapper() {
  }
}
