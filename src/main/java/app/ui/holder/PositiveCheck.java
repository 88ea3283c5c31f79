/*
 * Stateless predicate used as the default divider-visibility test in SearchableItemViewHolder2. It
 * takes a number and returns true only when its int value is above zero; for example, 0 gives
 * false and 3 gives true.
 */
package app.ui.holder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PositiveCheck extends Lambda implements Function1 {
    public static final PositiveCheck instance = new PositiveCheck();

    public PositiveCheck() {
        super(1);
    }

    public final Boolean isPositive(int position) {
        return Boolean.valueOf(position > 0);
    }

    @Override // dj.Function1
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        return isPositive(((Number) obj).intValue());
    }
}
