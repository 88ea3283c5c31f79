/*
 * Holds one page of transaction events, with a continuation token and a flag for whether more
 * pages follow. The three-argument constructor and both setters reject a null token or event list.
 * The mask constructor fills in omitted arguments with defaults. equals, hashCode and toString all
 * use the same three fields, so two pages are equal only when the token, the flag and the event
 * list all match.
 */
package app.status2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TransactionEventsPage {
    public String token;
    public boolean hasNextPage;
    public List events;

    /**
     * Passes mask 7 (bits 1, 2 and 4 all set), so every argument is defaulted: token "",
     * hasNextPage false and an empty events list.
     */
    public TransactionEventsPage() {
        this(null, false, null, 7, null);
    }

    public final String getToken() {
        return this.token;
    }

    public final List getEvents() {
        return this.events;
    }

    public final boolean isHasNextPage() {
        return this.hasNextPage;
    }

    public final String getTokenString() {
        return this.token;
    }

    public final void setEvents(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.events = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionEventsPage)) {
            return false;
        }
        TransactionEventsPage transactionEventsPage = (TransactionEventsPage) obj;
        if (!Intrinsics.areEqual(this.token, transactionEventsPage.token)) {
            return false;
        }
        if (this.hasNextPage != transactionEventsPage.hasNextPage) {
            return false;
        }
        return Intrinsics.areEqual(this.events, transactionEventsPage.events);
    }

    public final void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public final void setToken(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.token = str;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (token hash * 31 + flag hash) * 31 + events hash. Both token and
        // events are dereferenced directly, so this relies on neither being null, which the
        // constructor and setters check.
        int iHashCode = ((this.token.hashCode() * 31) + Boolean.hashCode(this.hasNextPage)) * 31;
        return iHashCode + this.events.hashCode();
    }

    @Override
    public String toString() {
        return "TransactionEventsPage(token=" + this.token + ", hasNextPage=" + this.hasNextPage + ", events=" + this.events + ")";
    }

    public TransactionEventsPage(String token, boolean hasNextPage, List events) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(events, "events");
        this.token = token;
        this.hasNextPage = hasNextPage;
        this.events = events;
    }

    /**
     * Each mask bit replaces one argument: bit 1 sets token to "", bit 2 sets hasNextPage to
     * false, and bit 4 sets events to an empty list. For example, mask 5 keeps only the passed
     * hasNextPage.
     */
    public /* synthetic */ TransactionEventsPage(String str, boolean hasNextPage, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : str, (mask & 2) != 0 ? false : hasNextPage, (mask & 4) != 0 ? CollectionsKt.emptyList() : list);
    }
}
