/*
 * Builds, updates and validates the confirmation model. createModel builds it from fragment
 * arguments, markAgreement ticks or unticks one agreement in place, and checkStatus reports
 * FullFilled only when the balance check passes and every visible agreement is ticked.
 */
package ua.fensavo.mobile.app.insurance.car.confirm;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import javax.inject.Inject;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.insurance.car.checkout.CheckoutFormHelper;
import validation.ValidationResult;

public final class DrabeLiaUseCase {
    public final CheckoutFormHelper instrumentsValidator;

    @Inject
    public DrabeLiaUseCase(CheckoutFormHelper instrumentsValidator) {
        Intrinsics.checkNotNullParameter(instrumentsValidator, "instrumentsValidator");
        this.instrumentsValidator = instrumentsValidator;
    }

    public final ValidationResult checkStatus(DrabeLiaModel model) {
        if (model == null) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        // Checks the balance against the total, e.g. amount 1000 plus surcharge 25 gives 1025; any
        // result other than FullFilled is returned unchanged.
        ValidationResult sourceStatus = this.instrumentsValidator.checkBalance(model.getInstrument(), model.getAmount() + model.getSurcharge());
        if (!Intrinsics.areEqual(sourceStatus, ValidationResult.FullFilled.INSTANCE)) {
            return sourceStatus;
        }
        Iterator it = DrabeLiaModel.AgreementType.getEntries().iterator();
        while (it.hasNext()) {
            Field.TriggerField agreement = model.getAgreementField((DrabeLiaModel.AgreementType) it.next());
            // Hidden agreements never block, e.g. the contract field when the arguments report no
            // contract link.
            if (agreement.isVisible() && agreement.isFalse()) {
                return ValidationResult.NotFilled.INSTANCE;
            }
        }
        return ValidationResult.FullFilled.INSTANCE;
    }

    public final DrabeLiaModel createModel(DrabeLiaFragment.Args args) {
        Intrinsics.checkNotNullParameter(args, "args");
        return new DrabeLiaModel(args.getPaymentInstrument(), args.getAmount(), args.getSurchargeAmount(), new Field.TriggerField(false, true, false), new Field.TriggerField(false, true, false), new Field.TriggerField(false, args.hasContractLink(), false), false);
    }

    public final DrabeLiaModel markAgreement(DrabeLiaModel model, DrabeLiaModel.AgreementType agreement, boolean check) {
        Intrinsics.checkNotNullParameter(agreement, "type");
        if (model == null) {
            return null;
        }
        // Mutates and returns the same instance, so the old and new references are equal;
        // skipBinding becomes true on every mark.
        model.setSkipBinding(true);
        model.getAgreementField(agreement).setValue(check);
        return model;
    }
}
