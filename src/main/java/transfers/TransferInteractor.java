package transfers;

import ej.n_2;

import javax.inject.Inject;

import app.network.api.TransferApi;
import payments.PaymentProcessor;

/**
 * Sends transfers through the payment processor; the app component keeps one per provider.
 */
public final class TransferInteractor {
    public final TransferApi transferApi;
    public final PaymentProcessor paymentProcessor;
    public final TransferLimitsApi limitsApi;

    @Inject
    public TransferInteractor(TransferApi transferApi, PaymentProcessor paymentProcessor, TransferLimitsApi limitsApi) {
        n_2.f(transferApi, "transferApi");
        n_2.f(paymentProcessor, "paymentProcessor");
        n_2.f(limitsApi, "limitsApi");
        this.transferApi = transferApi;
        this.paymentProcessor = paymentProcessor;
        this.limitsApi = limitsApi;
    }
}
