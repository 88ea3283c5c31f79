package payments;

import ej.n_2;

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
    public final TransferReceiptApi historyApi;
    public final TransferFeeApi feeApi;

    @Inject
    public PaymentProcessor(PaymentApi paymentApi, CardNumberValidator cardNumberValidator, IbanValidator ibanValidator, TransferTemplateApi templateApi, TransferReceiptApi historyApi, TransferFeeApi feeApi) {
        n_2.f(paymentApi, "paymentApi");
        n_2.f(cardNumberValidator, "cardNumberValidator");
        n_2.f(ibanValidator, "ibanValidator");
        n_2.f(templateApi, "templateApi");
        n_2.f(historyApi, "historyApi");
        n_2.f(feeApi, "feeApi");
        this.paymentApi = paymentApi;
        this.cardNumberValidator = cardNumberValidator;
        this.ibanValidator = ibanValidator;
        this.templateApi = templateApi;
        this.historyApi = historyApi;
        this.feeApi = feeApi;
    }
}
