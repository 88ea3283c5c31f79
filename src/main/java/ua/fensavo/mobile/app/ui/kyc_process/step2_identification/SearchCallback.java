/*
 * A Kotlin two-argument callback that clears an IdentificationModel's skippBinding flag when
 * invoked; IdentificationMapper.updateField passes it for the marital status field right after
 * raising that flag.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step2_identification;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;

public final class SearchCallback extends Lambda implements Function2 {
    public final IdentificationModel model;

    public SearchCallback(IdentificationModel model) {
        // Declares arity 2 to the Kotlin Lambda base.
        super(2);
        this.model = model;
    }

    // Binding is resumed once a searchable item has been picked
    public final void onItemSelected(SearchableItem item, boolean selected) {
        model.setSkippBinding(false);
    }

    @Override
    public Object invoke(Object item, Object selected) {
        // Casts its arguments to SearchableItem and Boolean, but neither value affects what
        // happens.
        onItemSelected((SearchableItem) item, (Boolean) selected);
        return Unit.INSTANCE;
    }
}
