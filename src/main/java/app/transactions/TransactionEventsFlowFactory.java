package app.transactions;

import kotlin.jvm.functions.Function0;

import dm.f_2;

import ej.Intrinsics;

import g3.q0_2;
import g3.r0_2;
import g3.v0_2;

import javax.inject.Inject;

import app.status2.TransactionsLoadType;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;

public final class TransactionEventsFlowFactory {

    public final TransactionEventsUseCase getTransactionEventsUseCase;
    public final TransactionEventsStore eventsRepository;

    @Inject
    public TransactionEventsFlowFactory(TransactionEventsUseCase getTransactionEventsUseCase, TransactionEventsStore eventsRepository) {
        Intrinsics.checkNotNullParameter(getTransactionEventsUseCase, "getTransactionEventsUseCase");
        Intrinsics.checkNotNullParameter(eventsRepository, "eventsRepository");
        this.getTransactionEventsUseCase = getTransactionEventsUseCase;
        this.eventsRepository = eventsRepository;
    }

    /**
     * Each call builds a new flow. Its sources all share one store, so every flow for the same
     * query reads and updates the same stored page.
     */
    public final f_2 createFlow(TransactionsLoadType queryType, PaymentInstrument instrument, String query) {
        Intrinsics.checkNotNullParameter(queryType, "queryType");
        return (new q0_2(new r0_2(20, 10, false, 20, 0, 0, 48, null), null, new Function0() {
            @Override
            public final v0_2 invoke() {
                return new TransactionEventsPagingSource(getTransactionEventsUseCase, eventsRepository, queryType, instrument, query);
            }
        }, 2, null)).a();
    }
}
