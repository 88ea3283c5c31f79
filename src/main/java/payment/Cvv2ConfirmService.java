/*
 * Validates a CVV2 confirmation and sends it through the API for the product type. confirm checks
 * id and cvv2 and wraps the cvv2 in a Cvv2ConfirmRequest. It then asks createRequest for the
 * matching Function3 and invokes it with the id, request and continuation. The four API services
 * are held from construction and bound as receivers of the returned functions.
 */
package payment;

import app.data.api.CurrentAccountsApi;
import app.deposits.network.DepositsApi;
import app.loans.api.LoanApi;
import app.money.ProductType;
import app.network.api.TransferApi;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import ua.fensavo.mobile.app.core.model.payment.confirm.Cvv2ConfirmRequest;
import ua.fensavo.mobile.app.core.network.DataApiError;

import kotlin.coroutines.Continuation;
public final class Cvv2ConfirmService {

    /**
     * Each service is set once in the constructor and becomes the receiver of a new function
     * object on every createRequest call.
     */
    public final LoanApi loanService;
    public final DepositsApi depositService;
    public final TransferApi transferService;
    public final CurrentAccountsApi accountService;


    @Inject
    public Cvv2ConfirmService(LoanApi loansService, DepositsApi depositsService, TransferApi transferService, CurrentAccountsApi accountService) {
        Intrinsics.checkNotNullParameter(loansService, "loansService");
        Intrinsics.checkNotNullParameter(depositsService, "depositsService");
        Intrinsics.checkNotNullParameter(transferService, "transferService");
        Intrinsics.checkNotNullParameter(accountService, "accountService");
        
        this.loanService = loansService;
        this.depositService = depositsService;
        this.transferService = transferService;
        this.accountService = accountService;
    }

    /**
     * A null type picks the plain CvvConfirmTransfer. A type outside the five listed cases, such
     * as FX_DEPOSIT_OPENING or DEPOSIT_CARD_KIND, throws DataApiError with code "003".
     */
    public final Function3 createRequest(ProductType type) throws DataApiError {
        // Without a product type the plain card CVV2 confirmation is used
        if (type == null) {
            return new CvvConfirmTransfer(this.transferService);
        }
        // DEPOSIT and DEPOSIT_OPENING share depositService and differ only in the function class,
        // and therefore in the endpoint called.
        switch (type) {
            case CARD:
                return new C2cConfirmTransfer(this.transferService);
            case DEPOSIT:
                return new C2dConfirmDeposit(this.depositService);
            case ACCOUNT:
                return new C2aConfirmAccount(this.accountService);
            case LOAN:
                return new C2lConfirmLoan(this.loanService);
            case DEPOSIT_OPENING:
                return new C2dOpeningConfirmDeposit(this.depositService);
            default:
                throw new DataApiError("003", "CN_CVV", "Malformed request type " + type, null, null, null, null, null, null);
        }
    }

    public final Object confirm(ProductType type, String id, String cvv2, Continuation action) {
        try {
            // The id is checked before cvv2, so a call with both empty fails with "001", not
            // "002"; a request is built only when both are non-empty.
            if (id != null && id.length() != 0) {
                if (cvv2 != null && cvv2.length() != 0) {
                    Cvv2ConfirmRequest confirmRequest = new Cvv2ConfirmRequest(cvv2);
                    return this.createRequest(type).invoke(id, confirmRequest, action);
                } else {
                    throw new DataApiError("002", "CN_CVV", "Malformed request", null, null, null, null, null, null);
                }
            } else {
                throw new DataApiError("001", "CN_CVV", "Malformed request", null, null, null, null, null, null);
            }
        } catch (Throwable error) {
            // Catching Throwable also catches the DataApiError thrown just above, and it is
            // rethrown unchanged, so callers still see its code.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no check happens and the original throwable
        // propagates; the return type only lets callers write throw.
        throw (T) thrown;
    }

}
