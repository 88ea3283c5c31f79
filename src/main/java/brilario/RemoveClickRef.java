/*
 * Adapts the listener's remove callback to the Function2 type that SepTemplateViewHolder stores
 * for its remove button.
 */
package brilario;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.products.free_requisites.SepTemplate;

/**
 * Wraps onRemoveItemClicked as a two-argument function, holder first and template second. The
 * receiver is cast to BrilaRioListener on every call.
 */
public final class RemoveClickRef extends FunctionReference implements Function2 {
    public RemoveClickRef(Object object) {
        super(2, object, BrilaRioAdapter.BrilaRioListener.class, "onRemoveItemClicked", "onRemoveItemClicked(Lua/fensavo/mobile/app/ui/payment_flow/sep_templates_list/adapter/SepTemplateItemViewHolder;Lua/fensavo/mobile/app/core/model/products/free_requisites/SepTemplate;)V", 0);
    }

    public final void onRemoveClick(SepTemplateViewHolder sepTemplateViewHolder, SepTemplate sepTemplate) {
        // A null holder or template throws here, so the listener never receives nulls.
        Intrinsics.checkNotNullParameter(sepTemplateViewHolder, "p0");
        Intrinsics.checkNotNullParameter(sepTemplate, "p1");
        ((BrilaRioAdapter.BrilaRioListener) this.receiver).onRemoveItemClicked(sepTemplateViewHolder, sepTemplate);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Arguments of other types fail the cast with ClassCastException.
        onRemoveClick((SepTemplateViewHolder) obj, (SepTemplate) obj2);
        return Unit.INSTANCE;
    }
}
