package transfers;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(transferApi, "transferApi");
        Intrinsics.checkNotNullParameter(paymentProcessor, "paymentProcessor");
        Intrinsics.checkNotNullParameter(limitsApi, "limitsApi");
        this.transferApi = transferApi;
        this.paymentProcessor = paymentProcessor;
        this.limitsApi = limitsApi;
    }
}
