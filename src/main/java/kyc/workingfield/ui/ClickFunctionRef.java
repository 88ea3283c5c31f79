/*
 * A bound function reference that turns a one-argument Kotlin callback into a call to
 * onItemClicked on the WorkingFieldClickAdapter it was created with. WorkingFieldClickAdapter
 * installs it on each WorkingFieldHolder. Each invocation casts the argument to WorkingField,
 * forwards it through the adapter's static dispatch method and returns Unit.
 */
package kyc.workingfield.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary;

public final class ClickFunctionRef extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ClickFunctionRef(Object receiver) {
        // Arity 1, the target class, the name and the signature string describe the referenced
        // method to Kotlin's function-reference machinery.
        super(1, receiver, WorkingFieldClickAdapter.class, "onItemClicked", "onItemClicked(Lua/fensavo/mobile/app/network/api/dto/re_kyc/KycDictionary$WorkingField;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        invokeOnItemClicked((KycDictionary.WorkingField) p1);
        return Unit.INSTANCE;
    }

    public final void invokeOnItemClicked(KycDictionary.WorkingField workingField) {
        Intrinsics.checkNotNullParameter(workingField, "p0");
        // The receiver must be a WorkingFieldClickAdapter, or this cast throws ClassCastException.
        WorkingFieldClickAdapter.dispatchItemClicked((WorkingFieldClickAdapter) this.receiver, workingField);
    }
}
