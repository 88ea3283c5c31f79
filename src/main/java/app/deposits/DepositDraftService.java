/*
 * Starts a deposit-opening draft on the server by picking one of four DepositsApi calls from the
 * kinds of the payment source and the deposit offer. The constructor builds requestHandlers once,
 * mapping each source/offer PaymentType pair to a function reference bound to the injected api.
 * requestDraft validates its arguments, looks up the pair, wraps the email and the built target in
 * a DepositOpeningDraftRequest, and invokes the handler with the coroutine continuation. The four
 * nested classes are those references, and each forwards through invoke and postDraft to its own
 * api method.
 */
package app.deposits;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import javax.inject.Inject;

import app.deposits.network.DepositsApi;
import app.money.ProductType;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOpeningDraftRequest;
import ua.fensavo.mobile.app.data.network.model.transaction.PaymentType;

public final class DepositDraftService {
    public final DepositsApi depositsService;
    /**
     * Keys are PaymentType(source kind, offer kind) and values are Function3 handlers taking pid,
     * request and continuation; any pair not listed in the constructor has no handler.
     */
    public final Map requestHandlers;

    @Inject
    public DepositDraftService(DepositsApi depositsService) {
        super();
        Intrinsics.checkNotNullParameter(depositsService, "depositsService");
        this.depositsService = depositsService;
        // Four entries: CARD or ACCOUNT as source, crossed with DEPOSIT_OPENING or
        // FX_DEPOSIT_OPENING as offer; for example ACCOUNT with FX_DEPOSIT_OPENING maps to
        // FxA2DDraftRequest and so to draftOpeningFxa2dContract.
        this.requestHandlers = (Map) MapsKt.mapOf(new Pair[]{TuplesKt.to(new PaymentType(ProductType.CARD, ProductType.DEPOSIT_OPENING), new C2DDraftRequest(depositsService)), TuplesKt.to(new PaymentType(ProductType.ACCOUNT, ProductType.DEPOSIT_OPENING), new A2DDraftRequest(depositsService)), TuplesKt.to(new PaymentType(ProductType.CARD, ProductType.FX_DEPOSIT_OPENING), new FxC2DDraftRequest(depositsService)), TuplesKt.to(new PaymentType(ProductType.ACCOUNT, ProductType.FX_DEPOSIT_OPENING), new FxA2DDraftRequest(depositsService))});
    }

    /**
     * Checks run in the order pid, email, source, target, offer, and the first one that fails
     * throws IllegalArgumentException; an empty pid or email counts as undefined, just like null.
     * The result is the Object returned by the chosen suspending api method for this continuation.
     */
    public final Object requestDraft(String pid, String email, PaymentInstrument source, PaymentInstrument target, PaymentInstrument offer, Continuation completion) {
        if (pid != null && pid.length() != 0) {
            if (email != null && email.length() != 0) {
                if (source == null) {
                    throw new IllegalArgumentException("Wrong get draft args: undefined payment source");
                }

                if (target == null) {
                    throw new IllegalArgumentException("Wrong get draft args: undefined payment target");
                }

                if (offer == null) {
                    throw new IllegalArgumentException("Wrong get draft args: undefined payment offer");
                }

                // The request is chosen by the source type and the offer type
                Function3 handler = (Function3) (this.requestHandlers.get(new PaymentType(source.getType(), offer.getType())));
                // Reached for any source/offer pair outside the four map keys; the target's own
                // type plays no part in the lookup.
                if (handler == null) {
                    throw new IllegalArgumentException("Unsupported draft payment type: " + target);
                }
                // Only the target goes through buildTarget; pid and the continuation pass to the
                // handler unchanged, and source and offer serve only to choose the handler.
                return handler.invoke(pid, new DepositOpeningDraftRequest(email, DepositOpeningDraftRequest.Companion.buildTarget(target)), completion);
            } else {
                throw new IllegalArgumentException("Wrong get draft args: undefined email");
            }
        } else {
            throw new IllegalArgumentException("Wrong get draft args: undefined pid");
        }
    }


