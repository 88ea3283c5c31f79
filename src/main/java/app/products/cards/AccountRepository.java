/*
 * Keeps the current payment accounts in a StateHolder and exposes them as observable LiveData and
 * as plain lookups. Loading code feeds results and statuses in through setResponse and setStatus.
 * Readers observe getAccounts or read the latest snapshot through getAccountList and
 * findAccountById. updateAccount replaces one entry by id in a copy of the list and publishes the
 * copy back through the holder.
 */
package app.products.cards;

import androidx.lifecycle.LiveData;

import app.request.retry.Result;
import app.state.DataState;
import app.state.StateHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount;

public final class AccountRepository implements AccountLookup {
    public final StateHolder<List<PaymentAccount>> accountsState;

    @Inject
    public AccountRepository() {
        this.accountsState = new StateHolder<>();
    }

    public final void clear() {
        accountsState.post(CollectionsKt.emptyList());
    }

    public final LiveData<DataState<List<PaymentAccount>>> getAccounts() {
        return accountsState.getState();
    }

    /**
     * Falls back to an empty list when no state has been set yet or its data is null, so callers
     * never receive null.
     */
    public final List<PaymentAccount> getAccountList() {
        DataState<List<PaymentAccount>> dataState = accountsState.getState().getValue();
        List<PaymentAccount> list = dataState != null ? dataState.getData() : null;
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    public final void setResponse(Result<? extends List<? extends PaymentAccount>> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        accountsState.setResponse(response);
    }

    public final void setStatus(DataState.Status status) {
        Intrinsics.checkNotNullParameter(status, "status");
        accountsState.setStatus(status);
    }

    /**
     * Accounts without an id are ignored. An account whose id matches no entry is dropped rather
     * than appended, so only an existing entry is ever replaced.
     */
    public final void updateAccount(PaymentAccount account) {
        Intrinsics.checkNotNullParameter(account, "account");
        final String id = account.getId();
        if (id == null) {
            return;
        }
        // Works on a mutable copy so the list inside the current state is not modified in place.
        List<PaymentAccount> list = CollectionsKt.toMutableList(getAccountList());
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(((PaymentAccount) it.next()).getId(), id)) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        list.set(index, account);
        accountsState.update(list);
    }

    @Override
    public PaymentAccount findAccountById(String id) {
        // Null or empty ids short-circuit to null. Otherwise the first account with an equal id
        // wins, and null comes back when the state or its data is absent.
        if (id == null || id.length() == 0) {
            return null;
        }
        DataState dataState = accountsState.getState().getValue();
        Object found = null;
        List list = dataState != null ? (List) dataState.getData() : null;
        if (list != null) {
            final Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                if (Intrinsics.areEqual(((PaymentAccount) candidate).getId(), id)) {
                    found = candidate;
                    break;
                }
            }
            return (PaymentAccount) found;
        }
        return null;
    }
}
