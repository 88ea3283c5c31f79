/*
 * Extension helpers that build an offer-description item from resource ids and append it to a
 * diffable list. Each returns the list's add result.
 */
package app.onboarding.items;

import app.common.ui.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.dates.BannerEmoji;

import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;

public abstract class OfferDescriptionKt {
    public static final boolean addOfferDescription(List<DiffableItem> list, IconStyle iconStyle, int titleResId, int descriptionResId) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(iconStyle, "iconStyle");
        // This path always gets the FLAG_UKRAINE emoji from the constructor's defaulting, along
        // with the given icon style.
        return list.add(new OfferDescriptionItem(iconStyle, titleResId, descriptionResId));
    }

    public static final boolean addOfferDescriptionWithEmoji(List<DiffableItem> list, BannerEmoji bannerEmoji, int titleResId, int descriptionResId) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(bannerEmoji, "emoji");
        // Here iconStyle stays null and the given emoji is stored.
        return list.add(new OfferDescriptionItem(bannerEmoji, titleResId, descriptionResId));
    }
}
