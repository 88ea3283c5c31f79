/*
 * Builds the ordered list of UI items for the national cashback spend screen. It adds a top
 * drawable, then a header, then five offer descriptions, each an icon plus a title and text
 * resource, and finally a spacer. The list order is the display order, so inserting or moving an
 * addOfferDescription call changes where that entry appears. Each call returns a fresh list, and
 * the factory holds no state.
 */
package sybenex;

import app.resources4.ColorIds;
import app.resources4.DrawableIds;
import app.resources4.VelvaVanDimens;
import app.resources4.StringResources;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.onboarding.items.DrawableResourceItem;
import app.onboarding.items.OfferDescriptionKt;

import app.ui.state.EmptyStateItem;
import app.ui.state.SpacerItems;

import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;

public final class SybeNexItemsFactory {
    @Inject
    public SybeNexItemsFactory() {
    }

    /**
     * Returns a new mutable list on every call; nothing is cached between calls.
     */
    public final List<Object> buildSpendItems() {
        ArrayList items = new ArrayList<>();

        // The top image comes first so it sits above the header.
        items.add(new DrawableResourceItem(DrawableIds.ic_back_national_cashback_offer));

        // padding_0 is reused for every side the header leaves without padding; only the spacings
        // set from padding_12 and padding_20 are non-zero.
        int paddingZero = VelvaVanDimens.padding_0;
        // Background, text appearance, header text and uid keep their defaults (the uid is the
        // resource id as text); the 20f at position 11 is passed explicitly.
        items.add(new SimpleHeader(StringResources.natcashbackcardmanagmentspendtitle, paddingZero, paddingZero,
                paddingZero, paddingZero, VelvaVanDimens.padding_12, paddingZero,
                VelvaVanDimens.padding_20, VelvaVanDimens.padding_20, 0, null,
                20f, null, String.valueOf(StringResources.natcashbackcardmanagmentspendtitle)));

        // The first entry's icon differs from the other four. It passes a separate icon color as
        // the third argument and 24 rather than 28 as the sixth argument, where the rest pass 0
        // and 28.
        OfferDescriptionKt.addOfferDescription(items,
                EmptyStateItem.createIcon(ColorIds.color_payment_ua_donate, DrawableIds.ic_gradient_trident,
                        ColorIds.color_payment_ua_donate_icon, null, false, 24, null),
                StringResources.natcashbackcardmanagmentspenditem1title, StringResources.natcashbackcardmanagmentspenditem1text);

        // Entries two to five share one icon shape, changing only tint, drawable and texts. A new
        // entry of the same kind can copy this call.
        OfferDescriptionKt.addOfferDescription(items,
                EmptyStateItem.createIcon(ColorIds.color_utilities_icon_tint, DrawableIds.ic_gradient_home_plus,
                        0, null, false, 28, null),
                StringResources.natcashbackcardmanagmentspenditem2title, StringResources.natcashbackcardmanagmentspenditem2text);

        OfferDescriptionKt.addOfferDescription(items,
                EmptyStateItem.createIcon(ColorIds.color_utility_health_service_icon_tint,
                        DrawableIds.ic_gradient_health, 0, null, false, 28, null),
                StringResources.natcashbackcardmanagmentspenditem3title, StringResources.natcashbackcardmanagmentspenditem3text);

        OfferDescriptionKt.addOfferDescription(items,
                EmptyStateItem.createIcon(ColorIds.color_utility_sport_service_icon_tint,
                        DrawableIds.ic_gradient_sport_ball, 0, null, false, 28, null),
                StringResources.natcashbackcardmanagmentspenditem4title, StringResources.natcashbackcardmanagmentspenditem4text);

        OfferDescriptionKt.addOfferDescription(items,
                EmptyStateItem.createIcon(ColorIds.color_utility_transport_icon_tint,
                        DrawableIds.ic_gradient_train, 0, null, false, 28, null),
                StringResources.natcashbackcardmanagmentspenditem5title, StringResources.natcashbackcardmanagmentspenditem5text);

        // A trailing spacer of padding_20 closes the list after the last description.
        SpacerItems.addSpacer(items, VelvaVanDimens.padding_20);

        // The list holds seven or more items: drawable, header, whatever the five
        // addOfferDescription calls append, and the spacer.
        return items;
    }
}
