/*
 * Shared do-nothing click callback that SepTemplateAdapter starts with, so row clicks before
 * setOnItemClickListener are ignored apart from the null check.
 */
package h60;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.model.products.free_requisites.SepTemplate;

public final class NoOpSepItemClickListener extends Lambda<Unit> implements Function1<SepTemplate, Unit> {
    public static final NoOpSepItemClickListener instance = new NoOpSepItemClickListener();

    public NoOpSepItemClickListener() {
        super(1);
    }

    public final void onItemSelected(SepTemplate it) {
        // A null item throws from this check; a non-null one returns with no effect.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Unit invoke(SepTemplate sepTemplate) {
        onItemSelected(sepTemplate);
        return Unit.INSTANCE;
    }
}
