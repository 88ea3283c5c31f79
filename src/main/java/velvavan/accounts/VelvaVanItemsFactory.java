/*
 * Builds UI item lists, a toolbar and a bottom button from resource ids for an account list and a
 * promo page. buildAccountItems wraps the caller's items in spacers and adds an editing hint in
 * click-edit mode. buildToolbar and buildBottomButton choose the title, edit mode and button from
 * which input lists are empty and from the toolbar mode. buildPromoItems assembles a fixed promo
 * layout and reads the stored VelvaVan from LocalStorage to decide whether one extra instruction
 * step comes first. Only buildPromoItems uses the injected storage; the other methods depend only
 * on their arguments.
 */
package velvavan.accounts;

import kotlin.jvm.internal.Intrinsics;

import app.resources4.DrawableIds;
import app.resources4.VelvaVanDimens;
import app.resources4.StringResources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import app.onboarding.items.DrawableResourceItem;
import app.onboarding.items.InformerItem;
import app.onboarding.items.InstructionListKt;
import app.onboarding.items.OfferDescriptionKt;

import app.prefs.LocalStorage;
import app.product.ProductStatus;

import app.ui.state.EditMode;
import app.ui.state.SpacerItems;

import app.dates.BannerEmoji;

import ua.fensavo.mobile.app.core.model.national_cashback.CashBackCardOffer;
import ua.fensavo.mobile.app.core.model.national_cashback.VelvaVan;
import ua.fensavo.mobile.app.national_cashback.base.model.ButtonEntity;
import ua.fensavo.mobile.app.national_cashback.base.model.ToolbarEntity;

public final class VelvaVanItemsFactory {
    public final LocalStorage dataManager;

