/*
 * Adds a check that the IBAN is consistent with the chosen provider, on top of SepFieldValidator.
 * Three conditions must all hold: a provider is chosen, the add-IBAN trigger is true, and the
 * field under validation is not the provider field. In that case the IBAN text is first run
 * through controller. If the controller returns FullFilled and this is not the sender side,
 * matchesMfo must accept the IBAN for the provider's uid, or a ValidationError is returned. Every
 * other path ends in super.validate.
 */
package branoTo;

import kotlin.jvm.internal.Intrinsics;

import garrania.SepFieldValidator;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.core.model.products.free_requisites.IbanEntity;
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesModel;

import validation.ValidationResult;

import validation2.ResultMapper;

public final class SepRequisitesControllerValidator extends SepFieldValidator {

    public final ResultMapper controller;

    public SepRequisitesControllerValidator(ResultMapper controller) {
        // Java requires the super call first, so the null check on controller runs only after
        // SepFieldValidator has received it.
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.controller = controller;
    }

    @Override
    public ValidationResult validate(SepRequisitesModel model, SepRequisitesModel.FieldType fieldType, boolean isSender) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(fieldType, "type");
        Field.SearchableField finCompanyProvider = model.getFinCompanyProvider();
        Field.TextField finCompanyIban = model.getFinCompanyIban();
        Field.TriggerField addFinCompanyIban = model.getAddFinCompanyIban();
        if (finCompanyProvider.isEmpty() || (!addFinCompanyIban.isTrue()) || fieldType == SepRequisitesModel.FieldType.FIN_COMPANY_PROVIDER) {
            return super.validate(model, fieldType, isSender);
        }
        CharSequence sequence = finCompanyIban.getValue();
        // The IBAN value comes from finCompanyIban whatever fieldType is being validated. An IBAN
        // that the controller does not accept skips the provider match entirely.
        if (Intrinsics.areEqual(controller.map(sequence), ValidationResult.FullFilled.INSTANCE) && !isSender) {
            IbanEntity.Companion companion = IbanEntity.Companion;
            SearchableItem item = finCompanyProvider.getValue();
            // When the provider field holds no item, matchesMfo receives null as the uid.
            if (!companion.matchesMfo(sequence, item != null ? item.getUid() : null)) {
                return new ValidationResult.ValidationError(R.string.sep4recipientbankRequisitesagentAccountinputerrordescriptionincorrectAccount, null, 2, null);
            }
        }
        return super.validate(model, fieldType, isSender);
    }
}
