/*
 * Default onTextChanged callback for PhoneTextWatcher's no-argument constructor. It ignores the
 * text, though the Kotlin parameter check in accept throws on null, and invoke returns Unit.
 */
package app.ui.textwatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpPhoneListener extends Lambda implements Function1 {
    public static final NoOpPhoneListener INSTANCE = new NoOpPhoneListener();

    public NoOpPhoneListener() {
        super(1);
    }

    public final void accept(CharSequence it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        accept((CharSequence) obj);
        return Unit.INSTANCE;
    }
}
