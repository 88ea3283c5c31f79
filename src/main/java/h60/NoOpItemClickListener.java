/*
 * Shared do-nothing click callback for SepTemplate items, used by SepTemplateViewHolder's
 * default-argument constructor when no listener is passed.
 */
package h60;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.model.products.free_requisites.SepTemplate;

public final class NoOpItemClickListener extends Lambda<Unit> implements Function1<SepTemplate, Unit> {
    public static final NoOpItemClickListener instance = new NoOpItemClickListener();

    public NoOpItemClickListener() {
        // Arity 1 matches the single parameter of Function1.
        super(1);
    }

    public final void onItemSelected(SepTemplate it) {
        // A null item throws here; a non-null one returns with no effect.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Unit invoke(SepTemplate sepTemplate) {
        onItemSelected(sepTemplate);
        return Unit.INSTANCE;
    }
}
