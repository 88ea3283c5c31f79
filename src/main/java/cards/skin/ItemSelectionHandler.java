/*
 * Adapts SkinPreviewAdapter.notifyItemSelected to a two-argument Kotlin function, so a view holder
 * can report a click as (position, preview) to the adapter it is bound to.
 */
package cards.skin;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import ua.fensavo.mobile.app.network.api.dto.payment_card.skin.CardDesignPreview;

public final class ItemSelectionHandler extends FunctionReferenceImpl implements Function2 {
    public ItemSelectionHandler(Object obj) {
        // The bound receiver passed here is what getBoundReceiver returns in onSelected, so obj
        // must be a SkinPreviewAdapter.
        super(2, obj, SkinPreviewAdapter.class, "notifyItemSelected", "notifyItemSelected(ILua/fensavo/mobile/app/network/api/dto/payment_card/skin/CardDesignPreview;)V", 0);
    }

    public final void onSelected(int position, CardDesignPreview cardDesignPreview) {
        ((SkinPreviewAdapter) getBoundReceiver()).notifyItemSelected(position, cardDesignPreview);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument may be any Number and is unboxed to int.
        onSelected(((Number) obj).intValue(), (CardDesignPreview) obj2);
        return Unit.INSTANCE;
    }
}
