/*
 * Shared do-nothing category click listener that CategoryAdapter uses until a real one is set.
 * Invoking it only checks that the category is non-null and then returns Unit.
 */
package app.home.adapters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.model.customer.CustomerCategory;

public final class NoOpCategoryClickListener extends Lambda implements Function1 {
    public static final NoOpCategoryClickListener INSTANCE = new NoOpCategoryClickListener();

    public NoOpCategoryClickListener() {
        super(1);
    }

    public final void onCategoryClick(CustomerCategory it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object item) {
        onCategoryClick((CustomerCategory) item);
        return Unit.INSTANCE;
    }
}
