/*
 * No-op callback taking a checked flag and an employment item. EmploymentItemHolder starts with
 * the shared INSTANCE as its onItemChecked, so clicks before a real listener is set do nothing.
 */
package employment.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary;

public final class DefaultOnItemChecked extends Lambda implements Function2 {
    public static final DefaultOnItemChecked INSTANCE = new DefaultOnItemChecked();

    public DefaultOnItemChecked() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke(((Boolean) obj).booleanValue(), (KycDictionary.EmploymentItem) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(boolean checked, KycDictionary.EmploymentItem item) {
        // The only work done: a null item throws here, and any other item is ignored.
        Intrinsics.checkNotNullParameter(item, "<anonymous parameter 1>");
    }
}
