/*
 * Length test used as SeparatorTextWatcher's default isRequiredDelimiter: it returns true only
 * when the builder holds exactly eight characters, so a separator goes in before the ninth.
 */
package app.ui.textwatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EightCharsPredicate extends Lambda implements Function1 {
    public static final EightCharsPredicate INSTANCE = new EightCharsPredicate();

    public EightCharsPredicate() {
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
