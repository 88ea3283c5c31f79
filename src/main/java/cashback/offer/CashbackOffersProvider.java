/*
 * Builds the item list for the national cashback promo screen. getOffers appends, in order, a
 * header drawable, two emoji-titled offer descriptions, a list of program steps and a bottom
 * spacer, then returns the list. A new list is built on each call.
 */
package cashback.offer;

import app.dates.BannerEmoji;
import app.onboarding.items.DrawableResourceItem;
import app.onboarding.items.InstructionListKt;
import app.onboarding.items.OfferDescriptionKt;
import app.resources4.DrawableIds;
import app.resources4.VelvaVanDimens;
import app.resources4.StringResources;
import app.ui.state.SpacerItems;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public final class CashbackOffersProvider {

    @Inject
    public CashbackOffersProvider() {
    }

    public final java.util.List<Object> getOffers() {
        // Raw list, so each helper can append whatever item types it produces; callers receive it
        // as a List of Object.
        java.util.List items = new java.util.ArrayList();
        items.add(new DrawableResourceItem(DrawableIds.ic_back_national_cashback_offer));
        OfferDescriptionKt.addOfferDescriptionWithEmoji(
            items,
            BannerEmoji.FLAG_UKRAINE,
            StringResources.natcashbackpromoitem1title,
            StringResources.natcashbackpromoitem1text
        );
        OfferDescriptionKt.addOfferDescriptionWithEmoji(
            items,
            BannerEmoji.SHOPPING_BAGS,
            StringResources.natcashbackpromoitem2title,
            StringResources.natcashbackpromoitem2text
        );
        // Step strings are passed in the order listed here (step3, step1, step2); the trailing
        // null and 2 are the Kotlin default-argument mask, so the helper's own default fills the
        // omitted option.
        InstructionListKt.addInstructionList$default(
            items,
            CollectionsKt.listOf(StringResources.natcashbackpromoprogram_stepsstep3, StringResources.natcashbackpromoprogram_stepsstep1, StringResources.natcashbackpromoprogram_stepsstep2),
            null,
            2,
            null
        );
        // Trailing spacer of padding_20 keeps the last step off the screen edge.
        SpacerItems.add(items, VelvaVanDimens.padding_20);
        return items;
    }
}
