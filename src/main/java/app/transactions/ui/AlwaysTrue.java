/*
 * Zero-argument Kotlin function whose invoke always returns Boolean.TRUE;
 * TransactionsPagingAdapter hands the shared INSTANCE_TRUE to its empty-list view holder.
 */
package app.transactions.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrue extends Lambda implements Function0 {

    public static final AlwaysTrue INSTANCE_TRUE = new AlwaysTrue();

    public AlwaysTrue() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.TRUE;
    }
}
