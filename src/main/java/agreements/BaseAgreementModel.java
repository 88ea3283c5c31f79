package agreements;

import ua.fensavo.mobile.app.ui.kyc_process.common.model.BaseStepModel;

/**
 * Base of a step model whose screen is a set of agreement checkboxes (the re-KYC confirm step):
 * a re-KYC step model, with the flag that skips one binding of it.
 */
public abstract class BaseAgreementModel extends BaseStepModel {

    public BaseAgreementModel(boolean skippBinding) {
        super(skippBinding);
    }
}
