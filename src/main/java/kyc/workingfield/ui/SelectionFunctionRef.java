/*
 * A bound function reference that turns a two-argument Kotlin callback (checked state, item) into
 * a call to onItemSelected on a WorkingFieldSelectAdapter. WorkingFieldSelectAdapter gives one to
 * each RadioItemHolder it creates. Invoking it unboxes the flag, casts the item and forwards both
 * through the adapter's static dispatch method.
 */
package kyc.workingfield.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary;

public final class SelectionFunctionRef extends FunctionReferenceImpl implements Function2 {
    public SelectionFunctionRef(Object receiver) {
        // The signature string starts with Z, which is the JVM descriptor for the boolean first
        // parameter.
        super(2, receiver, WorkingFieldSelectAdapter.class, "onItemSelected", "onItemSelected(ZLua/fensavo/mobile/app/network/api/dto/re_kyc/KycDictionary$WorkingField;)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke(((Boolean) p1).booleanValue(), (KycDictionary.WorkingField) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(boolean checked, KycDictionary.WorkingField workingField) {
        Intrinsics.checkNotNullParameter(workingField, "p1");
        // The receiver must be a WorkingFieldSelectAdapter, or this cast throws
        // ClassCastException.
        WorkingFieldSelectAdapter.dispatchItemSelected((WorkingFieldSelectAdapter) this.receiver, checked, workingField);
    }
}
