/*
 * A shared no-op checked-change listener. RadioItemHolder starts with it, so the holder can invoke
 * its listener before a real one is set and nothing happens beyond the null check on the field.
 */
package kyc.workingfield.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary;

public final class DefaultCheckedListener extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final DefaultCheckedListener INSTANCE = new DefaultCheckedListener();

    public DefaultCheckedListener() {
        super(2);
    }

    public final void invoke(boolean checked, KycDictionary.WorkingField workingField) {
        Intrinsics.checkNotNullParameter(workingField, "<anonymous parameter 1>");
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A null or non-Boolean first argument fails here on the cast or unboxing.
        invoke(((Boolean) p1).booleanValue(), (KycDictionary.WorkingField) p2);
        return Unit.INSTANCE;
    }
}
