/*
 * Exposes address payment transactions as a paged Flow. Each call builds a Pager whose source
 * factory creates a fresh paging source from the injected use case and response cache, plus the
 * load type, address and query of that call. The Pager calls the factory again whenever it needs a
 * new source, so every regenerated source repeats the same query.
 */
package transactions.paging;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingSource;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import app.eds2.TransactionResponseCache;
import app.status2.TransactionsLoadType;

public final class AddressPaymentTransactionsPager {
   public final AddressPaymentTransactionsUseCase useCase;
   public final TransactionResponseCache eventsHolder;

   @Inject
   public AddressPaymentTransactionsPager(AddressPaymentTransactionsUseCase getAddressPaymentTransactionsUseCase, TransactionResponseCache eventsHolder) {
      super();
      Intrinsics.checkNotNullParameter(getAddressPaymentTransactionsUseCase, "getAddressPaymentTransactionsUseCase");
      Intrinsics.checkNotNullParameter(eventsHolder, "eventsHolder");
      this.useCase = getAddressPaymentTransactionsUseCase;
      this.eventsHolder = eventsHolder;
   }

   /**
    * Pages hold 20 items and the first load is also 20, with placeholders off. The prefetch
    * distance is the page size, and the other config arguments keep their library defaults.
    */
   public final Flow createPagerFlow(TransactionsLoadType queryType, String address, String query) {
      // Only the load type is required; address and query may be null and are passed on unchanged.
      Intrinsics.checkNotNullParameter(queryType, "queryType");
      byte pageSize = 20;
      byte initialLoadSize = 20;
      return (
         new Pager(
               new PagingConfig(pageSize, pageSize, false, initialLoadSize),
               null,
               (new Function0<PagingSource>() {
                  @Override
                  public final PagingSource invoke() {
                     return new AddressPaymentTransactionsPagingSource(
                        AddressPaymentTransactionsPager.getUseCase(AddressPaymentTransactionsPager.this),
                        AddressPaymentTransactionsPager.getEventsHolder(AddressPaymentTransactionsPager.this),
                        queryType,
                        address,
                        query
                     );
                  }
               })
            )
      )
         .getFlow();
   }

   /**
    * These static accessors let the anonymous factory read the pager's fields.
    */
   public static final TransactionResponseCache getEventsHolder(AddressPaymentTransactionsPager pager) {
      return pager.eventsHolder;
   }

   public static final AddressPaymentTransactionsUseCase getUseCase(AddressPaymentTransactionsPager pager) {
      return pager.useCase;
   }
}
