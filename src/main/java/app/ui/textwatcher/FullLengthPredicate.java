/*
 * Same eight-character test as EightCharsPredicate, installed by SeparatorTextWatcher's
 * single-callback constructor; invoke casts its argument to StringBuilder, so any other type
 * throws ClassCastException.
 */
package app.ui.textwatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FullLengthPredicate extends Lambda implements Function1 {
    public static final FullLengthPredicate INSTANCE = new FullLengthPredicate();

    public FullLengthPredicate() {
        super(1);
    }

    @Override
    public /* synthetic */ Object invoke(Object obj) {
        return hasEightChars((StringBuilder) obj);
    }

    public final Boolean hasEightChars(StringBuilder $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$this$null");
        return $receiver.length() == 8;
    }
}
