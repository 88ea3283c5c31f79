/*
 * Caches pages of transaction events per statement in a map keyed by statement id, with a null id
 * stored under the empty-string key so null and "" share one entry. mergeResponse builds up a
 * statement's page as more pages arrive, getResponse and getTransactions read it back, and
 * removeResponse drops it. The merged page is the cached instance itself, so later changes to it
 * show up in every read that follows.
 */
package app.eds2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.status2.TransactionEventsPage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import ua.fensavo.mobile.app.core.model.transactions.HeaderTransactionEvent;

public final class TransactionResponseCache {
    /**
     * Values are TransactionEventsPage objects keyed by the normalized statement id; one map per
     * cache instance.
     */
    public final HashMap responses = new HashMap();

    @Inject
    public TransactionResponseCache() {
    }

    public final void removeResponse(String statementId) {
        TypeIntrinsics.asMutableMap(this.responses).remove(statementId == null ? "" : statementId);
    }

    public final TransactionEventsPage getResponse(String statementId) {
        HashMap hashMap = this.responses;
        if (statementId == null) {
            statementId = "";
        }
        return (TransactionEventsPage) hashMap.get(statementId);
    }

    /**
     * Keeps only the events that are HeaderTransactionEvent instances, in cached order, in a new
     * list; returns null when nothing is cached for the id or the page has no event list.
     */
    public final List getTransactions(String statementId) {
        List events;
        TransactionEventsPage response = getResponse(statementId);
        if (response == null || (events = response.getEvents()) == null) {
            return null;
        }
        Iterable iterable = events;
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            if (next instanceof HeaderTransactionEvent) {
                arrayList.add(next);
            }
        }
        return (List) arrayList;
    }

    /**
     * response and its event list must be non-null because both are dereferenced. The old token is
     * read before setToken, so the branch below compares old against new: cached token "a" with 3
     * events plus a response with token "b" and 2 events gives 5 events, while a response again
     * carrying "a" leaves just its 2.
     */
    public final TransactionEventsPage mergeResponse(String statementId, TransactionEventsPage response) {
        HashMap hashMap = this.responses;
        if (statementId == null) {
            statementId = "";
        }
        Object obj = hashMap.get(statementId);
        if (obj == null) {
            obj = new TransactionEventsPage(null, false, null, 7, null);
            hashMap.put(statementId, obj);
        }
        TransactionEventsPage transactionEventsPage = (TransactionEventsPage) obj;
        String tokenString = transactionEventsPage.getTokenString();
        transactionEventsPage.setToken(response.getTokenString());
        transactionEventsPage.setHasNextPage(response.isHasNextPage());
        Collection arrayList = new ArrayList();
        // A changed token keeps the cached events and appends the new page; the same token replaces them.
        if (!Intrinsics.areEqual(tokenString, transactionEventsPage.getTokenString())) {
            arrayList.addAll((Collection) transactionEventsPage.getEvents());
        }
        arrayList.addAll((Collection) response.getEvents());
        transactionEventsPage.setEvents((List) arrayList);
        return transactionEventsPage;
    }
}
