/*
 * A shared no-op item-click listener. WorkingFieldHolder starts with it, so clicks before a real
 * listener is attached only null-check the item.
 */
package kyc.workingfield.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary;

public final class EmptyClickListener extends Lambda implements Function1 {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    public EmptyClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((KycDictionary.WorkingField) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(KycDictionary.WorkingField it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