    @Inject
    public VelvaVanItemsFactory(LocalStorage dataManager) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        this.dataManager = dataManager;
    }

    /**
     * Entry point for calls that leave out editMode. When bit 2 of the mask is set, editMode
     * becomes null before the call is delegated.
     */
    public static /* synthetic */ List buildAccountItems$default(VelvaVanItemsFactory velvaVanItemsFactory, List list, EditMode editMode, int i, Object obj) {
        if ((i & 2) != 0) {
            editMode = null;
        }
        return velvaVanItemsFactory.buildAccountItems(list, editMode);
    }

    public final List<Object> buildAccountItems(List list, EditMode editMode) {
        Intrinsics.checkNotNullParameter(list, "items");
        ArrayList items = new ArrayList();
        // An empty input returns an empty list with no spacers at all.
        if (list.isEmpty()) {
            return items;
        }
        int padding_20 = VelvaVanDimens.padding_20;
        // The order of items is: padding_20 spacer, the optional hint with a padding_16 spacer,
        // the caller's items, and a final padding_20 spacer.
        SpacerItems.add(items, padding_20);
        // Only EDIT_ON_CLICK adds the editing hint; null and every other mode skip it.
        if (editMode == EditMode.EDIT_ON_CLICK) {
            items.add(new InformerItem(StringResources.natcashbackaccountsaccount_itemeditingmark, BannerEmoji.INDEX_POINTING_UP));
            SpacerItems.add(items, VelvaVanDimens.padding_16);
        }
        items.addAll(list);
        SpacerItems.add(items, padding_20);
        return items;
    }

    public final ToolbarEntity buildToolbar(List list) {
        Collection it = list;
        // The `^ true` negates the empty check. A non-empty list gives the accounts navigation
        // title with EDIT_ON_SWIPE; a null or empty list gives the promo title with
        // BACK_NAVIGATION_ONLY.
        return (it == null || it.isEmpty()) ^ true ? new ToolbarEntity(StringResources.natcashbackaccountsnavigation_bartitle, EditMode.EDIT_ON_SWIPE) : new ToolbarEntity(StringResources.natcashbackpromonavigation_bartitlenatcashback, EditMode.BACK_NAVIGATION_ONLY);
    }

    /**
     * The decision order comes first from the mode: EDIT_ON_CLICK always returns the remove
     * button, whatever the lists hold. Otherwise list2 decides. When list2 has entries, the result
     * is an add button if list has entries and a join button if not. When list2 is null or empty,
     * the result is null if list has entries and the join button otherwise. Example: list=[a],
     * list2=[] gives null, while list=[], list2=[] gives the join button.
     */
    public final ButtonEntity buildBottomButton(EditMode toolbarMode, List list, List list2, Set accountsToRemove) {
        boolean accountsEmpty;
        Intrinsics.checkNotNullParameter(toolbarMode, "toolbarMode");
        Intrinsics.checkNotNullParameter(accountsToRemove, "accountsToRemove");
        if (toolbarMode == EditMode.EDIT_ON_CLICK) {
            // The NEGATIVE remove button is enabled only when at least one account is marked for
            // removal.
            return new ButtonEntity(StringResources.natcashbackaccountsbtnremove, true ^ accountsToRemove.isEmpty(), ButtonEntity.ButtonStyle.NEGATIVE, null);
        }
        Collection it = list;
        boolean secondListEmpty = true;
        if (it == null || it.isEmpty()) {
            accountsEmpty = true;
        } else {
            accountsEmpty = false;
        }
        boolean hasAccounts = !accountsEmpty;
        Collection it2 = list2;
        if (it2 != null && !it2.isEmpty()) {
            secondListEmpty = false;
        }
        // `true ^ secondListEmpty` is simply `!secondListEmpty`.
        if (true ^ secondListEmpty) {
            return hasAccounts ? new ButtonEntity(StringResources.natcashbackaccountsbtnadd, true, ButtonEntity.ButtonStyle.POSITIVE, null) : new ButtonEntity(StringResources.natcashbackpromobtnjoin, true, ButtonEntity.ButtonStyle.POSITIVE, null);
        }
        if (hasAccounts) {
            return null;
        }
        return new ButtonEntity(StringResources.natcashbackpromobtnjoin, true, ButtonEntity.ButtonStyle.POSITIVE, null);
    }

    /**
     * The page has a fixed order: header drawable, two emoji-titled offer descriptions, an
     * instruction list, then a padding_20 spacer.
     */
    public final List<Object> buildPromoItems() {
        List items = new ArrayList();
        items.add(new DrawableResourceItem(DrawableIds.ic_back_national_cashback_offer));
        OfferDescriptionKt.addOfferDescriptionWithEmoji(items, BannerEmoji.FLAG_UKRAINE, StringResources.natcashbackpromoitem1title, StringResources.natcashbackpromoitem1text);
        OfferDescriptionKt.addOfferDescriptionWithEmoji(items, BannerEmoji.SHOPPING_BAGS, StringResources.natcashbackpromoitem2title, StringResources.natcashbackpromoitem2text);
        List steps = new ArrayList();
        // If there is no stored VelvaVan or no card offer, state stays null and the extra step is
        // skipped.
        VelvaVan natCashback = this.dataManager.getVelvaVan();
        ProductStatus state = null;
        if (natCashback != null) {
            VelvaVan it = natCashback;
            CashBackCardOffer cashBackCardOffer = it.getCashBackCardOffer();
            state = cashBackCardOffer != null ? cashBackCardOffer.getState() : null;
        }
        // When the offer state is AVAILABLE, step3 is placed before step1 and step2, giving three
        // steps; any other state gives only step1 and step2.
        if (state == ProductStatus.AVAILABLE) {
            steps.add(Integer.valueOf(StringResources.natcashbackpromoprogram_stepsstep3));
        }
        steps.add(Integer.valueOf(StringResources.natcashbackpromoprogram_stepsstep1));
        steps.add(Integer.valueOf(StringResources.natcashbackpromoprogram_stepsstep2));
        InstructionListKt.addInstructionList$default(items, steps, null, 2, null);
        SpacerItems.add(items, VelvaVanDimens.padding_20);
        return items;
    }
}
