/*
 * A do-nothing one-argument callback for bound card ids. Its shared INSTANCE is the default
 * onBoundedListener of PaymentCardsAdapter; it ignores the string and returns Unit.
 */
package paymentcards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBoundedListener extends Lambda implements Function1 {
    public static final NoOpBoundedListener INSTANCE = new NoOpBoundedListener();

    public NoOpBoundedListener() {
        super(1);
    }

    public final void onBounded(String str) {
    }

    public Object invoke(Object obj) {
        onBounded((String) obj);
        return Unit.INSTANCE;
    }
}
