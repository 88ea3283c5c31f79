/*
 * Bundles six injected collaborators into one object: the payment API, validators for card numbers
 * and IBANs, and transfer APIs for templates, receipts and fees. The constructor checks every
 * argument before it assigns any field. Once construction finishes, all six public final fields
 * are non-null, and callers read them directly.
 */
package payments;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import api.PaymentApi;
import transfers.TransferFeeApi;
import transfers.TransferReceiptApi;
import transfers.TransferTemplateApi;
import validation.CardNumberValidator;
import validation.IbanValidator;

/**
 * Checks and sends payments; the app component keeps one per provider.
 */
public final class PaymentProcessor {
    public final PaymentApi paymentApi;
    public final CardNumberValidator cardNumberValidator;
    public final IbanValidator ibanValidator;
    public final TransferTemplateApi templateApi;
    /**
     * The receipt API is stored under the name historyApi.
     */
    public final TransferReceiptApi historyApi;
    public final TransferFeeApi feeApi;

    @Inject
    public PaymentProcessor(PaymentApi paymentApi, CardNumberValidator cardNumberValidator, IbanValidator ibanValidator, TransferTemplateApi templateApi, TransferReceiptApi historyApi, TransferFeeApi feeApi) {
        // Each check throws, naming the parameter, when the argument is null. Because the checks
        // come first, a null argument means no fields are set at all.
        Intrinsics.checkNotNullParameter(paymentApi, "paymentApi");
        Intrinsics.checkNotNullParameter(cardNumberValidator, "cardNumberValidator");
        Intrinsics.checkNotNullParameter(ibanValidator, "ibanValidator");
        Intrinsics.checkNotNullParameter(templateApi, "templateApi");
        Intrinsics.checkNotNullParameter(historyApi, "historyApi");
        Intrinsics.checkNotNullParameter(feeApi, "feeApi");
        // The assignments run only after all six checks have passed.
        this.paymentApi = paymentApi;
        this.cardNumberValidator = cardNumberValidator;
        this.ibanValidator = ibanValidator;
        this.templateApi = templateApi;
        this.historyApi = historyApi;
        this.feeApi = feeApi;
    }
}
