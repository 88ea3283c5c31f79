/*
 * Adapts the listener's edit callback to the Function2 type that SepTemplateViewHolder stores for
 * its edit button.
 */
package brilario;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.products.free_requisites.SepTemplate;

/**
 * Wraps onEditItemClicked as a two-argument function taking the holder first and the template
 * second. The receiver is cast to BrilaRioListener on each call.
 */
public final class EditClickRef extends FunctionReference implements Function2 {
    public EditClickRef(Object object) {
        super(2, object, BrilaRioAdapter.BrilaRioListener.class, "onEditItemClicked", "onEditItemClicked(Lua/fensavo/mobile/app/ui/payment_flow/sep_templates_list/adapter/SepTemplateItemViewHolder;Lua/fensavo/mobile/app/core/model/products/free_requisites/SepTemplate;)V", 0);
    }

    /**
     * A null holder or template throws here, before the listener is reached.
     */
    public final void onEditClick(SepTemplateViewHolder sepTemplateViewHolder, SepTemplate sepTemplate) {
        Intrinsics.checkNotNullParameter(sepTemplateViewHolder, "p0");
        Intrinsics.checkNotNullParameter(sepTemplate, "p1");
        ((BrilaRioAdapter.BrilaRioListener) this.receiver).onEditItemClicked(sepTemplateViewHolder, sepTemplate);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Arguments of other types fail the cast with ClassCastException.
        onEditClick((SepTemplateViewHolder) obj, (SepTemplate) obj2);
        return Unit.INSTANCE;
    }
}
