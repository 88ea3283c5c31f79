/*
 * Caches paged transaction event results in memory, one TransactionEventsPage per query string,
 * and merges each newly loaded page into the cached one. One instance's map is shared by every
 * caller that holds it.
 */
package app.transactions;

import app.status2.TransactionEventsPage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ua.fensavo.mobile.app.core.model.transactions.HeaderTransactionEvent;

public final class TransactionEventsStore {

    /**
     * Keyed by query string; a null query is stored under "" (see getOrCreateResponse).
     */
    public final HashMap responsesByKey = new HashMap<>();

    @Inject
    public TransactionEventsStore() {

    }

    public final void clearEvents(String query) {
        // Removes the entry for exactly this key; the next lookup for it creates a new page.
        TypeIntrinsics.asMutableMap(responsesByKey).remove(query);
    }

    public final TransactionEventsPage getOrCreateResponse(String query) {
        Map<String, TransactionEventsPage> responses = responsesByKey;
        // A missing query shares the entry stored under the empty key.
        if (query == null) {
            query = "";
        }
        TransactionEventsPage transactionEventsPage = responses.get(query);
        if (transactionEventsPage == null) {
            // Stores the new page before returning it, so later calls with the same key get and
            // mutate this same object.
            transactionEventsPage = new TransactionEventsPage(null, false, null, 7, null);
            responses.put(query, transactionEventsPage);
        }
        return transactionEventsPage;
    }

    /**
     * Creates the entry if it is missing, then returns a new list with only the
     * HeaderTransactionEvent elements, in their original order.
     */
    public final List getHeaderEvents(String query) {
        List events = getOrCreateResponse(query).getEvents();
        Collection destination = new ArrayList();
        for (Object element : (Iterable) events) {
            if (element instanceof HeaderTransactionEvent) {
                destination.add(element);
            }
        }
        return (List) destination;
    }

    /**
     * Mutates the cached page in place and returns it. Example: cached token "A" with events [e1,
     * e2]; a response with token "B" and [e3] leaves token "B" and [e1, e2, e3]. A response whose
     * token is still "A" leaves [e3].
     */
    public final TransactionEventsPage updateResponse(String query, TransactionEventsPage response) {
        Intrinsics.checkNotNullParameter(response, "response");
        TransactionEventsPage stored = getOrCreateResponse(query);
        String oldToken = stored.getTokenString();
        stored.setToken(response.getTokenString());
        stored.setHasNextPage(response.isHasNextPage());
        Collection destination = new ArrayList();
        // Earlier events are kept only when the token has changed; otherwise they are replaced.
        if (!Intrinsics.areEqual(oldToken, stored.getTokenString())) {
            destination.addAll((Collection<? extends Object>) stored.getEvents());
        }
        destination.addAll((Collection<? extends Object>) response.getEvents());
        stored.setEvents((List) destination);
        return stored;
    }
}
