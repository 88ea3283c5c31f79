/*
 * Function reference bound to an EmploymentListAdapter that forwards a holder's (checked, item)
 * toggle to that adapter's onItemSelected via callOnItemSelected. The descriptor names a boolean
 * and an EmploymentItem parameter. The generic invoke unboxes the Boolean, casts the item and
 * returns Unit. A null Boolean or another item type fails at the cast.
 */
package employment.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary;

public final class ItemSelectedReference extends FunctionReferenceImpl implements Function2 {
    public ItemSelectedReference(Object receiver) {
        super(2, receiver, EmploymentListAdapter.class, "onItemSelected",
                "onItemSelected(ZLua/fensavo/mobile/app/network/api/dto/re_kyc/KycDictionary$EmploymentItem;)V",
                0);
    }

    public final void invoke(boolean checked, KycDictionary.EmploymentItem p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        EmploymentListAdapter.callOnItemSelected((EmploymentListAdapter) receiver, checked, p1);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke(((Boolean) obj).booleanValue(), (KycDictionary.EmploymentItem) obj2);
        return Unit.INSTANCE;
    }
}
