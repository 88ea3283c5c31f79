/*
 * A shared one-argument function that takes a TitleInfo, rejects null, does nothing else and
 * returns Unit. ClickableInfoHolder uses NO_OP when no click callback is supplied.
 */
package app.insurance.offers;

import app.insurance.TitleInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpItemClickListener extends Lambda implements Function1 {
    public static final NoOpItemClickListener NO_OP = new NoOpItemClickListener();

    public NoOpItemClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object info) {
        onClicked((TitleInfo) info);
        return Unit.INSTANCE;
    }

    public final void onClicked(TitleInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
