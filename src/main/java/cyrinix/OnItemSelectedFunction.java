/*
 * Bound function reference that turns the three-argument Function3 callback a DocumentViewHolder
 * invokes into a call to DocumentAdapter.onItemSelected. The call goes to the adapter passed to
 * the constructor, which FunctionReference keeps as its receiver. invoke casts the untyped
 * arguments and unboxes the Boolean, so a wrong type raises ClassCastException and a null Boolean
 * raises NullPointerException.
 */
package cyrinix;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.diia_challenge.DocumentEntity;

public final class OnItemSelectedFunction extends FunctionReference implements Function3 {
    public OnItemSelectedFunction(Object obj) {
        super(3, obj, DocumentAdapter.class, "onItemSelected", "onItemSelected(Lua/fensavo/mobile/app/onboarding/step1_diia_sharing/adapter/DocumentViewHolder;Lua/fensavo/mobile/app/network/api/dto/authentication/onboarding/diia_challenge/DocumentEntity;Z)V", 0);
    }

    @Override // functions.Function3
    public Unit invoke(Object documentViewHolder, Object documentEntity, Object bool) {
        callOnItemSelected((DocumentViewHolder) documentViewHolder, (DocumentEntity) documentEntity, ((Boolean) bool).booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null holder or item before forwarding. The checked flag is a primitive and cannot
     * be null here.
     */
    public final void callOnItemSelected(DocumentViewHolder p0, DocumentEntity p1, boolean z) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((DocumentAdapter) this.receiver).onItemSelected(p0, p1, z);
    }
}
