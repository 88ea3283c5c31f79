/*
 * Adapts the listener's onItemClicked to Function1, so a tap on a template row reaches the
 * listener with its template.
 */
package brilario;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.products.free_requisites.SepTemplate;

public final class ItemClickRef extends FunctionReference implements Function1 {
    public ItemClickRef(Object object) {
        super(1, object, BrilaRioAdapter.BrilaRioListener.class, "onItemClicked", "onItemClicked(Lua/fensavo/mobile/app/core/model/products/free_requisites/SepTemplate;)V", 0);
    }

    public final void onItemClick(SepTemplate sepTemplate) {
        // A null template throws before the listener is called.
        Intrinsics.checkNotNullParameter(sepTemplate, "p0");
        ((BrilaRioAdapter.BrilaRioListener) this.receiver).onItemClicked(sepTemplate);
    }

    @Override
    public Object invoke(Object obj) {
        // Arguments that are not SepTemplate fail the cast.
        onItemClick((SepTemplate) obj);
        return Unit.INSTANCE;
    }
}
