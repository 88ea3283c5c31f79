package kyc.workingfield.ui;

import ej.l_2;
import ej.n_2;

import qi.a0_2;

import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary;

/**
 * Binds WorkingFieldClickAdapter.onItemClicked to the adapter given as receiver. The signature
 * string must name that exact method.
 */
public final class ClickFunctionRef extends l_2 implements dj.l_2 {
    public ClickFunctionRef(Object receiver) {
        super(1, receiver, WorkingFieldClickAdapter.class, "onItemClicked", "onItemClicked(Lua/fensavo/mobile/app/network/api/dto/re_kyc/KycDictionary$WorkingField;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        invokeOnItemClicked((KycDictionary.WorkingField) p1);
        return a0_2.a;
    }

    public final void invokeOnItemClicked(KycDictionary.WorkingField workingField) {
        n_2.f(workingField, "p0");
        // The cast requires a WorkingFieldClickAdapter here.
        WorkingFieldClickAdapter.dispatchItemClicked((WorkingFieldClickAdapter) this.receiver, workingField);
    }
}
