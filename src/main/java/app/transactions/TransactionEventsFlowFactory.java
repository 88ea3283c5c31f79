/*
 * Builds a paged stream of transaction events for one query type, payment instrument and search
 * text. It hands the injected use case and shared store to each paging source it creates.
 */
package app.transactions;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingSource;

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

    public final Flow createFlow(TransactionsLoadType queryType, PaymentInstrument instrument, String query) {
        Intrinsics.checkNotNullParameter(queryType, "queryType");
        // PagingConfig(20, 10, false, 20) means pages of 20, prefetch when 10 items from the end,
        // no placeholders, and a first load of 20. The initial key is null. Paging calls the
        // factory lambda again after every invalidation, so each generation gets a new
        // TransactionEventsPagingSource. That source is given the same store, so state cached
        // there outlives each source. instrument and query are not null-checked and reach the
        // source as given.
        return (new Pager(new PagingConfig(20, 10, false, 20), null, new Function0() {
            @Override
            public final PagingSource invoke() {
                return new TransactionEventsPagingSource(getTransactionEventsUseCase, eventsRepository, queryType, instrument, query);
            }
        })).getFlow();
    }
}
