/*
 * Immutable wrapper around a non-null list; the same list reference is stored and returned.
 */
package lormetia;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KycItemsHolder {
    public final List items;

    public KycItemsHolder(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }
}