    /**
     * Bound reference to DepositsApi.draftOpeningFxa2dContract. The name and signature strings
     * are reference metadata; the call itself is made by postDraft.
     */
    private static final class FxA2DDraftRequest extends FunctionReferenceImpl implements Function3 {
        FxA2DDraftRequest(DepositsApi depositsApi) {
            // Arity 3 matches pid, request and continuation; depositsApi becomes the bound
            // receiver, which postDraft casts back to DepositsApi.
            super(3, depositsApi, DepositsApi.class, "draftOpeningFxa2dContract", "draftOpeningFxa2dContract(Ljava/lang/String;Lua/fensavo/mobile/app/data/network/model/deposits/DepositOpeningDraftRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }

        public final Object postDraft(String pid, DepositOpeningDraftRequest request, Continuation continuation) {
            return ((DepositsApi)this.receiver).draftOpeningFxa2dContract(pid, request, continuation);
        }

        @Override
        public Object invoke(Object pid, Object request, Object continuation) {
            // Casts the untyped Function3 arguments back to their real types; requestDraft passes
            // a String, a DepositOpeningDraftRequest and a Continuation in that order.
            return this.postDraft((String)pid, (DepositOpeningDraftRequest)request, (Continuation)continuation);
        }
    }

    /**
     * Bound reference to DepositsApi.draftOpeningFxc2dContract, used for card to FX deposit.
     */
    private static final class FxC2DDraftRequest extends FunctionReferenceImpl implements Function3 {
        FxC2DDraftRequest(DepositsApi depositsApi) {
            // Set up the same way as FxA2DDraftRequest; only the api method name and signature
            // differ.
            super(3, depositsApi, DepositsApi.class, "draftOpeningFxc2dContract", "draftOpeningFxc2dContract(Ljava/lang/String;Lua/fensavo/mobile/app/data/network/model/deposits/DepositOpeningDraftRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }

        public final Object postDraft(String pid, DepositOpeningDraftRequest request, Continuation continuation) {
            return ((DepositsApi)this.receiver).draftOpeningFxc2dContract(pid, request, continuation);
        }

        @Override
        public Object invoke(Object pid, Object request, Object continuation) {
            return this.postDraft((String)pid, (DepositOpeningDraftRequest)request, (Continuation)continuation);
        }
    }

    /**
     * Bound reference to DepositsApi.draftOpeningA2dContract, used for account to deposit.
     */
    private static final class A2DDraftRequest extends FunctionReferenceImpl implements Function3 {
        A2DDraftRequest(DepositsApi depositsApi) {
            // Set up the same way as FxA2DDraftRequest, bound to the non-FX account call.
            super(3, depositsApi, DepositsApi.class, "draftOpeningA2dContract", "draftOpeningA2dContract(Ljava/lang/String;Lua/fensavo/mobile/app/data/network/model/deposits/DepositOpeningDraftRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }

        public final Object postDraft(String pid, DepositOpeningDraftRequest request, Continuation continuation) {
            return ((DepositsApi)this.receiver).draftOpeningA2dContract(pid, request, continuation);
        }

        @Override
        public Object invoke(Object pid, Object request, Object continuation) {
            return this.postDraft((String)pid, (DepositOpeningDraftRequest)request, (Continuation)continuation);
        }
    }

    /**
     * Bound reference to DepositsApi.draftOpeningContract, used for card to deposit.
     */
    private static final class C2DDraftRequest extends FunctionReferenceImpl implements Function3 {
        C2DDraftRequest(DepositsApi depositsApi) {
            // Set up the same way as FxA2DDraftRequest, bound to the non-FX card call.
            super(3, depositsApi, DepositsApi.class, "draftOpeningContract", "draftOpeningContract(Ljava/lang/String;Lua/fensavo/mobile/app/data/network/model/deposits/DepositOpeningDraftRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }

        public final Object postDraft(String pid, DepositOpeningDraftRequest request, Continuation continuation) {
            return ((DepositsApi)this.receiver).draftOpeningContract(pid, request, continuation);
        }

        @Override
        public Object invoke(Object pid, Object request, Object continuation) {
            return this.postDraft((String)pid, (DepositOpeningDraftRequest)request, (Continuation)continuation);
        }
    }
}
